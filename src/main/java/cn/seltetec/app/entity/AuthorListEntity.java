/*
 * Holds one author row as five strings with getters and setters that store values unchanged. Every
 * field, the ID included, is text, so a row can carry an empty ID and still fill the other fields.
 */
package cn.seltetec.app.entity;

/**
 * One commentator of the SOAP author list; an empty ID marks a letter index row.
 */
public class AuthorListEntity {

    /**
     * Text here, while the news entities hold their ID as an int.
     */
    private String ID;
    private String name;
    private String summary;
    /**
     * Kept as given, with no check of form.
     */
    private String picUrl;
    private String spelling;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getSpelling() {
        return spelling;
    }

    public void setSpelling(String spelling) {
        this.spelling = spelling;
    }
}
