/*
 * Data holder for a list of recommended video entries: a code and msg beside a DataEntity whose
 * items list holds ItemsEntity records. Unlike OrderModel, none of these classes implements
 * Serializable. The nested classes are inner (non-static), so a DataEntity exists only attached to
 * a RecommendVideosModel, and an ItemsEntity only attached to a DataEntity. Nothing is computed;
 * every value is stored and returned as given, so unset references read null and unset primitives
 * read 0 or false.
 */
package cn.seltetec.app.model;

import java.util.List;

public class RecommendVideosModel {

    private String msg;
    private int code;
    private DataEntity data;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public DataEntity getData() {
        return data;
    }

    /**
     * Non-static inner class. Building one by hand needs an enclosing instance, e.g. model.new
     * DataEntity(), and each instance keeps an implicit reference to that model.
     */
    public class DataEntity {
        /**
         * Null until setItems runs; the list reference is stored without copying, so the caller's
         * later edits show through getItems.
         */
        private List<ItemsEntity> items;

        public void setItems(List<ItemsEntity> items) {
            this.items = items;
        }

        public List<ItemsEntity> getItems() {
            return items;
        }

        /**
         * Also an inner class, so creating one takes an existing DataEntity, e.g. data.new
         * ItemsEntity().
         */
        public class ItemsEntity {

            private int id;
            /**
             * published_at and format_published_at are separate strings; neither is derived from
             * the other here.
             */
            private String published_at;
            private String format_published_at;
            private String title;
            /**
             * Both boolean flags default to false when never set, and their getters use the isHas_
             * prefix formed from the field names.
             */
            private boolean has_praise;
            private int comment_num;
            private boolean has_collection;
            private String big_pic;
            private String h_pic;
            private String share_url;
            /**
             * view_count is a String while comment_num, collection_count and praise_count are
             * ints, so numeric use of it needs parsing. praise_count is an int here but a String
             * in OrderModel's ItemsBean.
             */
            private String view_count;
            private int collection_count;
            private int praise_count;
            private String video_fileid;
            private String video_time;

            /**
             * Every setter in this class returns void, so none can be chained.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setPublished_at(String published_at) {
                this.published_at = published_at;
            }

            public void setFormat_published_at(String format_published_at) {
                this.format_published_at = format_published_at;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setHas_praise(boolean has_praise) {
                this.has_praise = has_praise;
            }

            public void setComment_num(int comment_num) {
                this.comment_num = comment_num;
            }

            public void setHas_collection(boolean has_collection) {
                this.has_collection = has_collection;
            }

            public void setBig_pic(String big_pic) {
                this.big_pic = big_pic;
            }

            public void setH_pic(String h_pic) {
                this.h_pic = h_pic;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public void setView_count(String view_count) {
                this.view_count = view_count;
            }

            public void setCollection_count(int collection_count) {
                this.collection_count = collection_count;
            }

            public void setPraise_count(int praise_count) {
                this.praise_count = praise_count;
            }

            public void setVideo_fileid(String video_fileid) {
                this.video_fileid = video_fileid;
            }

            public void setVideo_time(String video_time) {
                this.video_time = video_time;
            }

            public int getId() {
                return id;
            }

            public String getPublished_at() {
                return published_at;
            }

            public String getFormat_published_at() {
                return format_published_at;
            }

            public String getTitle() {
                return title;
            }

            public boolean isHas_praise() {
                return has_praise;
            }

            public int getComment_num() {
                return comment_num;
            }

            public boolean isHas_collection() {
                return has_collection;
            }

            public String getBig_pic() {
                return big_pic;
            }

            public String getH_pic() {
                return h_pic;
            }

            public String getShare_url() {
                return share_url;
            }

            public String getView_count() {
                return view_count;
            }

            public int getCollection_count() {
                return collection_count;
            }

            public int getPraise_count() {
                return praise_count;
            }

            public String getVideo_fileid() {
                return video_fileid;
            }

            public String getVideo_time() {
                return video_time;
            }
        }
    }
}
