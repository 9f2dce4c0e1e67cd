/*
 * Pairs a title string and an img string with a whole AdvanceBean, so one item can carry both text
 * and a list of ads. Each field is null until set.
 */
package cn.seltetec.app.bean.Vo;

public class NewestInfoVo {

    private String title;
    private String img;
    private AdvanceBean advanceBean;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public AdvanceBean getAdvanceBean() {
        return advanceBean;
    }

    public void setAdvanceBean(AdvanceBean advanceBean) {
        this.advanceBean = advanceBean;
    }
}
