/*
 * Holds one post as flat fields with no logic: ids and counts as ints, text, picture, time and
 * user details as Strings, and has_vote as a boolean. Every field has only a getter and a setter.
 */
package cn.seltetec.app.model;

/**
 * One post of a topic's post list.
 */
public class TopicNewsModel {

    /**
     * id and user_id are ints here, while SearcheModel.ItemsBean keeps its id as a String. Moving
     * an id between the two models needs a conversion, for example Integer.parseInt("42") gives
     * 42.
     */
    private int id;
    private String title;
    private String summary;
    private String pic;
    /**
     * created_at stays a String, and no date parsing happens here.
     */
    private String created_at;
    /**
     * comment_count is an int here but a String in SearcheModel.ItemsBean.
     */
    private int comment_count;
    /**
     * Nothing in this class sorts or compares by orderby_value; it is only stored.
     */
    private int orderby_value;
    /**
     * show_recommend_logo is a String, not a boolean, so it has no false default: unset, it is
     * null.
     */
    private String show_recommend_logo;
    /**
     * has_vote is a primitive boolean and reads false when never set.
     */
    private boolean has_vote;
    private int user_id;
    private String user_nick;
    private String user_photo;
    private String user_level_logo;
    private String bigv_desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getOrderby_value() {
        return orderby_value;
    }

    public void setOrderby_value(int orderby_value) {
        this.orderby_value = orderby_value;
    }

    public String getShow_recommend_logo() {
        return show_recommend_logo;
    }

    public void setShow_recommend_logo(String show_recommend_logo) {
        this.show_recommend_logo = show_recommend_logo;
    }

    public boolean isHas_vote() {
        return has_vote;
    }

    public void setHas_vote(boolean has_vote) {
        this.has_vote = has_vote;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_nick() {
        return user_nick;
    }

    public void setUser_nick(String user_nick) {
        this.user_nick = user_nick;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public String getUser_level_logo() {
        return user_level_logo;
    }

    public void setUser_level_logo(String user_level_logo) {
        this.user_level_logo = user_level_logo;
    }

    public String getBigv_desc() {
        return bigv_desc;
    }

    public void setBigv_desc(String bigv_desc) {
        this.bigv_desc = bigv_desc;
    }
}
