/*
 * Holds a count and a list of CollectionInfoVo entries on top of the fields inherited from
 * MessageResponse; the getters and setters store and return the values directly, with no copying
 * or validation.
 */
package cn.seltetec.app.model;

import cn.seltetec.app.bean.Response.MessageResponse;
import cn.seltetec.app.bean.Vo.CollectionInfoVo;

import java.util.ArrayList;

public class CollectionVo extends MessageResponse {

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
