package cn.seltetec.app.bean.Vo;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * -------------------------更多新闻导航页面数据实体类------------------------
 */
@Table(name = "gundong")
public class NewsGunDongDbBean {
    /**
     * ID is generated on insert and has no accessor. Rows in table gundong are read only through
     * their content.
     */
    @Column(autoGen = true, isId = true, name = "ID")
    private int id;
    @Column(name = "gundong")
    private String gundong;

    public String getGundong() {
        return gundong;
    }

    public void setGundong(String gundong) {
        this.gundong = gundong;
    }
}
