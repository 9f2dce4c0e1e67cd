package cn.seltetec.app.bean.Db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * -------------------------新闻列表缓存数据实体类------------------------
 */
@Table(name = "cachecontent")
public class NewsListParentDbVo {
    /**
     * autoGen makes the database assign this key on insert. setId sets the value xUtils uses to
     * identify the row, and it stays 0 on a fresh object.
     */
    @Column(autoGen = true, isId = true, name = "ID")
    private int id;
    @Column(name = "shiping")
    private String shiping;
    @Column(name = "yaowen")
    private String yaowen;
    @Column(name = "huabian")
    private String huabian;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShiping() {
        return shiping;
    }

    public void setShiping(String shiping) {
        this.shiping = shiping;
    }

    public String getYaowen() {
        return yaowen;
    }

    public void setYaowen(String yaowen) {
        this.yaowen = yaowen;
    }

    public String getHuabian() {
        return huabian;
    }

    public void setHuabian(String huabian) {
        this.huabian = huabian;
    }
}
