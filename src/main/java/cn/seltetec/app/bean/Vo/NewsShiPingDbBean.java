package cn.seltetec.app.bean.Vo;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * -------------------------更多新闻导航页面数据实体类------------------------
 */
@Table(name = "shiping")
public class NewsShiPingDbBean {
    /**
     * This table is shiping, separate from the shipin table of NewsShiPinDbBean. ID is generated
     * on insert and has no accessor.
     */
    @Column(autoGen = true, isId = true, name = "ID")
    private int id;
    @Column(name = "shiping")
    private String shiping;

    public String getShiping() {
        return shiping;
    }

    public void setShiping(String shiping) {
        this.shiping = shiping;
    }
}
