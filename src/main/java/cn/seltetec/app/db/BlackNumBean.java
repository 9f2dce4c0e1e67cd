package cn.seltetec.app.db;

/**
 * One saved search keyword.
 */
public class BlackNumBean {
    public String number;
}
