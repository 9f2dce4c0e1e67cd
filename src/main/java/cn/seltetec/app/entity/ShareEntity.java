/*
 * Holds the values for one share as a plain mutable bean: a title and its text, a link for the
 * title and one for the content, an image address, and a site name with its link. Fields start as
 * null, and ID as 0, until their setters run, and the setters store values as given, with no
 * checks.
 */
package cn.seltetec.app.entity;

/**
 * What the share dialog sends.
 */
public class ShareEntity {

    private int ID;
    private String title;
    private String text;
    /**
     * titleUrl is kept apart from url, so the title and the shared content can point to different
     * addresses.
     */
    private String titleUrl;
    private String url;
    private String imageUrl;
    private String site;
    private String siteUrl;

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }
}
