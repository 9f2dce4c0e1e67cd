/*
 * Holds a sign-in answer's DataBean: an int uid, a token string and a user whose type is the
 * UserBean nested in UserModel.DataBean. That class's fields define what user carries.
 */
package cn.seltetec.app.model;

public class ThridLoginModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * uid is a primitive int, so a missing value reads 0.
         */
        private int uid;
        private String token;
        private UserModel.DataBean.UserBean user;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserModel.DataBean.UserBean getUser() {
            return user;
        }

        public void setUser(UserModel.DataBean.UserBean user) {
            this.user = user;
        }
    }
}
