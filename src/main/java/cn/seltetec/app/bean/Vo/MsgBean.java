/*
 * Groups two MsgUser records, user and recerUser, with a List of LetterBean entries in letters.
 * All three stay null until set.
 */
package cn.seltetec.app.bean.Vo;

import java.io.Serializable;
import java.util.List;

public class MsgBean implements Serializable {
      /**
       * user and recerUser share the MsgUser type, so only the field chosen tells the two parties
       * apart.
       */
      private MsgUser user;
      private MsgUser recerUser;
      private List<LetterBean> letters;

    public MsgUser getUser() {
        return user;
    }

    public void setUser(MsgUser user) {
        this.user = user;
    }

    public MsgUser getRecerUser() {
        return recerUser;
    }

    public void setRecerUser(MsgUser recerUser) {
        this.recerUser = recerUser;
    }

    public List<LetterBean> getLetters() {
        return letters;
    }

    public void setLetters(List<LetterBean> letters) {
        this.letters = letters;
    }
}
