/*
 * Holds one draft as the note table stores it; NoteDao copies every field except id into a row,
 * and id is the row key that updateNote uses to pick the row. The class is Serializable with no
 * declared serialVersionUID, so changing its fields changes the computed id.
 */
package cn.seltetec.app.db;

import java.io.Serializable;

/**
 * A post draft kept in the local note database.
 */
public class Note implements Serializable {
    /**
     * The row key; insertNote does not write it, so the database assigns it, and it must be set
     * before updateNote can match a row.
     */
    private int id;
    private String title;
    private String content;
    /**
     * Holds the g_id of a row in the group table; nothing here checks that such a group exists.
     */
    private int groupId;
    private int type;
    private String bgColor;
    /**
     * Stored as an int in n_encrypt; this class checks no range.
     */
    private int isEncrypt;
    /**
     * Kept as text exactly as set; no format is checked or applied.
     */
    private String createTime;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getIsEncrypt() {
        return isEncrypt;
    }

    public void setIsEncrypt(int isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
