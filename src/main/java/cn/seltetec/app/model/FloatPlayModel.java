/*
 * Carries a video's identity, title and playback data as six String fields behind getters and
 * setters, with no parsing or checks.
 */
package cn.seltetec.app.model;

/**
 * The video handed to the floating player.
 */
public class FloatPlayModel {

    private String id;
    private String type;
    private String title;
    private String videoFileid;
    private String videoSign;
    /**
     * Held as a String rather than a number, so any arithmetic on the playback position needs the
     * caller to parse it first. A null or non-numeric value must be handled at that point.
     */
    private String videoProgress;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoFileid() {
        return videoFileid;
    }

    public void setVideoFileid(String videoFileid) {
        this.videoFileid = videoFileid;
    }

    public String getVideoSign() {
        return videoSign;
    }

    public void setVideoSign(String videoSign) {
        this.videoSign = videoSign;
    }

    public String getVideoProgress() {
        return videoProgress;
    }

    public void setVideoProgress(String videoProgress) {
        this.videoProgress = videoProgress;
    }
}
