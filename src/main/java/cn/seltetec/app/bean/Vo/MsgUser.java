/*
 * Holds a user's id, name and profile as strings, plus an isblocked flag that reads false until
 * set. The class implements Serializable and its fields are only strings and a boolean.
 */
package cn.seltetec.app.bean.Vo;

import java.io.Serializable;

public class MsgUser implements Serializable {

    private String id;
    private String name;
    private String profile;
    private boolean isblocked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    /**
     * The getter is named isblocked, matching the field, while the setter is named setIsblocked.
     */
    public boolean isblocked() {
        return isblocked;
    }

    public void setIsblocked(boolean isblocked) {
        this.isblocked = isblocked;
    }
}
