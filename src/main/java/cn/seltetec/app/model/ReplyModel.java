/*
 * Declares only an empty DataBean, so it carries no values at all.
 */
package cn.seltetec.app.model;

public class ReplyModel {

    public static class DataBean {
    }
}
