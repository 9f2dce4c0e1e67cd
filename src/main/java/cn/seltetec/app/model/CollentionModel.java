/*
 * Models a paged list of collected items. code and msg describe the reply, and DataBean carries
 * the total and one page of ItemsBean entries. Every accessor only reads or writes its field, so a
 * caller reaches an entry through getData().getItems() and must handle a null data or items when
 * they were never set.
 */
package cn.seltetec.app.model;

import java.util.List;

public class CollentionModel {

    /**
     * Starts at 0 and is not interpreted anywhere in this class, so callers compare it themselves.
     */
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

        /**
         * The total is kept as a String, unlike the list size, so a caller must parse it before
         * doing arithmetic; Integer.parseInt throws on null or non-numeric text.
         */
        private String all_count;
        /**
         * Holds only the entries given to setItems. The list reference is stored and returned as
         * is, so changes made through it are seen by every holder.
         */
        private List<ItemsBean> items;

        public String getAll_count() {
            return all_count;
        }

        public void setAll_count(String all_count) {
            this.all_count = all_count;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            /**
             * code_id and code_type are ints here, while CollectionAbleBean keeps the same names
             * as Strings, so values moving between the two need conversion.
             */
            private int code_id;
            private int code_type;
            private String title;
            /**
             * is_free is an int flag whereas has_buy is a boolean; no mapping between the two is
             * done here.
             */
            private int is_free;
            private boolean has_buy;
            private String pay_time;
            private String action_created_at;
            /**
             * comment_count and user_id are Strings, so compare them with equals rather than ==.
             */
            private String comment_count;
            private String user_id;
            private String user_nick;
            private String user_photo;

            public int getCode_id() {
                return code_id;
            }

            public void setCode_id(int code_id) {
                this.code_id = code_id;
            }

            public int getCode_type() {
                return code_type;
            }

            public void setCode_type(int code_type) {
                this.code_type = code_type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getIs_free() {
                return is_free;
            }

            public void setIs_free(int is_free) {
                this.is_free = is_free;
            }

            public boolean isHas_buy() {
                return has_buy;
            }

            public void setHas_buy(boolean has_buy) {
                this.has_buy = has_buy;
            }

            public String getPay_time() {
                return pay_time;
            }

            public void setPay_time(String pay_time) {
                this.pay_time = pay_time;
            }

            public String getAction_created_at() {
                return action_created_at;
            }

            public void setAction_created_at(String action_created_at) {
                this.action_created_at = action_created_at;
            }

            public String getComment_count() {
                return comment_count;
            }

            public void setComment_count(String comment_count) {
                this.comment_count = comment_count;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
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
        }
    }
}
