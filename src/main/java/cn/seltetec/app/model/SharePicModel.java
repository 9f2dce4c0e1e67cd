/*
 * Holds share data as one DataDTO under data. DataDTO has type, title, content, time, picture and
 * two URL strings, plus a nested PostDataBean. Every member is a plain field with a getter and
 * setter, so an unset member is null.
 */
package cn.seltetec.app.model;

public class SharePicModel {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        private String type;
        private String title;
        private String content;
        /**
         * newsTime is camelCase while share_url and post_data use underscores. Any mapping that
         * goes by field names expects these exact spellings.
         */
        private String newsTime;
        private String pic;
        /**
         * url and share_url are separate fields. Neither getter falls back to the other when its
         * own field is null.
         */
        private String url;
        private String share_url;
        /**
         * post_data is null until set, so calling getPost_data().getTitleX() on data without it
         * throws NullPointerException.
         */
        private PostDataBean post_data;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public String getNewsTime() {
            return newsTime;
        }

        public void setNewsTime(String newsTime) {
            this.newsTime = newsTime;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public PostDataBean getPost_data() {
            return post_data;
        }

        public void setPost_data(PostDataBean post_data) {
            this.post_data = post_data;
        }

        public static class PostDataBean {

            /**
             * titleX is a separate field from DataDTO.title, and no code here links the two.
             */
            private String titleX;
            private String list_pic;

            public String getTitleX() {
                return titleX;
            }

            public void setTitleX(String titleX) {
                this.titleX = titleX;
            }

            public String getList_pic() {
                return list_pic;
            }

            public void setList_pic(String list_pic) {
                this.list_pic = list_pic;
            }
        }
    }
}
