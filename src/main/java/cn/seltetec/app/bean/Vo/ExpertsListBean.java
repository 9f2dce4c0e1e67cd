/*
 * Extends MessageResponse with one ExpertsLetterBean in datas, so the letter-grouped expert lists
 * sit one level below the inherited response fields.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

import java.io.Serializable;

/**
 * @类名称：ExpertsListBean
 * @类的功能描述：专家列表返回实体
 */
public class ExpertsListBean extends MessageResponse implements Serializable {
    private ExpertsLetterBean datas;

    public ExpertsLetterBean getDatas() {
        return datas;
    }

    public void setDatas(ExpertsLetterBean datas) {
        this.datas = datas;
    }
}
