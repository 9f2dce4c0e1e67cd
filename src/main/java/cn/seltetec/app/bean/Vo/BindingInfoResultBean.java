/*
 * Holds two Serializable name strings, qqname and sinaname, with plain accessors. Each stays null
 * until its setter fills it.
 */
package cn.seltetec.app.bean.Vo;

import java.io.Serializable;

public class BindingInfoResultBean implements Serializable{
    private String qqname;
    private String sinaname;

    public String getQqname() {
        return qqname;
    }

    public void setQqname(String qqname) {
        this.qqname = qqname;
    }

    public String getSinaname() {
        return sinaname;
    }

    public void setSinaname(String sinaname) {
        this.sinaname = sinaname;
    }
}
