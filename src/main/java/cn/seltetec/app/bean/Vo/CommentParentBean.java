/*
 * Groups one CommentBean in comment with a list of further CommentBean entries in upers, plus an
 * AdvanceBean.DataBean. All three stay null until set.
 */
package cn.seltetec.app.bean.Vo;

import java.io.Serializable;
import java.util.List;

public class CommentParentBean implements Serializable{
    private CommentBean comment;
    private List<CommentBean> upers;
    /**
     * This field is package-private, unlike the two private fields, so classes in this package can
     * assign it directly as well as through setAdvanceBean.
     */
    AdvanceBean.DataBean advanceBean;

    public AdvanceBean.DataBean getAdvanceBean() {
        return advanceBean;
    }

    public void setAdvanceBean(AdvanceBean.DataBean advanceBean) {
        this.advanceBean = advanceBean;
    }

    public CommentBean getComment() {
        return comment;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    public List<CommentBean> getUpers() {
        return upers;
    }

    public void setUpers(List<CommentBean> upers) {
        this.upers = upers;
    }
}
