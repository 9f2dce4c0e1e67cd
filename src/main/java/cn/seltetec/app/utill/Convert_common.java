/*
 * Converts between JSON and objects of one target class using fastjson; org.json objects and
 * arrays are turned back into text with toString before parsing, and objects are serialized to
 * strings. Each conversion catches its own errors, logs the message through LhLog, and returns
 * null, or an empty string for serialization, instead of throwing. The object methods also log
 * their input and result.
 */
package cn.seltetec.app.utill;

import com.alibaba.fastjson.JSON;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Convert_common<T> {
    private static final String TAG = "Convert_common<T>";
    /**
     * Target class set at construction; every parse call binds into it.
     */
    private Class<T> classz;

    public Convert_common(Class<T> classz) {
        this.classz = classz;
    }

    /**
     * json转对象
     */
    public T getObject(JSONObject json){
        LhLog.d(TAG,"getObject 转换前："+json.toString());
        T t= null;
        try {
            t = JSON.parseObject(json.toString(), classz);
        }catch (Exception e){
            LhLog.e(TAG,"getObject: "+e.getMessage());
        }
        LhLog.d(TAG,"getObject 转换后："+JSON.toJSONString(t));
        return t;
    }
    /**
     * 字符串转对象
     */
    public T getObject(String json){
        LhLog.d(TAG,"getObject 转换前："+json);
        T t= null;
        try {
            t = JSON.parseObject(json, classz);
        }catch (Exception e){
            LhLog.e(TAG,"getObject: "+e.getMessage());
        }
        LhLog.d(TAG,"getObject 转换后："+JSON.toJSONString(t));
        return t;
    }

    /**
     * json数组转对象列表
     */
    public List<T> getArray(JSONArray jsa){
        List<T> list= null;
        try {
            // A null list means the parse failed, since this method logs nothing on success.
            list = JSON.parseArray(jsa.toString(), classz);
        }catch (Exception e){
            LhLog.e(TAG,"getArray: "+e.getMessage());
        }
        return list;
    }
    /**
     * 对象转字符串
     */
    public String getJsonString(T object){
        LhLog.d(TAG,"getJsonString 转换前："+JSON.toJSONString(object));
        String json="";
        try {
            json = JSON.toJSONString(object);
        }catch (Exception e){
            LhLog.e(TAG,"getJsonString: "+e.getMessage());
        }
        LhLog.d(TAG,"getJsonString 转换后："+json);
        return json;
    }

}
