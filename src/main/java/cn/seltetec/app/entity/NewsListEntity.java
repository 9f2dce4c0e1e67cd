/*
 * Holds one news list row: ID and rowNum as ints, six strings and the isEmpty flag, each behind a
 * getter and setter that store and return the value unchanged, with no checks.
 */
package cn.seltetec.app.entity;

/**
 * One news list row of the SOAP service.
 */
public class NewsListEntity {

    private int ID;
    /**
     * An int set by the caller; nothing here ties it to ID or to the row's place in any list.
     */
    private int rowNum;
    private String type;
    private String title;
    private String summary;
    private String author;
    /**
     * Kept as text exactly as set; no date format is applied.
     */
    private String creationTime;
    private String picUrl;
    /**
     * A second picture value beside picUrl; each is set and read on its own.
     */
    private String horizontalPic;
    /**
     * Starts false until set. Its getter is named getIsEmpty, not isEmpty.
     */
    private boolean isEmpty;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getRowNum() {
        return rowNum;
    }

    public void setRowNum(int rowNum) {
        this.rowNum = rowNum;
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

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getHorizontalPic() {
        return horizontalPic;
    }

    public void setHorizontalPic(String horizontalPic) {
        this.horizontalPic = horizontalPic;
    }

    public boolean getIsEmpty() {
        return isEmpty;
    }

    public void setIsEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }
}
