/*
 * Adds a datas list of ChannelBean entries to the code and message inherited from MessageResponse.
 * The datas list stays null until it is set.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

import java.util.List;

public class ChannelListBean extends MessageResponse {

    private List<ChannelBean> datas;

    public List<ChannelBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ChannelBean> datas) {
        this.datas = datas;
    }
}
