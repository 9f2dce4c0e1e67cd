/*
 * Bundles an int score with one PrivateLetterDetailBean and one PrivateLetterUserBean, and is
 * Serializable so the group can be passed as one object.
 */
package cn.seltetec.app.bean.Vo;

import java.io.Serializable;

public class PrivateLetterBean implements Serializable{
    /**
     * score defaults to 0 when never set. The two object fields default to null.
     */
    private  int score;
    private PrivateLetterDetailBean detail;
    private PrivateLetterUserBean user;


    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public PrivateLetterDetailBean getDetail() {
        return detail;
    }

    public void setDetail(PrivateLetterDetailBean detail) {
        this.detail = detail;
    }

    public PrivateLetterUserBean getUser() {
        return user;
    }

    public void setUser(PrivateLetterUserBean user) {
        this.user = user;
    }
}
