/*
 * Holds one version check answer as five strings, with getters and setters that store values
 * unchanged. Because code and mustUpdate are text, comparing versions or testing the flag means
 * reading those strings first.
 */
package cn.seltetec.app.bean.Vo;

/**
 * Version check answer: {"code","name","description","url","mustUpdate"}.
 */
public class VersionVo {

    private String code;
    private String name;
    private String description;
    private String url;
    /**
     * Kept as the raw text sent, not as a boolean, so an absent value stays null.
     */
    private String mustUpdate;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getMustUpdate() {
        return mustUpdate;
    }

    public void setMustUpdate(String mustUpdate) {
        this.mustUpdate = mustUpdate;
    }
}
