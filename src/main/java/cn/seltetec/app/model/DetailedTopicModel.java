/*
 * Holds a list of topic entries as plain mutable beans. The outer object wraps a single list, and
 * each entry carries string fields plus one boolean. There is no logic beyond getters and setters.
 */
package cn.seltetec.app.model;

import java.util.List;

public class DetailedTopicModel {

    /**
     * Stays null until setData is called. The setter keeps the given list itself rather than a
     * copy, so later changes to that list show through getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries can be created without an outer instance.
     */
    public static class DataBean {

        private String id;
        private String type;
        private String keyword;
        private String topic_name;
        private String topic_img;
        private String description;
        /**
         * A primitive, so an entry never given a value reads as false rather than null.
         */
        private boolean has_attention;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isHas_attention() {
            return has_attention;
        }

        public void setHas_attention(boolean has_attention) {
            this.has_attention = has_attention;
        }
    }
}
