package cn.seltetec.app.bean.Db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * Each saved row gets an ID generated on insert. The class has no getter or setter for it, so rows
 * cannot be looked up by ID here.
 */
@Table(name = "ADVBuryPointDbVo")
public class ADVBuryPointDbVo {

    @Column(autoGen = true, isId = true, name = "ID")
    private int id;
    @Column(name = "bean")
    private String bean;


    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }


}
