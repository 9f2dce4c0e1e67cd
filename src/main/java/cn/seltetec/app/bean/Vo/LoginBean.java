/*
 * Adds the strings uid and tokey and a UserBean object to the inherited code and message. Each
 * stays null until set, and the three are stored independently with no check that they agree.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

public class LoginBean extends MessageResponse {

    private String uid;
    private String tokey;
    private UserBean user;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTokey() {
        return tokey;
    }

    public void setTokey(String tokey) {
        this.tokey = tokey;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
