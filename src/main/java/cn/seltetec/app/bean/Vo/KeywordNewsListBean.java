/*
 * Adds an int count and a datas list of KeywordNewsBean to the inherited code and message. The
 * count is stored on its own and is not derived from the list's size.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

import java.util.List;

public class KeywordNewsListBean extends MessageResponse {

    private int count;
    private List<KeywordNewsBean> datas;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<KeywordNewsBean> getDatas() {
        return datas;
    }

    public void setDatas(List<KeywordNewsBean> datas) {
        this.datas = datas;
    }
}
