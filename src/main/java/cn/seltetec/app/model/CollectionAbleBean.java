/*
 * Holds the fields shared by comment entries: who wrote it, what it is attached to, its text and a
 * pinned flag. CommentAllNews.ItemsBean and its ParentBean extend it, so both inherit these
 * accessors and the Serializable marker. Each setter stores its argument as given, with no checks.
 */
package cn.seltetec.app.model;

import java.io.Serializable;

/**
 * Common part of the comment beans that can be collected, shared or reported.
 */
public class CollectionAbleBean implements Serializable {

    private int id;
    private int user_id;
    private String user_nick;
    private String code_id;
    private String code_type;
    private String content;
    /**
     * Defaults to false when never set, just as the int ids default to 0 and the Strings to null.
     */
    private boolean has_top;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getCode_id() {
        return code_id;
    }

    public void setCode_id(String code_id) {
        this.code_id = code_id;
    }

    public String getCode_type() {
        return code_type;
    }

    public void setCode_type(String code_type) {
        this.code_type = code_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isHas_top() {
        return has_top;
    }

    public void setHas_top(boolean has_top) {
        this.has_top = has_top;
    }
}
