/*
 * Wraps fastjson so a caller fixes the target class once in the constructor and then maps either
 * an org.json JSONObject, through its toString text, or a raw JSON string into that class, getting
 * null instead of an exception when parsing fails.
 */
package cn.seltetec.app.utils;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/**
 * JSON转对象通用方法，解析失败时返回null
 *
 * @param <T>
 */
public class Convert_common<T> {
    private Class<T> clazz;
    private static final String TAG = "Convert_common<T>";

    public Convert_common(Class<T> clazz) {
        this.clazz = clazz;
    }

    public T getObject(JSONObject js) {
        T obj = null;
        try {
            // A null js throws inside the try, so it also ends in a null return rather than an
            // exception.
            obj = JSON.parseObject(js.toString(), clazz);
        } catch (Exception e) {

        }
        return obj;
    }

    public T getObject(String text) {
        T obj = null;
        try {
            obj = JSON.parseObject(text, clazz);
        } catch (Exception e) {

        }
        return obj;
    }
}
