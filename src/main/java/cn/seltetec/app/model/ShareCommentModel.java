/*
 * Holds share content as a DataBean of an int code_type, a title, content, user_nick, a cover and
 * a URL, all plain get/set fields. The field set matches ShareVipCommentModel.DataBean, but the
 * two are distinct types, so one can't be passed where the other is expected.
 */
package cn.seltetec.app.model;

public class ShareCommentModel {

    public static class DataBean {

        /**
         * code_type is a primitive int that reads 0 when unset. Nothing here limits its range.
         */
        private int code_type;
        private String title;
        private String content;
        private String user_nick;
        private String post_cover;
        private String post_url;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUser_nick() {
            return user_nick;
        }

        public void setUser_nick(String user_nick) {
            this.user_nick = user_nick;
        }

        public String getPost_cover() {
            return post_cover;
        }

        public void setPost_cover(String post_cover) {
            this.post_cover = post_cover;
        }

        public String getPost_url() {
            return post_url;
        }

        public void setPost_url(String post_url) {
            this.post_url = post_url;
        }
    }
}
