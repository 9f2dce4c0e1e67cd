/*
 * Describes one page of comments and the replies they quote. The top level holds totals, the
 * author_id and a status, plus a list of ItemsBean. Each ItemsBean adds display and vote fields to
 * the shared ones from CollectionAbleBean and may carry a list of ParentBean entries for the
 * comments it answers. ParentBean repeats most ItemsBean fields but has no root_id, has_floor or
 * parent list, so the type nests only one level deep. All methods are plain accessors, so any
 * parsing, counting or ordering happens in callers.
 */
package cn.seltetec.app.model;

import java.util.List;

/**
 * data of a comment list: counts, the author's id, the list status and the comments (each with its quoted parent).
 */
public class CommentAllNews {

    /**
     * The three totals are Strings, so parse them before comparing them with items.size(). This
     * class does not keep them in step with the list.
     */
    private String all_count;
    private String all_hot_count;
    private String count;
    /**
     * author_id is an int, as is CollectionAbleBean.user_id, so a caller can compare an entry's
     * getUser_id() with it directly.
     */
    private int author_id;
    /**
     * This top-level status is separate from ItemsBean.status and ParentBean.status; each class
     * keeps its own field of that name.
     */
    private int status;
    /**
     * Null until setItems is called; the reference is stored and returned without a copy.
     */
    private List<ItemsBean> items;

    public String getAll_count() {
        return all_count;
    }

    public void setAll_count(String all_count) {
        this.all_count = all_count;
    }

    public String getAll_hot_count() {
        return all_hot_count;
    }

    public void setAll_hot_count(String all_hot_count) {
        this.all_hot_count = all_hot_count;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(int author_id) {
        this.author_id = author_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Inherits id, user_id, user_nick, code_id, code_type, content and has_top from
     * CollectionAbleBean, and Serializable with them.
     */
    public static class ItemsBean extends CollectionAbleBean {

        /**
         * created_at is a String, and no parsing to a time value happens here.
         */
        private String created_at;
        /**
         * Present only on ItemsBean. ParentBean has no such field, so code that reads it from a
         * parent entry will not compile.
         */
        private int root_id;
        private int fold;
        private int status;
        private String location_text;
        private String user_photo;
        private String user_level_logo;
        /**
         * praise_num and tread_num are Strings while recommend_num and reply_count are ints, so
         * only the last two can be incremented in place. To add one praise to "12", a caller
         * parses it to 12, adds 1 and stores "13".
         */
        private String praise_num;
        private String tread_num;
        private int recommend_num;
        private int reply_count;
        private int show_member_logo_type;
        private boolean from_weibo;
        /**
         * has_floor exists only on ItemsBean; together with parent, it is the extra state a
         * top-level entry carries over a ParentBean.
         */
        private boolean has_floor;
        /**
         * has_praise and has_tread are independent booleans; nothing here keeps both from being
         * true at once.
         */
        private boolean has_praise;
        private boolean has_tread;
        /**
         * The accessor pair for is_member is named isIs_member and setIs_member, following the
         * field name as it stands.
         */
        private boolean is_member;
        /**
         * The list of quoted entries. It is null when never set, so check it before iterating; an
         * empty list and null stay distinct.
         */
        private List<ParentBean> parent;

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getRoot_id() {
            return root_id;
        }

        public void setRoot_id(int root_id) {
            this.root_id = root_id;
        }

        public int getFold() {
            return fold;
        }

        public void setFold(int fold) {
            this.fold = fold;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getLocation_text() {
            return location_text;
        }

        public void setLocation_text(String location_text) {
            this.location_text = location_text;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }

        public String getUser_level_logo() {
            return user_level_logo;
        }

        public void setUser_level_logo(String user_level_logo) {
            this.user_level_logo = user_level_logo;
        }

        public String getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(String praise_num) {
            this.praise_num = praise_num;
        }

        public String getTread_num() {
            return tread_num;
        }

        public void setTread_num(String tread_num) {
            this.tread_num = tread_num;
        }

        public int getRecommend_num() {
            return recommend_num;
        }

        public void setRecommend_num(int recommend_num) {
            this.recommend_num = recommend_num;
        }

        public int getReply_count() {
            return reply_count;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public int getShow_member_logo_type() {
            return show_member_logo_type;
        }

        public void setShow_member_logo_type(int show_member_logo_type) {
            this.show_member_logo_type = show_member_logo_type;
        }

        public boolean isFrom_weibo() {
            return from_weibo;
        }

        public void setFrom_weibo(boolean from_weibo) {
            this.from_weibo = from_weibo;
        }

        public boolean isHas_floor() {
            return has_floor;
        }

        public void setHas_floor(boolean has_floor) {
            this.has_floor = has_floor;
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

        public boolean isIs_member() {
            return is_member;
        }

        public void setIs_member(boolean is_member) {
            this.is_member = is_member;
        }

        public List<ParentBean> getParent() {
            return parent;
        }

        public void setParent(List<ParentBean> parent) {
            this.parent = parent;
        }

        /**
         * Nested inside ItemsBean as a static class, so it can be built without an ItemsBean
         * instance. It extends CollectionAbleBean for the same shared fields.
         */
        public static class ParentBean extends CollectionAbleBean {

            /**
             * Mirrors the ItemsBean fields of the same names and types, so code copying between
             * the two can map each accessor one to one. The exceptions are root_id and has_floor,
             * which have no counterpart here.
             */
            private String created_at;
            private int fold;
            private int status;
            private String location_text;
            private String user_photo;
            private String user_level_logo;
            /**
             * As in ItemsBean, the vote counts are Strings here and must be parsed before any
             * arithmetic.
             */
            private String praise_num;
            private String tread_num;
            private int recommend_num;
            private int reply_count;
            private int show_member_logo_type;
            private boolean from_weibo;
            private boolean has_praise;
            private boolean has_tread;
            /**
             * Like every other field, defaults to false when absent. ParentBean holds no list of
             * its own parents.
             */
            private boolean is_member;

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public int getFold() {
                return fold;
            }

            public void setFold(int fold) {
                this.fold = fold;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getLocation_text() {
                return location_text;
            }

            public void setLocation_text(String location_text) {
                this.location_text = location_text;
            }

            public String getUser_photo() {
                return user_photo;
            }

            public void setUser_photo(String user_photo) {
                this.user_photo = user_photo;
            }

            public String getUser_level_logo() {
                return user_level_logo;
            }

            public void setUser_level_logo(String user_level_logo) {
                this.user_level_logo = user_level_logo;
            }

            public String getPraise_num() {
                return praise_num;
            }

            public void setPraise_num(String praise_num) {
                this.praise_num = praise_num;
            }

            public String getTread_num() {
                return tread_num;
            }

            public void setTread_num(String tread_num) {
                this.tread_num = tread_num;
            }

            public int getRecommend_num() {
                return recommend_num;
            }

            public void setRecommend_num(int recommend_num) {
                this.recommend_num = recommend_num;
            }

            public int getReply_count() {
                return reply_count;
            }

            public void setReply_count(int reply_count) {
                this.reply_count = reply_count;
            }

            public int getShow_member_logo_type() {
                return show_member_logo_type;
            }

            public void setShow_member_logo_type(int show_member_logo_type) {
                this.show_member_logo_type = show_member_logo_type;
            }

            public boolean isFrom_weibo() {
                return from_weibo;
            }

            public void setFrom_weibo(boolean from_weibo) {
                this.from_weibo = from_weibo;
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

            public boolean isIs_member() {
                return is_member;
            }

            public void setIs_member(boolean is_member) {
                this.is_member = is_member;
            }
        }
    }
}
