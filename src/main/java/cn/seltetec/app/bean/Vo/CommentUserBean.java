/*
 * Holds the user attached to a CommentBean: id and name, profile, gender and description, three
 * counters, and two flags. Nothing is computed; strings read null and numbers read 0 until their
 * setters run.
 */
package cn.seltetec.app.bean.Vo;

public class CommentUserBean {

    private int id;
    private String name;
    private String profile;
    private String gender;
    private String userdesc;
    /**
     * The three counters are plain ints kept separately, and no method updates one when another
     * changes.
     */
    private int commentnum;
    private int watchednum;
    private int watchingnum;
    /**
     * The boolean getters put the is prefix before the field name as it stands, giving isIswatched
     * and isMe.
     */
    private boolean iswatched;
    private boolean me;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserdesc() {
        return userdesc;
    }

    public void setUserdesc(String userdesc) {
        this.userdesc = userdesc;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public int getWatchednum() {
        return watchednum;
    }

    public void setWatchednum(int watchednum) {
        this.watchednum = watchednum;
    }

    public int getWatchingnum() {
        return watchingnum;
    }

    public void setWatchingnum(int watchingnum) {
        this.watchingnum = watchingnum;
    }

    public boolean isIswatched() {
        return iswatched;
    }

    public void setIswatched(boolean iswatched) {
        this.iswatched = iswatched;
    }

    public boolean isMe() {
        return me;
    }

    public void setMe(boolean me) {
        this.me = me;
    }
}
