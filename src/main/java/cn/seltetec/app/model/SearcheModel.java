/*
 * Holds a search result as total_found plus a list of ItemsBean entries. ItemsBean is one flat
 * record: title and summary fields sit beside groups prefixed topic_ and user_, plus count strings
 * and a TopicsBean list. A single entry may fill only some of these and leave the rest null, 0 or
 * false. Every member is a plain field with a getter and setter, so a reader must check each value
 * it needs.
 */
package cn.seltetec.app.model;

import java.util.List;

/**
 * data of a search by type.
 */
public class SearcheModel {

    /**
     * total_found is an int stored apart from items, and nothing here derives one from the other.
     * For example, total_found 57 held beside a list of 20 items is a state this class accepts.
     */
    private int total_found;
    private List<ItemsBean> items;

    public int getTotal_found() {
        return total_found;
    }

    public void setTotal_found(int total_found) {
        this.total_found = total_found;
    }

    /**
     * Returns the stored list itself, not a copy. It is null until setItems runs, so callers must
     * check it before iterating.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private String id;
        private String title;
        /**
         * highlight_title is a separate string from title. Neither getter falls back to the other
         * when one of them is null.
         */
        private String highlight_title;
        private String summary;
        private String special;
        /**
         * created_at and format_published_at are both plain Strings. No date parsing or formatting
         * happens in this class, so each is returned exactly as stored.
         */
        private String created_at;
        private String format_published_at;
        /**
         * comment_count and comment_num are two separate String fields. A value set in only one of
         * them is not seen by code that reads the other.
         */
        private String comment_count;
        private String comment_num;
        private String redirect_link;
        private String name;
        private String image;
        private String description;
        /**
         * topic_id, topic_name and topic_img describe a topic directly on the item, while topics
         * holds a list of TopicsBean entries. This class does not keep the two in step.
         */
        private String topic_id;
        private String topic_name;
        private String topic_img;
        /**
         * attention_nums, post_nums and fans_nums are Strings, so any numeric use needs the caller
         * to parse them. For example, Integer.parseInt("12") gives 12, but Integer.parseInt(null)
         * on an unset field throws NumberFormatException.
         */
        private String attention_nums;
        private String post_nums;
        /**
         * has_attention is a primitive boolean, so an unset value reads false and can't be told
         * apart from an explicit false.
         */
        private boolean has_attention;
        private List<TopicsBean> topics;
        private String user_nick;
        private String user_photo;
        private String user_description;
        /**
         * user_level is the only int field of ItemsBean. Unset, it reads 0.
         */
        private int user_level;
        /**
         * user_level_logo is independent of user_level, and nothing here derives one from the
         * other.
         */
        private String user_level_logo;
        private String bigv_desc;
        private String fans_nums;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHighlight_title() {
            return highlight_title;
        }

        public void setHighlight_title(String highlight_title) {
            this.highlight_title = highlight_title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getFormat_published_at() {
            return format_published_at;
        }

        public void setFormat_published_at(String format_published_at) {
            this.format_published_at = format_published_at;
        }

        public String getComment_count() {
            return comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public String getComment_num() {
            return comment_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public String getRedirect_link() {
            return redirect_link;
        }

        public void setRedirect_link(String redirect_link) {
            this.redirect_link = redirect_link;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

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

        public String getTopic_img() {
            return topic_img;
        }

        public void setTopic_img(String topic_img) {
            this.topic_img = topic_img;
        }

        public String getAttention_nums() {
            return attention_nums;
        }

        public void setAttention_nums(String attention_nums) {
            this.attention_nums = attention_nums;
        }

        public String getPost_nums() {
            return post_nums;
        }

        public void setPost_nums(String post_nums) {
            this.post_nums = post_nums;
        }

        public boolean isHas_attention() {
            return has_attention;
        }

        public void setHas_attention(boolean has_attention) {
            this.has_attention = has_attention;
        }

        public List<TopicsBean> getTopics() {
            return topics;
        }

        public void setTopics(List<TopicsBean> topics) {
            this.topics = topics;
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

        public String getUser_description() {
            return user_description;
        }

        public void setUser_description(String user_description) {
            this.user_description = user_description;
        }

        public int getUser_level() {
            return user_level;
        }

        public void setUser_level(int user_level) {
            this.user_level = user_level;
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

        public String getFans_nums() {
            return fans_nums;
        }

        public void setFans_nums(String fans_nums) {
            this.fans_nums = fans_nums;
        }

        /**
         * Each TopicsBean holds only topic_name, with no id, so two entries with equal names can't
         * be told apart here.
         */
        public static class TopicsBean {

            private String topic_name;

            public String getTopic_name() {
                return topic_name;
            }

            public void setTopic_name(String topic_name) {
                this.topic_name = topic_name;
            }
        }
    }
}
