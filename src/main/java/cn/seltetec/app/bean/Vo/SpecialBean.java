/*
 * Holds three strings, id, name and belongs, behind getters and setters that store and return them
 * unchanged, with no checks and null allowed.
 */
package cn.seltetec.app.bean.Vo;

public class SpecialBean {

    private String id;
    private String name;
    private String belongs;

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

    public String getBelongs() {
        return belongs;
    }

    public void setBelongs(String belongs) {
        this.belongs = belongs;
    }
}
