/*
 * Holds a SpecialVo in special and a List of NewestInfoVo in most_news. NewestVo carries one
 * instance as its datas, and unlike most sibling beans this class neither extends MessageResponse
 * nor implements Serializable.
 */
package cn.seltetec.app.bean.Vo;

import java.util.List;

/**
 * --------------------------------焦点区域数据实体类-----------------------------------------
 */
public class DatasVo{
    private SpecialVo special;
    private List<NewestInfoVo> most_news;

    public SpecialVo getSpecial() {
        return special;
    }

    public void setSpecial(SpecialVo special) {
        this.special = special;
    }

    public List<NewestInfoVo> getMost_news() {
        return most_news;
    }

    public void setMost_news(List<NewestInfoVo> most_news) {
        this.most_news = most_news;
    }
}
