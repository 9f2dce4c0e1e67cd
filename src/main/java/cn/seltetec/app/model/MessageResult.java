package cn.seltetec.app.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * The envelope of every server answer: {"code":0,"msg":"...","data":...}. data is kept as the raw
 * JSON text of that member, which the callers hand on to Gson or fastjson.
 */
public class MessageResult {

    private int code;
    private String msg;
    private String data;

    public static MessageResult parse(String json) {
        JSONObject object = JSON.parseObject(json);
        MessageResult result = new MessageResult();
        result.setCode(object.getIntValue("code"));
        result.setMsg(object.getString("msg"));
        result.setData(object.getString("data"));
        return result;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
