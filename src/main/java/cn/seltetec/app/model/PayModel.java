/*
 * Carries the answer to a payment-order request: an int code, a msg string and a DataBean with the
 * order id, the amount and the payment data. Nothing here checks code before data is read. On an
 * answer without data, getData() returns null, and any member the answer lacks is also null.
 */
package cn.seltetec.app.model;

/**
 * A payment order answer: data.ali is the Alipay order string, data.weixin the WeChat Pay request fields.
 */
public class PayModel {

    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        /**
         * amount is a String, and nothing here parses it, so a value such as "12.50" is returned
         * exactly as stored and any arithmetic needs the caller to convert it.
         */
        private String amount;
        private String ali;
        /**
         * ali_with_agreement is stored apart from ali. Both can be set at once, and neither getter
         * falls back to the other when its own field is null.
         */
        private String ali_with_agreement;
        private WeixinBean weixin;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAli() {
            return ali;
        }

        public void setAli(String ali) {
            this.ali = ali;
        }

        public String getAli_with_agreement() {
            return ali_with_agreement;
        }

        public void setAli_with_agreement(String ali_with_agreement) {
            this.ali_with_agreement = ali_with_agreement;
        }

        public WeixinBean getWeixin() {
            return weixin;
        }

        public void setWeixin(WeixinBean weixin) {
            this.weixin = weixin;
        }

        /**
         * Holds all five values as Strings, including timestamp, so no number conversion or range
         * check happens here.
         */
        public static class WeixinBean {

            private String prepay_id;
            private String nonce_str;
            private String timestamp;
            private String sign;
            /**
             * package is a Java reserved word and can't name a field, which is why this field is
             * spelled wx_package. Renaming it changes the name that any field-based mapping looks
             * for.
             */
            private String wx_package;

            public String getPrepay_id() {
                return prepay_id;
            }

            public void setPrepay_id(String prepay_id) {
                this.prepay_id = prepay_id;
            }

            public String getNonce_str() {
                return nonce_str;
            }

            public void setNonce_str(String nonce_str) {
                this.nonce_str = nonce_str;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public String getWx_package() {
                return wx_package;
            }

            public void setWx_package(String wx_package) {
                this.wx_package = wx_package;
            }
        }
    }
}
