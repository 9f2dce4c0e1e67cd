/*
 * Plain holder for one channel's id, column_id, name and type, all strings that are stored
 * unchecked and stay null until set. ChannelListBean keeps a list of these.
 */
package cn.seltetec.app.bean.Vo;

public class ChannelBean {

    private String id;
    private String column_id;
    private String name;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getColumn_id() {
        return column_id;
    }

    public void setColumn_id(String column_id) {
        this.column_id = column_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
