/*
 * Serializable bean holding one audio's id, titles, duration fields, image links and stream url,
 * each set one by one with no checks. No serialVersionUID is declared, so Java computes one from
 * the class. Adding or changing fields therefore changes the serialized form.
 */
package cn.seltetec.app.school_course.bjb_audio_player;

import java.io.Serializable;

/**
 * The audio the floating player plays; handed to the player services in an Intent.
 */
public class BjbAudioPlayerModel implements Serializable {

    private int id;
    private String title;
    private String media_name;
    /**
     * media_time and media_time_seconds are separate strings; setting one leaves the other
     * unchanged, so a caller has to keep them consistent.
     */
    private String media_time;
    private String media_time_seconds;
    private String pic;
    private String author_photo;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMedia_name() {
        return media_name;
    }

    public void setMedia_name(String media_name) {
        this.media_name = media_name;
    }

    public String getMedia_time() {
        return media_time;
    }

    public void setMedia_time(String media_time) {
        this.media_time = media_time;
    }

    public String getMedia_time_seconds() {
        return media_time_seconds;
    }

    public void setMedia_time_seconds(String media_time_seconds) {
        this.media_time_seconds = media_time_seconds;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getAuthor_photo() {
        return author_photo;
    }

    public void setAuthor_photo(String author_photo) {
        this.author_photo = author_photo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
