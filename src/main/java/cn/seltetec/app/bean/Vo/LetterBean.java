/*
 * Holds four strings, sender, recer, context and time, each kept exactly as set and null until
 * then. It implements Serializable and has only String fields, so it can pass through Java
 * serialization whole.
 */
package cn.seltetec.app.bean.Vo;

import java.io.Serializable;

public class LetterBean implements Serializable {

    private String sender;
    private String recer;
    private String context;
    private String time;

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getRecer() {
        return recer;
    }

    public void setRecer(String recer) {
        this.recer = recer;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
