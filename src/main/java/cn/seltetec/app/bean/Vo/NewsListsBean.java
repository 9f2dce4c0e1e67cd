/*
 * Extends MessageResponse with a single NewsBean in datas and is Serializable, so the news payload
 * sits one level below the inherited fields.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

import java.io.Serializable;

/**
 * @类名称：NewsListsBean
 * @类的功能描述：新闻列表总数据
 */
public class NewsListsBean extends MessageResponse implements Serializable {
    private NewsBean datas;

    public NewsBean getDatas() {
        return datas;
    }

    public void setDatas(NewsBean datas) {
        this.datas = datas;
    }
}
