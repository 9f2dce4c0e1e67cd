/*
 * Extends MessageResponse with one DatasVo in datas, which in turn holds the special item and the
 * most_news list.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

/**
 * --------------------------------焦点区域返回信息实体类-----------------------------------------
 */
public class NewestVo extends MessageResponse {
    private DatasVo datas;

    public DatasVo getDatas() {
        return datas;
    }

    public void setDatas(DatasVo datas) {
        this.datas = datas;
    }
}
