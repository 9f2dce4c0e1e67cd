package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

import java.util.List;

/**
 * A news list page: total count, the items and the raw answer text the offline cache keeps.
 */
public class NewsListParentBean extends MessageResponse {

    private int count;
    private List<NewsListBean> datas;
    private String resultData;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<NewsListBean> getDatas() {
        return datas;
    }

    public void setDatas(List<NewsListBean> datas) {
        this.datas = datas;
    }

    public String getResultData() {
        return resultData;
    }

    public void setResultData(String resultData) {
        this.resultData = resultData;
    }
}
