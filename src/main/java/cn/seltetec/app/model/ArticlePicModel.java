package cn.seltetec.app.model;

public class ArticlePicModel {

    public static class DataBean {

        private String id;
        private String name;
        private String m_pic;
        private String download_url;
        private String last_updated;
        private String all_post_count;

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

        public String getM_pic() {
            return m_pic;
        }

        public void setM_pic(String m_pic) {
            this.m_pic = m_pic;
        }

        public String getDownload_url() {
            return download_url;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public String getLast_updated() {
            return last_updated;
        }

        public void setLast_updated(String last_updated) {
            this.last_updated = last_updated;
        }

        public String getAll_post_count() {
            return all_post_count;
        }

        public void setAll_post_count(String all_post_count) {
            this.all_post_count = all_post_count;
        }
    }
}
