/*
 * Holds one id string, which is null until set. The class implements Serializable and serves as
 * NewsListBean's detail.
 */
package cn.seltetec.app.bean.Vo;

import java.io.Serializable;

public class NewsInformationVo implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
