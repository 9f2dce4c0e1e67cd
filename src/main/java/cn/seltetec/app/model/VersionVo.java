/*
 * Holds a version check answer as five Strings, one per key named in the class comment, with no
 * logic beyond getters and setters.
 */
package cn.seltetec.app.model;

/**
 * Version check answer (data): {"version_no","version_name","description","url","must_update"}.
 */
public class VersionVo {

    /**
     * version_no is a String, so comparing versions needs parsing first: compared as text, "10"
     * sorts before "9".
     */
    private String version_no;
    private String version_name;
    private String description;
    private String url;
    /**
     * must_update is a String, not a boolean, so it is null when unset rather than false.
     */
    private String must_update;

    public String getVersion_no() {
        return version_no;
    }

    public void setVersion_no(String version_no) {
        this.version_no = version_no;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMust_update() {
        return must_update;
    }

    public void setMust_update(String must_update) {
        this.must_update = must_update;
    }
}
