/*
 * Holds an author_id and title, one ItBean in it, a list of ItemsBean entries in items and
 * child_comemnt_nums kept as a String. ItBean and ItemsBean both extend CollectionAbleBean and
 * declare the same fields, with ItemsBean adding has_floor and parent. The outer class is
 * Serializable, so writing it with Java serialization also writes it and items. Each accessor only
 * reads or writes its own field, and unset fields keep 0, false or null.
 */
package cn.seltetec.app.model;

import java.io.Serializable;
import java.util.List;

public class ViewReplyModel implements Serializable {

    /**
     * Java serialization checks this number on read. Changing it makes streams written before the
     * change fail with InvalidClassException, while keeping it lets streams written before a field
     * was added still load, with the new field at its default.
     */
    private static final long serialVersionUID = 1716791696123666757L;
    /**
     * An int that reads 0 when unset, so 0 cannot be told apart from a missing author_id.
     */
    private int author_id;
    /**
     * Serializing a ViewReplyModel also writes this ItBean, so its runtime class must be
     * serializable or ObjectOutputStream throws NotSerializableException. A null value in it is
     * written as null.
     */
    private ItBean it;
    /**
     * Stores the caller's list reference as given, and getItems returns that same list, so adding
     * to or clearing it changes this model. The list class itself must also be serializable when
     * the model is written.
     */
    private List<ItemsBean> items;
    private String title;
    /**
     * A count held as a String, so arithmetic needs Integer.parseInt, which throws
     * NumberFormatException on null, empty or non-digit text. The field name's spelling must be
     * kept as it stands wherever it is looked up by name.
     */
    private String child_comemnt_nums;

    public String getChild_comemnt_nums() {
        return child_comemnt_nums;
    }

