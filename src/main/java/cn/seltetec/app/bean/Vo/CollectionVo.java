/*
 * Extends MessageResponse with an int count and an ArrayList of CollectionInfoVo entries held in
 * datas.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

import java.util.ArrayList;

/**
 * --------------------------------收藏信息实体类-----------------------------------------
 */
public class CollectionVo extends MessageResponse{
    /**
     * count is stored on its own and is not derived from datas.size(), so the two can differ. It
     * is 0 when never set.
     */
    private int count;
    private ArrayList<CollectionInfoVo> datas;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<CollectionInfoVo> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<CollectionInfoVo> datas) {
        this.datas = datas;
    }
}
