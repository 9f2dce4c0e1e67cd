/*
 * Adds a single Collection_item payload, datas, to the fields inherited from MessageResponse, and
 * is Serializable with the fixed serialVersionUID 1L.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

import java.io.Serializable;

public class Collection extends MessageResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    private Collection_item datas;


    public Collection_item getDatas() {
        return datas;
    }


    public void setDatas(Collection_item datas) {
        this.datas = datas;
    }

}
