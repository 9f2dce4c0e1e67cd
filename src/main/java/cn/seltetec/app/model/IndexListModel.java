/*
 * Holds one page of posts as a list of ItemsBean entries, each carrying post text, author details,
 * counters, the viewer's own flags and three optional nested parts: ad media, a short list of
 * commenter photos and the topics the post belongs to. Nothing here computes or checks anything;
 * each getter hands back exactly what its setter last stored. An unset int therefore reads 0, an
 * unset boolean false, and an unset String, list or nested bean null. Callers should test the
 * lists and ad_data for null before use.
 */
package cn.seltetec.app.model;

import java.util.List;

/**
 * data of a post list (hearsay feed, topic, my articles).
 */
public class IndexListModel {

    /**
     * Null until setItems is called; an empty list and a missing list are different states, and
     * callers must handle both.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show up through getItems.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Flat holder for one post; each field is set on its own, so a filled field does not imply
     * that any other field is filled.
     */
    public static class ItemsBean {

        private int id;
        /**
         * Kept as a raw int with no mapping to any kind here, and 0 is also what an unset value
         * reads.
         */
        private int code_type;
        private String title;
        private String summary;
        private String pic;
        private String name;
        /**
         * created_at, action_created_at and mix_sort_time are kept as text with no parsing, so any
         * order taken from them compares strings, not instants.
         */
        private String created_at;
        private String action_created_at;
        private String mix_sort_time;
        private int user_id;
        private String user_nick;
        private String user_photo;
        private String user_level_logo;
        private String bigv_desc;
        /**
         * comment_count, praise_num and collection_count are plain ints read straight from their
         * setters; nothing here keeps them in step with comment_list or the has_ flags.
         */
        private int comment_count;
        private int praise_num;
        private int collection_count;
        private int orderby_value;
        private String show_recommend_logo;
        /**
         * Unlike the other counters this one is a String, so callers must parse it before any
         * arithmetic, and it may be null.
         */
        private String allPostNums;
        /**
         * An int here, while TopicsData.topic_id is a String, so comparing the two needs a
         * conversion such as Integer.parseInt or String.valueOf.
         */
        private int topic_id;
        /**
         * has_praise, has_collection and has_vote default to false, so a post whose flags were
         * never set reads as not praised, not collected and not voted.
         */
        private boolean has_praise;
        private boolean has_collection;
        private boolean has_vote;
        /**
         * Null for a post that was given no ad part; read its fields only after a null check.
         */
        private AdDataBean ad_data;
        private List<CommentListBean> comment_list;
        private List<TopicsData> topics;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getAction_created_at() {
            return action_created_at;
        }

        public void setAction_created_at(String action_created_at) {
            this.action_created_at = action_created_at;
        }

        public String getMix_sort_time() {
            return mix_sort_time;
        }

        public void setMix_sort_time(String mix_sort_time) {
            this.mix_sort_time = mix_sort_time;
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

        public int getOrderby_value() {
            return orderby_value;
        }

        public void setOrderby_value(int orderby_value) {
            this.orderby_value = orderby_value;
        }

        public String getShow_recommend_logo() {
            return show_recommend_logo;
        }

        public void setShow_recommend_logo(String show_recommend_logo) {
            this.show_recommend_logo = show_recommend_logo;
        }

        public String getAllPostNums() {
            return allPostNums;
        }

        public void setAllPostNums(String allPostNums) {
            this.allPostNums = allPostNums;
        }

        public int getTopic_id() {
            return topic_id;
        }

        public void setTopic_id(int topic_id) {
            this.topic_id = topic_id;
        }

        /**
         * Boolean getters use the is prefix, so these properties have no get form.
         */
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

        public AdDataBean getAd_data() {
            return ad_data;
        }

        public void setAd_data(AdDataBean ad_data) {
            this.ad_data = ad_data;
        }

        public List<CommentListBean> getComment_list() {
            return comment_list;
        }

        public void setComment_list(List<CommentListBean> comment_list) {
            this.comment_list = comment_list;
        }

        public List<TopicsData> getTopics() {
            return topics;
        }

        public void setTopics(List<TopicsData> topics) {
            this.topics = topics;
        }

        /**
         * Ad media of a post; show_type is kept as text and is not checked against image or
         * video_url, so both, one or neither of those may be set.
         */
        public static class AdDataBean {

            private String show_type;
            private String image;
            private String video_url;
            private String watermark;

            public String getShow_type() {
                return show_type;
            }

            public void setShow_type(String show_type) {
                this.show_type = show_type;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getWatermark() {
                return watermark;
            }

            public void setWatermark(String watermark) {
                this.watermark = watermark;
            }
        }

        /**
         * Carries only a photo per comment, with no comment text or author name.
         */
        public static class CommentListBean {

            private String user_photo;

            public String getUser_photo() {
                return user_photo;
            }

            public void setUser_photo(String user_photo) {
                this.user_photo = user_photo;
            }
        }

        /**
         * Both the id and the name are Strings, and the id is not tied to the enclosing item's int
         * topic_id.
         */
        public static class TopicsData {

            private String topic_id;
            private String topic_name;

            public String getTopic_id() {
                return topic_id;
            }

            public void setTopic_id(String topic_id) {
                this.topic_id = topic_id;
            }

            public String getTopic_name() {
                return topic_name;
            }

            public void setTopic_name(String topic_name) {
                this.topic_name = topic_name;
            }
        }
    }
}
