/*
 * Holds one lesson's full record: its identity and course name, text and images, author, publish
 * times, share link, comment count, free and purchase flags, praise and collection states, and its
 * audio and video fields. The class is a flat set of private fields with a getter and a setter
 * each, with no nesting and no logic, so every value is returned exactly as it was set.
 */
package cn.seltetec.app.model;

/**
 * data of one lesson of a course.
 */
public class CourseDetailsModel {

    /**
     * Every id here is a String, unlike the int id in CourseCatalogueEntity.DataDTO.DatasDTO, so
     * comparisons across the two need Integer.parseInt or String.valueOf.
     */
    private String id;
    private String course_id;
    private String course_name;
    private String title;
    private String content;
    private String cover;
    private String banner;
    private String author_name;
    private String author_pic;
    /**
     * publish_time and format_publish_time are two independent Strings; setting one does not
     * update the other.
     */
    private String publish_time;
    private String format_publish_time;
    /**
     * Null when never set, since no default is assigned.
     */
    private String share_url;
    /**
     * comment_num is a String count. To show one more comment after posting, a caller parses "4"
     * to 4, adds 1 and stores "5".
     */
    private String comment_num;
    /**
     * is_free applies to this lesson and is_course_free to the course. Both are ints, while
     * has_buy_course is a boolean.
     */
    private int is_free;
    private int is_course_free;
    private boolean has_buy_course;
    /**
     * praise_state and collection_state are plain booleans that change only through their setters,
     * so a screen that toggles them must call the setter to keep this object in step.
     */
    private boolean praise_state;
    private boolean collection_state;
    /**
     * The audio fields are all Strings, including audio_time and audio_size, so any duration or
     * byte arithmetic needs parsing first.
     */
    private String audio_name;
    private String audio_url;
    private String audio_time;
    private String audio_size;
    /**
     * video_fileid and video_sign mirror the fields of the same names on the catalogue's DatasDTO.
     */
    private String video_fileid;
    private String video_sign;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public String getAuthor_pic() {
        return author_pic;
    }

    public void setAuthor_pic(String author_pic) {
        this.author_pic = author_pic;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getFormat_publish_time() {
        return format_publish_time;
    }

    public void setFormat_publish_time(String format_publish_time) {
        this.format_publish_time = format_publish_time;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getIs_course_free() {
        return is_course_free;
    }

    public void setIs_course_free(int is_course_free) {
        this.is_course_free = is_course_free;
    }

    public boolean isHas_buy_course() {
        return has_buy_course;
    }

    public void setHas_buy_course(boolean has_buy_course) {
        this.has_buy_course = has_buy_course;
    }

    public boolean isPraise_state() {
        return praise_state;
    }

    public void setPraise_state(boolean praise_state) {
        this.praise_state = praise_state;
    }

    public boolean isCollection_state() {
        return collection_state;
    }

    public void setCollection_state(boolean collection_state) {
        this.collection_state = collection_state;
    }

    public String getAudio_name() {
        return audio_name;
    }

    public void setAudio_name(String audio_name) {
        this.audio_name = audio_name;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getAudio_time() {
        return audio_time;
    }

    public void setAudio_time(String audio_time) {
        this.audio_time = audio_time;
    }

    public String getAudio_size() {
        return audio_size;
    }

    public void setAudio_size(String audio_size) {
        this.audio_size = audio_size;
    }

    public String getVideo_fileid() {
        return video_fileid;
    }

    public void setVideo_fileid(String video_fileid) {
        this.video_fileid = video_fileid;
    }

    public String getVideo_sign() {
        return video_sign;
    }

    public void setVideo_sign(String video_sign) {
        this.video_sign = video_sign;
    }
}
