/*
 * Adds three things to the inherited code and message: total and score, both ints that read 0 when
 * unset, and a list of OtherCommentBean entries that stays null until set.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

import java.util.List;

public class CommentMeBean extends MessageResponse {

    private int total;
    private int score;
    private List<OtherCommentBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public List<OtherCommentBean> getList() {
        return list;
    }

    public void setList(List<OtherCommentBean> list) {
        this.list = list;
    }
}
