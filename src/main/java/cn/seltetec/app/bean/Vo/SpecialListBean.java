/*
 * Response wrapper that adds a single SpecialLetterBean payload, named datas, to the fields
 * inherited from MessageResponse.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

import java.io.Serializable;

public class SpecialListBean extends MessageResponse implements Serializable {
    private static final long serialVersionUID = 1L;
    private SpecialLetterBean datas;

    public SpecialLetterBean getDatas() {
        return datas;
    }

    public void setDatas(SpecialLetterBean datas) {
        this.datas = datas;
    }
}
