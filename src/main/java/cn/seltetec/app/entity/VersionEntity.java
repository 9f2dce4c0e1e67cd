/*
 * Holds four values that the constructor fixes, with no setters to change them later; versionCode
 * is an int, so two versions compare as numbers, while the other three are text that may be null.
 */
package cn.seltetec.app.entity;

/**
 * The SOAP version info: code, name, download address and description.
 */
public class VersionEntity {

    private int versionCode;
    private String name;
    private String url;
    private String description;

    public VersionEntity(int versionCode, String name, String url, String description) {
        this.versionCode = versionCode;
        this.name = name;
        this.url = url;
        this.description = description;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}
