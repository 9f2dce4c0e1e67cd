/*
 * Holds another user's activity list as a list of item records, each made of two ids, a type code
 * and text fields, reached only through plain getters and setters.
 */
package cn.seltetec.app.ui.fragment.searche;

import java.util.List;

/**
 * data of another user's activity list.
 */
public class ModelOtherUserCenter {

    /**
     * Null until setItems is called; getItems returns this same list, so changes made through it
     * change the model.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested, so items can be created without an outer instance; each record stands alone.
     */
    public static class ItemsBean {

        private int id;
        private int code_id;
        /**
         * An int code whose meanings are not defined in this class.
         */
        private int code_type;
        private String title;
        /**
         * Both times are kept as text exactly as set; nothing here parses or compares them.
         */
        private String created_at;
        private String action_created_at;
        /**
         * A String, not a number, so anything that counts or sorts by it must parse it first.
         */
        private String comment_count;
        /**
         * The nickname shown with the item; it may be null when never set.
         */
        private String user_nick;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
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

        public String getUser_nick() {
            return user_nick;
        }

        public void setUser_nick(String user_nick) {
            this.user_nick = user_nick;
        }
    }
}