    public void setChild_comemnt_nums(String child_comemnt_nums) {
        this.child_comemnt_nums = child_comemnt_nums;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(int author_id) {
        this.author_id = author_id;
    }

    public ItBean getIt() {
        return it;
    }

    public void setIt(ItBean it) {
        this.it = it;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested and extends CollectionAbleBean, so it inherits that class's members. It
     * declares the same fields as ItemsBean except has_floor and parent, and each class declares
     * them separately, so a field added to one is not in the other.
     */
    public static class ItBean extends CollectionAbleBean {

        /**
         * Kept as raw text, as in ItemsBean, so no date parsing or validation happens on set.
         */
        private String created_at;
        private int root_id;
        private int parent_id;
        private boolean from_weibo;
        /**
         * Nothing here relates reply_count to the outer child_comemnt_nums; each is set on its own
         * and one is an int while the other is a String.
         */
        private int reply_count;
        private int status;
        private String location_text;
        private String user_description;
        private String user_photo;
        private int to_user_id;
        private int praise_num;
        /**
         * tread_num is a String while praise_num and recommend_num are ints, so comparing or
         * adding them needs a parse first.
         */
        private String tread_num;
        private int recommend_num;
        private boolean has_tread;
        private boolean is_member;
        private String user_level_logo;
        private int fold;
        private boolean has_praise;
        private String from;
        private int show_member_logo_type;

        public int getShow_member_logo_type() {
            return show_member_logo_type;
        }

        public void setShow_member_logo_type(int show_member_logo_type) {
            this.show_member_logo_type = show_member_logo_type;
        }

        public String getLocation_text() {
            return location_text;
        }

        public void setLocation_text(String location_text) {
            this.location_text = location_text;
        }

        public int getRecommend_num() {
            return recommend_num;
        }

        public void setRecommend_num(int recommend_num) {
            this.recommend_num = recommend_num;
        }

        public boolean isIs_member() {
            return is_member;
        }

        public void setIs_member(boolean is_member) {
            this.is_member = is_member;
        }

        public String getUser_level_logo() {
            return user_level_logo;
        }

        public void setUser_level_logo(String user_level_logo) {
            this.user_level_logo = user_level_logo;
        }

        public boolean isFrom_weibo() {
            return from_weibo;
        }

        public void setFrom_weibo(boolean from_weibo) {
            this.from_weibo = from_weibo;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public int getRoot_id() {
            return root_id;
        }

        public void setRoot_id(int root_id) {
            this.root_id = root_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTo_user_id() {
            return to_user_id;
        }

        public void setTo_user_id(int to_user_id) {
            this.to_user_id = to_user_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getTread_num() {
            return tread_num;
        }

        public void setTread_num(String tread_num) {
            this.tread_num = tread_num;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }

        public String getUser_description() {
            return user_description;
        }

        public void setUser_description(String user_description) {
            this.user_description = user_description;
        }

        public int getReply_count() {
            return reply_count;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public boolean isHas_praise() {
            return has_praise;
        }

        /**
         * has_praise and praise_num are stored independently, so setHas_praise does not change
         * praise_num, and a caller toggling one must update the other itself.
         */
        public void setHas_praise(boolean has_praise) {
            this.has_praise = has_praise;
        }

        public boolean isHas_tread() {
            return has_tread;
        }

        public void setHas_tread(boolean has_tread) {
            this.has_tread = has_tread;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public int getFold() {
            return fold;
        }

        public void setFold(int fold) {
            this.fold = fold;
        }
    }

    /**
     * Mirrors ItBean field for field and adds has_floor and parent. One setter differs:
     * setRecommend_num returns this ItemsBean here but void in ItBean, so chaining works only on
     * ItemsBean.
     */
    public static class ItemsBean extends CollectionAbleBean {

        private String created_at;
        private int root_id;
        private int parent_id;
        private boolean from_weibo;
        private int reply_count;
        private int status;
        private String location_text;
        private String user_description;
        private String user_photo;
        private int to_user_id;
        private int praise_num;
        private int recommend_num;
        private String tread_num;
        private boolean has_tread;
        private boolean is_member;
        private String user_level_logo;
        private int fold;
        /**
         * Only ItemsBean carries has_floor. It is false by default, so an item without the flag
         * reads the same as an explicit false.
         */
        private boolean has_floor;
        private boolean has_praise;
        private String from;
        private int show_member_logo_type;
        /**
         * Declared as List<?>, so elements come back as Object and must be cast, and nothing but
         * null can be added through a List<?> reference.
         */
        private List<?> parent;

        public int getShow_member_logo_type() {
            return show_member_logo_type;
        }

        public void setShow_member_logo_type(int show_member_logo_type) {
            this.show_member_logo_type = show_member_logo_type;
        }

        public String getLocation_text() {
            return location_text;
        }

        public void setLocation_text(String location_text) {
            this.location_text = location_text;
        }

        public int getRecommend_num() {
            return recommend_num;
        }

        /**
         * Returns this for chaining, so item.setRecommend_num(3).getRecommend_num() stores 3 and
         * reads back 3. No range check is made.
         */
        public ItemsBean setRecommend_num(int recommend_num) {
            this.recommend_num = recommend_num;
            return this;
        }

        public boolean isIs_member() {
            return is_member;
        }

        public void setIs_member(boolean is_member) {
            this.is_member = is_member;
        }

        public String getUser_level_logo() {
            return user_level_logo;
        }

        public void setUser_level_logo(String user_level_logo) {
            this.user_level_logo = user_level_logo;
        }

        public boolean isFrom_weibo() {
            return from_weibo;
        }

        public void setFrom_weibo(boolean from_weibo) {
            this.from_weibo = from_weibo;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public int getRoot_id() {
            return root_id;
        }

        public void setRoot_id(int root_id) {
            this.root_id = root_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTo_user_id() {
            return to_user_id;
        }

        public void setTo_user_id(int to_user_id) {
            this.to_user_id = to_user_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getTread_num() {
            return tread_num;
        }

        public void setTread_num(String tread_num) {
            this.tread_num = tread_num;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }

        public String getUser_description() {
            return user_description;
        }

        public void setUser_description(String user_description) {
            this.user_description = user_description;
        }

        public int getReply_count() {
            return reply_count;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public boolean isHas_praise() {
            return has_praise;
        }

        public void setHas_praise(boolean has_praise) {
            this.has_praise = has_praise;
        }

        public boolean isHas_tread() {
            return has_tread;
        }

        public void setHas_tread(boolean has_tread) {
            this.has_tread = has_tread;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public int getFold() {
            return fold;
        }

        public void setFold(int fold) {
            this.fold = fold;
        }

        public boolean isHas_floor() {
            return has_floor;
        }

        public void setHas_floor(boolean has_floor) {
            this.has_floor = has_floor;
        }

        /**
         * Returns the stored list itself, so a caller that casts it to a concrete list type and
         * changes it alters this ItemsBean. Returns null when never set.
         */
        public List<?> getParent() {
            return parent;
        }

        public void setParent(List<?> parent) {
            this.parent = parent;
        }
    }
}
