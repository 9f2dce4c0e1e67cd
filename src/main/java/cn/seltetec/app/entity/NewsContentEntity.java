/*
 * Holds one article's fields as given, with no checks. Eight of them, subTitle, source,
 * createTime, content, editor, author, authorID and authorSummary, have a setter but no getter, so
 * outside code can fill them but cannot read them back. ID, title, url, picUrl, summary, authorPic
 * and attribute can be both set and read.
 */
package cn.seltetec.app.entity;

/**
 * One article of the SOAP service.
 */
public class NewsContentEntity {

    /**
     * An int, defaulting to 0 until set, while authorID is text.
     */
    private int ID;
    private String title;
    private String subTitle;
    private String source;
    private String createTime;
    /**
     * Set-only like subTitle, source, createTime and editor; outside code has no getter for it.
     */
    private String content;
    private String editor;
    private String url;
    private String picUrl;
    private String summary;
    /**
     * author, authorID and authorSummary are set-only; authorPic alone has a getter.
     */
    private String author;
    private String authorID;
    private String authorSummary;
    private String authorPic;
    /**
     * Stored and returned as given; no values are checked.
     */
    private String attribute;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorID(String authorID) {
        this.authorID = authorID;
    }

    public void setAuthorSummary(String authorSummary) {
        this.authorSummary = authorSummary;
    }

    public String getAuthorPic() {
        return authorPic;
    }

    public void setAuthorPic(String authorPic) {
        this.authorPic = authorPic;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
}
