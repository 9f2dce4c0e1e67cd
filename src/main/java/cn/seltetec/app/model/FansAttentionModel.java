/*
 * One flat bean per list row, with every field read and written through a plain getter and setter
 * pair. Nothing is computed, checked or shared between rows. Numeric identifiers and type codes
 * are primitive ints and the two flags are primitive booleans, so absent values read as 0 or
 * false. Every text field, including created_at and start, stays a String and reads as null when
 * unset.
 */
package cn.seltetec.app.model;

/**
 * One row of the follow / fan / black lists and of the personal activity feed.
 */
public class FansAttentionModel {

    /**
     * The identifiers in this row are ints, unlike the String ids in several other models here, so
     * an id of 0 cannot be told apart from one that was never set.
     */
    private int id;
    private int type;
    private String action;
    private String start;
    private String content;
    private String created_at;
    /**
     * Nothing in the bean ties code_id to code_type, or post_id to post_type; each of the four
     * ints is set on its own and none is checked against another.
     */
    private int code_id;
    private int code_type;
    private int post_id;
    private int post_type;
    private String post_title;
    private String user_nick;
    private String user_photo;
    private String user_description;
    private String user_level_logo;
    /**
     * Both flags are independent booleans, and the bean allows has_attention and has_black to be
     * true at the same time.
     */
    private boolean has_attention;
    private boolean has_black;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getCode_id() {
        return code_id;
    }

    public void setCode_id(int code_id) {
        this.code_id = code_id;
    }

    public int getCode_type() {
        return code_type;
    }

    public void setCode_type(int code_type) {
        this.code_type = code_type;
    }

    public int getPost_id() {
        return post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public int getPost_type() {
        return post_type;
    }

    public void setPost_type(int post_type) {
        this.post_type = post_type;
    }

    public String getPost_title() {
        return post_title;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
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

    public String getUser_description() {
        return user_description;
    }

    public void setUser_description(String user_description) {
        this.user_description = user_description;
    }

    public String getUser_level_logo() {
        return user_level_logo;
    }

    public void setUser_level_logo(String user_level_logo) {
        this.user_level_logo = user_level_logo;
    }

    public boolean isHas_attention() {
        return has_attention;
    }

    public void setHas_attention(boolean has_attention) {
        this.has_attention = has_attention;
    }

    public boolean isHas_black() {
        return has_black;
    }

    public void setHas_black(boolean has_black) {
        this.has_black = has_black;
    }
}
