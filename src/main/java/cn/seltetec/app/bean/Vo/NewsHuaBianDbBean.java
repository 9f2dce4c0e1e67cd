package cn.seltetec.app.bean.Vo;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * -------------------------更多新闻导航页面数据实体类------------------------
 */
@Table(name = "haubian")
public class NewsHuaBianDbBean {
    /**
     * The table is named haubian and the column huabian. Stored data depends on both names exactly
     * as written.
     */
    @Column(autoGen = true, isId = true, name = "ID")
    private int id;
    @Column(name = "huabian")
    private String huabian;

    public String getHuabian() {
        return huabian;
    }

    public void setHuabian(String huabian) {
        this.huabian = huabian;
    }
}
