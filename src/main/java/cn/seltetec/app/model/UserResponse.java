/*
 * Serves two JSON shapes with one class. A plain answer fills code and msg, while a push message
 * fills news_type and news_value and leaves the other pair at 0 or null. NewsValueBean holds the
 * push payload: ids, a title, a summary, an image, a url and two boolean flags.
 */
package cn.seltetec.app.model;

/**
 * An answer {"code","msg"}; also the body of a push message: {"news_type","news_value":{..}}.
 */
public class UserResponse {

    /**
     * For a push message, which has no code key, this field reads 0.
     */
    private int code;
    private String msg;
    /**
     * news_type is a free String, and nothing here restricts its values.
     */
    private String news_type;
    /**
     * news_value is null for a plain answer, so getNews_value() must be checked before its fields
     * are read.
     */
    private NewsValueBean news_value;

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

    public String getNews_type() {
        return news_type;
    }

    public void setNews_type(String news_type) {
        this.news_type = news_type;
    }

    public NewsValueBean getNews_value() {
        return news_value;
    }

    public void setNews_value(NewsValueBean news_value) {
        this.news_value = news_value;
    }

    public static class NewsValueBean {

        /**
         * id and msg_id are separate strings, and neither is derived from the other.
         */
        private String id;
        private String msg_id;
        private String title;
        private String summary;
        private String image;
        private String url;
        /**
         * user_info and show_share are primitive booleans, so a missing key reads false.
         */
        private boolean user_info;
        private boolean show_share;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMsg_id() {
            return msg_id;
        }

        public void setMsg_id(String msg_id) {
            this.msg_id = msg_id;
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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isUser_info() {
            return user_info;
        }

        public void setUser_info(boolean user_info) {
            this.user_info = user_info;
        }

        public boolean isShow_share() {
            return show_share;
        }

        public void setShow_share(boolean show_share) {
            this.show_share = show_share;
        }
    }
}
