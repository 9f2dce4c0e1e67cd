/*
 * Adds an int total and a single MsgBean, named items, to the inherited code and message. Note
 * that items is one object, not a list.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

public class MsgListBean extends MessageResponse {

    private int total;
    private MsgBean items;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public MsgBean getItems() {
        return items;
    }

    public void setItems(MsgBean items) {
        this.items = items;
    }
}
