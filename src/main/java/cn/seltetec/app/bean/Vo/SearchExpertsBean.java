/*
 * Extends MessageResponse with a flat List of ExpertsBean in datas, unlike ExpertsListBean, which
 * groups the same bean type by letter.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

import java.io.Serializable;
import java.util.List;

/**
 * @类名称：SearchExpertsBean
 * @类的功能描述：专家搜索实体
 */
public class SearchExpertsBean extends MessageResponse implements Serializable{
    private List<ExpertsBean> datas;

    public List<ExpertsBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ExpertsBean> datas) {
        this.datas = datas;
    }
}
