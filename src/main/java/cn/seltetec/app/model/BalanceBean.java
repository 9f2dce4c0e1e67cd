/*
 * Holds an int exchange_course_number and a String guandian; setters store and getters return them
 * unchanged, and they default to 0 and null.
 */
package cn.seltetec.app.model;

public class BalanceBean {

    private int exchange_course_number;
    private String guandian;

    public void setExchange_course_number(int exchange_course_number) {
        this.exchange_course_number = exchange_course_number;
    }

    public void setGuandian(String guandian) {
        this.guandian = guandian;
    }

    public int getExchange_course_number() {
        return exchange_course_number;
    }

    public String getGuandian() {
        return guandian;
    }
}
