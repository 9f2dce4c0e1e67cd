/*
 * Extends MessageResponse with two int counters, sixin and xiaoxi. Each defaults to 0 when never
 * set, and the getters return them unchanged.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

import java.io.Serializable;

public class NewsCountBean extends MessageResponse implements Serializable{
    private int sixin;
    private int xiaoxi;

    public int getXiaoxi() {
        return xiaoxi;
    }

    public void setXiaoxi(int xiaoxi) {
        this.xiaoxi = xiaoxi;
    }

    public int getSixin() {
        return sixin;
    }

    public void setSixin(int sixin) {
        this.sixin = sixin;
    }

}
