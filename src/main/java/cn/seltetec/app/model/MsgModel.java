/*
 * Wraps a list of message entries. MsgModel holds a DataBean, whose items list has one ItemsBean
 * per entry with ids, content text, a time string, an unread count and display fields such as nick
 * and avatar. Getters and setters keep the snake_case names, so bean tools see property names
 * equal to the field names.
 */
package cn.seltetec.app.model;

import java.util.List;

public class MsgModel {

    /**
     * Null until set, so check it before calling getItems.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Keeps entries in the order given; a null list and an empty list are different states for
         * a caller.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            private int id;
            /**
             * name and user_nick are separate fields, and neither is ever filled from the other
             * here.
             */
            private String name;
            private String avatar;
            private String content;
            /**
             * Kept as text with no parsing, so ordering by time needs a parse by the caller.
             */
            private String created_at;
            private int sender_id;
            private int receiver_id;
            /**
             * An int that reads 0 when never set, so a missing count looks the same as a count of
             * zero.
             */
            private int unread_nums;
            private String user_nick;
            private String user_level_logo;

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

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public int getSender_id() {
                return sender_id;
            }

            public void setSender_id(int sender_id) {
                this.sender_id = sender_id;
            }

            public int getReceiver_id() {
                return receiver_id;
            }

            public void setReceiver_id(int receiver_id) {
                this.receiver_id = receiver_id;
            }

            public int getUnread_nums() {
                return unread_nums;
            }

            public void setUnread_nums(int unread_nums) {
                this.unread_nums = unread_nums;
            }

            public String getUser_nick() {
                return user_nick;
            }

            public void setUser_nick(String user_nick) {
                this.user_nick = user_nick;
            }

            public String getUser_level_logo() {
                return user_level_logo;
            }

            public void setUser_level_logo(String user_level_logo) {
                this.user_level_logo = user_level_logo;
            }
        }
    }
}
