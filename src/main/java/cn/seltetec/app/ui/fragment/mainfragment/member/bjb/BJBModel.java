/*
 * Plain data holders with no behaviour: the outer class has no members of its own and only
 * encloses the static DataBean. DataBean groups a share_url string, one Ad, one ColumnInfo and
 * three lists whose elements are the nested SlidesBean, ColumnList and ItemsBean types. Every
 * field is private and is read and written through a matching getter and setter. These return or
 * store the reference exactly as given, with no copy, check or default beyond Java's own: null for
 * objects and lists, 0 for int, false for boolean.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.bjb;

import java.util.List;

/**
 * data of the editorial page and of one of its columns.
 */
public class BJBModel {

    /**
     * Static, so it can be created with new BJBModel.DataBean() without any BJBModel instance; all
     * six fields start as null and stay null until their setters run, so readers must check each
     * before use.
     */
    public static class DataBean {

        private String share_url;
        /**
         * Holds whatever list the setter was given; getSlides hands back that same list, so a
         * caller that adds or removes elements changes this object's contents as well.
         */
        private List<SlidesBean> slides;
        /**
         * A single object rather than a list, unlike slides and items; null when never set.
         */
        private Ad ad;
        /**
         * Describes one column as a whole, while column_list holds separate ColumnList entries;
         * the two are independent fields and nothing here keeps them consistent.
         */
        private ColumnInfo column_info;
        private List<ColumnList> column_list;
        /**
         * A null list and an empty list are both possible and differ, since only an empty one can
         * be iterated without a null check.
         */
        private List<ItemsBean> items;

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public List<SlidesBean> getSlides() {
            return slides;
        }

        public void setSlides(List<SlidesBean> slides) {
            this.slides = slides;
        }

        public Ad getAd() {
            return ad;
        }

        public void setAd(Ad ad) {
            this.ad = ad;
        }

        public ColumnInfo getColumn_info() {
            return column_info;
        }

        public void setColumn_info(ColumnInfo column_info) {
            this.column_info = column_info;
        }

        public List<ColumnList> getColumn_list() {
            return column_list;
        }

        public void setColumn_list(List<ColumnList> column_list) {
            this.column_list = column_list;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Five String fields, all null until set; it shares its field names with the first five of
         * ZXKModel's SlidesBean but is a separate type, so one cannot be assigned to the other.
         */
        public static class SlidesBean {

            private String type;
            /**
             * Kept as text, so any numeric use needs parsing, and Integer.parseInt throws on a
             * value that is not a number.
             */
            private String code_id;
            private String title;
            private String pic;
            private String link;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCode_id() {
                return code_id;
            }

            public void setCode_id(String code_id) {
                this.code_id = code_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }
        }

        /**
         * Only two fields; index is an int and so reads 0 both when it was set to 0 and when it
         * was never set, and the class gives no way to tell the two apart.
         */
        public static class Ad {

            private int index;
            private String pic;

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }

        /**
         * Seven fields: six Strings, which stay null until set, and the int all_post_count, which
         * starts at 0.
         */
        public static class ColumnInfo {

            private String name;
            private String description;
            private String author_show;
            private String avatar;
            private String h_pic;
            private String m_pic;
            /**
             * Held as int, unlike the counts in ItemsBean, which are Strings; it can be compared
             * or added directly but cannot express an absent value except as 0.
             */
            private int all_post_count;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getAuthor_show() {
                return author_show;
            }

            public void setAuthor_show(String author_show) {
                this.author_show = author_show;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getH_pic() {
                return h_pic;
            }

            public void setH_pic(String h_pic) {
                this.h_pic = h_pic;
            }

            public String getM_pic() {
                return m_pic;
            }

            public void setM_pic(String m_pic) {
                this.m_pic = m_pic;
            }

            public int getAll_post_count() {
                return all_post_count;
            }

            public void setAll_post_count(int all_post_count) {
                this.all_post_count = all_post_count;
            }
        }

        /**
         * Its id is a String, whereas ItemsBean uses an int id, so comparing ids across the two
         * needs a conversion such as String.valueOf or Integer.parseInt.
         */
        public static class ColumnList {

            private String id;
            private String name;
            private String summary;
            private String type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Thirteen fields of mixed types: id, code_type and app_show are ints defaulting to 0,
         * is_free is a boolean defaulting to false, and the other nine are Strings defaulting to
         * null.
         */
        public static class ItemsBean {

            private int id;
            /**
             * Both int codes read 0 when unset, so a check against 0 cannot tell an explicit 0
             * from a missing value.
             */
            private int code_type;
            private int app_show;
            private String title;
            private String pic;
            private String big_pic;
            private String desc_short;
            private String post_tag;
            private String format_created_at;
            /**
             * comment_num and praise_count are Strings, so sorting or summing them needs parsing,
             * and plain string order puts "10" before "9".
             */
            private String comment_num;
            private String praise_count;
            /**
             * price is also a String and is stored independently of is_free; nothing here ties a
             * true is_free to any particular price value.
             */
            private String price;
            private boolean is_free;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCode_type() {
                return code_type;
            }

            public void setCode_type(int code_type) {
                this.code_type = code_type;
            }

            public int getApp_show() {
                return app_show;
            }

            public void setApp_show(int app_show) {
                this.app_show = app_show;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getBig_pic() {
                return big_pic;
            }

            public void setBig_pic(String big_pic) {
                this.big_pic = big_pic;
            }

            public String getDesc_short() {
                return desc_short;
            }

            public void setDesc_short(String desc_short) {
                this.desc_short = desc_short;
            }

            public String getPost_tag() {
                return post_tag;
            }

            public void setPost_tag(String post_tag) {
                this.post_tag = post_tag;
            }

            public String getFormat_created_at() {
                return format_created_at;
            }

            public void setFormat_created_at(String format_created_at) {
                this.format_created_at = format_created_at;
            }

            public String getComment_num() {
                return comment_num;
            }

            public void setComment_num(String comment_num) {
                this.comment_num = comment_num;
            }

            public String getPraise_count() {
                return praise_count;
            }

            public void setPraise_count(String praise_count) {
                this.praise_count = praise_count;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * The boolean getter puts the is prefix in front of the field name is_free, giving
             * isIs_free; renaming it changes the accessor every caller uses.
             */
            public boolean isIs_free() {
                return is_free;
            }

            public void setIs_free(boolean is_free) {
                this.is_free = is_free;
            }
        }
    }
}
