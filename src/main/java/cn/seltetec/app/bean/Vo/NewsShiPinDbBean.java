package cn.seltetec.app.bean.Vo;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * -------------------------更多新闻导航页面数据实体类------------------------
 */
@Table(name = "shipin")
public class NewsShiPinDbBean {
    /**
     * This table is shipin. NewsShiPingDbBean uses a separate table named shiping, so the two
     * never share rows.
     */
    @Column(autoGen = true, isId = true, name = "ID")
    private int id;
    @Column(name = "shipin")
    private String shipin;

    public String getShipin() {
        return shipin;
    }

    public void setShipin(String shipin) {
        this.shipin = shipin;
    }
}
