/*
 * Response envelope with an int code, a String msg and a list of DataBean records, each record
 * holding user, counter and state fields on top of CollectionAbleBean. DataBean.objectFromData
 * turns one JSON string into a record with Gson, matching JSON keys to field names directly, since
 * no field carries a rename annotation. Accessors only store and return values; nothing is
 * validated or derived.
 */
package cn.seltetec.app.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class CommentAllFloorModel implements Serializable {

    /**
     * Fixed serialization version for this class; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -832579771064935957L;

    private int code;

    private String msg;

    /**
     * Null until set, so callers that iterate it need a null check.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so Gson and other code can create it without an outer
     * CommentAllFloorModel instance.
     */
    public static class DataBean extends CollectionAbleBean {

        private String ex_nick;
        private String order_time;
        /**
         * has_tread and has_praise are separate booleans, so both can be true at once; nothing
         * here keeps them exclusive.
         */
        private boolean has_tread;
        private int praise_num;
        private int fold;
        private boolean from_weibo;
        private String user_description;
        private String user_level;
        private String created_at;
        private int status;
        /**
         * Counters mix types: praise_num, recommend_num and reply_count are ints, while tread_num
         * is a String that must be parsed before any arithmetic.
         */
        private String tread_num;
        private int to_user_id;
        private String user_level_logo;
        private boolean is_member;
        private String from;
        private boolean has_praise;
        private String location_text;
        private int show_member_logo_type;
        private int recommend_num;

        /**
         * parent_id and root_id are int ids that default to 0 when the data omits them.
         */
        private int parent_id;
        /**
         * Typed as Object, so Gson fills it with whatever the JSON holds, such as a String, a
         * number, a map or null, and callers must check the runtime type.
         */
        private Object member_expire_date;
        private int root_id;
        private String user_photo;
        private int reply_count;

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
         * Unlike every other setter here, it returns this, typed as CollectionAbleBean, so a call
         * such as setRecommend_num(3) can be chained into a CollectionAbleBean method.
         */
        public CollectionAbleBean setRecommend_num(int recommend_num) {
            this.recommend_num = recommend_num;
            return this;
        }

        /**
         * Builds a fresh Gson on each call and parses str into a DataBean. Keys missing from the
         * JSON leave fields at 0, false or null, unknown keys are ignored, a null str returns
         * null, and malformed JSON throws a JsonSyntaxException.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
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

        public String getEx_nick() {
            return ex_nick;
        }

        public void setEx_nick(String ex_nick) {
            this.ex_nick = ex_nick;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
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

        public String getUser_level() {
            return user_level;
        }

        public void setUser_level(String user_level) {
            this.user_level = user_level;
        }

        public Object getMember_expire_date() {
            return member_expire_date;
        }

        public void setMember_expire_date(Object member_expire_date) {
            this.member_expire_date = member_expire_date;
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

        public boolean isFrom_weibo() {
            return from_weibo;
        }

        public void setFrom_weibo(boolean from_weibo) {
            this.from_weibo = from_weibo;
        }

        public String getUser_level_logo() {
            return user_level_logo;
        }

        public void setUser_level_logo(String user_level_logo) {
            this.user_level_logo = user_level_logo;
        }

        /**
         * The is-prefixed getters follow the JavaBean boolean pattern, which yields doubled names
         * such as isIs_member for the is_member field.
         */
        public boolean isIs_member() {
            return is_member;
        }

        public void setIs_member(boolean is_member) {
            this.is_member = is_member;
        }
    }
}
