/*
 * Holds a sign-in answer with two codes: the outer code and DataBean.code are separate ints, and
 * both read 0 when absent. DataBean also carries a nick, a photo and an int user_sex.
 */
package cn.seltetec.app.model;

/**
 * A third-party sign-in answer: data.code tells whether the account still needs a phone number.
 */
public class SinaModel {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * This field is distinct from the outer code: SinaModel.getCode() and getData().getCode()
         * read different fields.
         */
        private int code;
        private String user_nick;
        private String user_photo;
        /**
         * user_sex is a primitive int that reads 0 when unset. No range is checked here.
         */
        private int user_sex;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getUser_nick() {
            return user_nick;
        }

        public void setUser_nick(String user_nick) {
            this.user_nick = user_nick;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }

        public int getUser_sex() {
            return user_sex;
        }

        public void setUser_sex(int user_sex) {
            this.user_sex = user_sex;
        }
    }
}
