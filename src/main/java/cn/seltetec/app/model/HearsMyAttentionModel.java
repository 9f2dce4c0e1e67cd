/*
 * Pairs a post id with a PostInfoBean that carries the post's text, author details, counters and
 * the viewer's own flags. The outer post_id and the inner id are separate ints that the bean never
 * compares, so nothing stops them from disagreeing. Counters are primitive ints and flags
 * primitive booleans, so missing values read as 0 or false. Text fields and the whole post_info
 * object read as null.
 */
package cn.seltetec.app.model;

/**
 * One post of the followed users' feed.
 */
public class HearsMyAttentionModel {

    /**
     * An int, so an unset id reads as 0. It is stored apart from post_info and not copied into it.
     */
    private int post_id;
    /**
     * May be null even when post_id is set, so callers should check it before reading any post
     * detail.
     */
    private PostInfoBean post_info;

    public int getPost_id() {
        return post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public PostInfoBean getPost_info() {
        return post_info;
    }

    public void setPost_info(PostInfoBean post_info) {
        this.post_info = post_info;
    }

    public static class PostInfoBean {

        private int id;
        /**
         * Stored as given with no range check; the bean does not map it to any kind.
         */
        private int code_type;
        private String title;
        private String summary;
        private String pic;
        private String created_at;
        /**
         * The author is identified by an int id alongside nick, photo, level logo and bigv_desc
         * Strings; only the id is a number.
         */
        private int user_id;
        private String user_nick;
        private String user_photo;
        private String user_level_logo;
        private String bigv_desc;
        /**
         * Three independent counters. The setters accept any int, including negatives, and nothing
         * here adjusts a count when a has_ flag changes.
         */
        private int comment_count;
        private int praise_num;
        private int collection_count;
        /**
         * Flags for the viewer's own state. Toggling one does not change praise_num or
         * collection_count, so a caller that flips has_praise and wants the count to match must
         * update praise_num as well.
         */
        private boolean has_praise;
        private boolean has_collection;
        private boolean has_vote;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUser_nick() {
            return user_nick;
        }

        public void setUser_nick(String user_nick) {
            this.user_nick = user_nick;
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

        public String getBigv_desc() {
            return bigv_desc;
        }

        public void setBigv_desc(String bigv_desc) {
            this.bigv_desc = bigv_desc;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public int getCollection_count() {
            return collection_count;
        }

        public void setCollection_count(int collection_count) {
            this.collection_count = collection_count;
        }

        public boolean isHas_praise() {
            return has_praise;
        }

        public void setHas_praise(boolean has_praise) {
            this.has_praise = has_praise;
        }

        public boolean isHas_collection() {
            return has_collection;
        }

        public void setHas_collection(boolean has_collection) {
            this.has_collection = has_collection;
        }

        public boolean isHas_vote() {
            return has_vote;
        }

        public void setHas_vote(boolean has_vote) {
            this.has_vote = has_vote;
        }
    }
}
