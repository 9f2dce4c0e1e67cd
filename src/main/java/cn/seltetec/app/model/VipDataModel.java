/*
 * Holds a parsed server reply: a code, a msg and a list of DataBean entries. The class only stores
 * what its setters receive and applies no checks. A field that is never set stays 0 for the ints
 * and null for the strings and the list. Each DataBean carries an id, a name, an amount, an image
 * link, several dates and a scene value, all kept as strings except the id.
 */
package cn.seltetec.app.model;

import java.util.List;

public class VipDataModel {

    private int code;
    private String msg;
    /**
     * Null until setData is called; getData returns this same list, so changes a caller makes to
     * it show in the model.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of the list; amounts and dates are strings, so any arithmetic or date comparison
     * has to parse them first.
     */
    public static class DataBean {

        private int id;
        private String name;
        private String amount;
        /**
         * Field names such as purchage_image are kept exactly as they appear, since the getters
         * and setters are named after them.
         */
        private String purchage_image;
        private String member_expire_date;
        private String reach_amount;
        private String expire_date;
        private String scene;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPurchage_image() {
            return purchage_image;
        }

        public void setPurchage_image(String purchage_image) {
            this.purchage_image = purchage_image;
        }

        public String getMember_expire_date() {
            return member_expire_date;
        }

        public void setMember_expire_date(String member_expire_date) {
            this.member_expire_date = member_expire_date;
        }

        public String getReach_amount() {
            return reach_amount;
        }

        public void setReach_amount(String reach_amount) {
            this.reach_amount = reach_amount;
        }

        public String getExpire_date() {
            return expire_date;
        }

        public void setExpire_date(String expire_date) {
            this.expire_date = expire_date;
        }

        public String getScene() {
            return scene;
        }

        public void setScene(String scene) {
            this.scene = scene;
        }
    }
}
