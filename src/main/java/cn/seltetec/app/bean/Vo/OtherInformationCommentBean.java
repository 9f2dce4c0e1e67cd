/*
 * Extends MessageResponse with a UserBean in detail, a List of OtherCommentBean in comments and an
 * int total, with plain accessors for each.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

import java.io.Serializable;
import java.util.List;

/**
 * @类名称：OtherInformationCommentBean
 * @类的功能描述：新闻中跳转他人评论实体类
 */
public class OtherInformationCommentBean extends MessageResponse implements Serializable {
    /**
     * total is stored separately from comments and is never computed from the list size, so the
     * two can disagree. It reads 0 if never set.
     */
    private int total;
    private UserBean detail;
    private List<OtherCommentBean> comments;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public UserBean getDetail() {
        return detail;
    }

    public void setDetail(UserBean detail) {
        this.detail = detail;
    }

    public List<OtherCommentBean> getComments() {
        return comments;
    }

    public void setComments(List<OtherCommentBean> comments) {
        this.comments = comments;
    }
}
