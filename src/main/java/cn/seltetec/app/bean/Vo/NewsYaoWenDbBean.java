package cn.seltetec.app.bean.Vo;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * -------------------------更多新闻导航页面数据实体类------------------------
 */
@Table(name = "yaowen")
public class NewsYaoWenDbBean {
    /**
     * ID is generated on insert and has no accessor. Rows in table yaowen are read only through
     * their content.
     */
    @Column(autoGen = true, isId = true, name = "ID")
    private int id;
    @Column(name = "yaowen")
    private String yaowen;

    public String getYaowen() {
        return yaowen;
    }

    public void setYaowen(String yaowen) {
        this.yaowen = yaowen;
    }
}
