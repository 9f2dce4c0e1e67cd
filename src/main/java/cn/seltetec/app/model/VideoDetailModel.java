/*
 * Holds a msg and code envelope around one DataEntity payload, with one getter and one setter per
 * field and no logic between them. Unlike UserModel, it names no parser and extends nothing.
 * Because DataEntity is an inner class, whatever fills it must create each DataEntity through an
 * enclosing VideoDetailModel. Unset fields keep Java defaults: 0, false or null.
 */
package cn.seltetec.app.model;

public class VideoDetailModel {

    private String msg;
    private int code;
    /**
     * Null until setData runs, so getData().getTitle() throws NullPointerException when no payload
     * was set.
     */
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
     * Not static, so each DataEntity keeps a hidden reference to the VideoDetailModel that created
     * it. Code outside this class must write outer.new DataEntity(), because new
     * VideoDetailModel.DataEntity() alone does not compile.
     */
    public class DataEntity {

        private int comment_num;
        private String video_time;
        private String video_fileid;
        private boolean has_collection;
        private String title;
        private String big_pic;
        private boolean has_praise;
        private String video_sign;
        private String format_published_at;
        private String h_pic;
        private int id;
        private String share_url;
        private int collection_count;
        private int praise_count;
        /**
         * Unlike the int counters around it, view_count is a String, so summing or comparing it
         * needs parsing first. Integer.parseInt throws NumberFormatException on null or non-digit
         * text.
         */
        private String view_count;
        /**
         * published_at and format_published_at are set separately, and nothing here derives one
         * from the other, so updating one leaves the other unchanged.
         */
        private String published_at;
        /**
         * An int, not a boolean like has_praise, so any int is accepted and an unset field reads
         * 0. Code that treats it as a flag must decide what non-zero values mean.
         */
        private int is_portrait_video;

        public int getIs_portrait_video() {
            return is_portrait_video;
        }

        public void setIs_portrait_video(int is_portrait_video) {
            this.is_portrait_video = is_portrait_video;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public void setVideo_time(String video_time) {
            this.video_time = video_time;
        }

        public void setVideo_fileid(String video_fileid) {
            this.video_fileid = video_fileid;
        }

        public void setHas_collection(boolean has_collection) {
            this.has_collection = has_collection;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setBig_pic(String big_pic) {
            this.big_pic = big_pic;
        }

        public void setHas_praise(boolean has_praise) {
            this.has_praise = has_praise;
        }

        public void setVideo_sign(String video_sign) {
            this.video_sign = video_sign;
        }

        public void setFormat_published_at(String format_published_at) {
            this.format_published_at = format_published_at;
        }

        public void setH_pic(String h_pic) {
            this.h_pic = h_pic;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setCollection_count(int collection_count) {
            this.collection_count = collection_count;
        }

        public void setPraise_count(int praise_count) {
            this.praise_count = praise_count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPublished_at(String published_at) {
            this.published_at = published_at;
        }

        public void setView_count(String view_count) {
            this.view_count = view_count;
        }

        public int getComment_num() {
            return comment_num;
        }

        public String getVideo_time() {
            return video_time;
        }

        public String getVideo_fileid() {
            return video_fileid;
        }

        public boolean isHas_collection() {
            return has_collection;
        }

        public String getTitle() {
            return title;
        }

        public String getBig_pic() {
            return big_pic;
        }

        public boolean isHas_praise() {
            return has_praise;
        }

        public String getVideo_sign() {
            return video_sign;
        }

        public String getFormat_published_at() {
            return format_published_at;
        }

        public String getH_pic() {
            return h_pic;
        }

        public String getShare_url() {
            return share_url;
        }

        public int getCollection_count() {
            return collection_count;
        }

        public int getPraise_count() {
            return praise_count;
        }

        public int getId() {
            return id;
        }

        public String getPublished_at() {
            return published_at;
        }

        public String getView_count() {
            return view_count;
        }
    }
}
