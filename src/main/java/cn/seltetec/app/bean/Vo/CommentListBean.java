/*
 * Extends MessageResponse with an int count and two separate CommentParentBean lists: items, which
 * holds comments, and hostItems, which holds the highlighted ones. The class is Serializable.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

import java.io.Serializable;
import java.util.List;

public class CommentListBean extends MessageResponse implements Serializable {
     /**
      * count is kept apart from both lists and is never computed from their sizes, so it can
      * disagree with them. It defaults to 0.
      */
     private  int count;
    //评论
    private List<CommentParentBean> items;
    //精彩
    private List<CommentParentBean> hostItems;


    public List<CommentParentBean> getHostItems() {
        return hostItems;
    }

    public void setHostItems(List<CommentParentBean> hostItems) {
        this.hostItems = hostItems;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<CommentParentBean> getItems() {
        return items;
    }

    public void setItems(List<CommentParentBean> items) {
        this.items = items;
    }
}
