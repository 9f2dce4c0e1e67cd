/*
 * Extends MessageResponse with a single List of HotCommentBean named data, singular, unlike the
 * datas fields of the sibling responses.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

import java.io.Serializable;
import java.util.List;

public class HotCommentList extends MessageResponse implements Serializable {

    private List<HotCommentBean> data;

    public List<HotCommentBean> getData() {
        return data;
    }

    public void setData(List<HotCommentBean> data) {
        this.data = data;
    }
}
