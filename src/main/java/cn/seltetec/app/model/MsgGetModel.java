/*
 * Describes one private letter thread as nested beans: DataBean carries a total and one ItemsBean,
 * and ItemsBean holds the messages with separate sender and receiver user lists. The outer class
 * holds no state and only groups DataBean, so DataBean is the type to bind data to. Accessors keep
 * the snake_case names, for example getSender_id, so under JavaBeans rules the property names
 * equal the field names.
 */
package cn.seltetec.app.model;

import java.util.List;

/**
 * data of one private letter thread: the messages with the sender and receiver users.
 */
public class MsgGetModel {

    public static class DataBean {

        /**
         * Kept apart from msgs, and nothing here ties the two, so do not assume total equals
         * msgs.size().
         */
        private int total;
        /**
         * A single object here, not a list as in MsgModel, so JSON with an array in this place
         * does not fit this type.
         */
        private ItemsBean items;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public ItemsBean getItems() {
            return items;
        }

        public void setItems(ItemsBean items) {
            this.items = items;
        }

        public static class ItemsBean {

            private List<MsgsBean> msgs;
            private List<UserBean> sender;
            /**
             * UserBean has no id field. Entries in sender and receiver therefore cannot be matched
             * to a message's sender_id or receiver_id by any key held in these types.
             */
            private List<UserBean> receiver;

            public List<MsgsBean> getMsgs() {
                return msgs;
            }

            public void setMsgs(List<MsgsBean> msgs) {
                this.msgs = msgs;
            }

            public List<UserBean> getSender() {
                return sender;
            }

            public void setSender(List<UserBean> sender) {
                this.sender = sender;
            }

            public List<UserBean> getReceiver() {
                return receiver;
            }

            public void setReceiver(List<UserBean> receiver) {
                this.receiver = receiver;
            }

            public static class MsgsBean {

                private int id;
                /**
                 * Plain int ids that read as 0 when never set.
                 */
                private int sender_id;
                private int receiver_id;
                private String content;
                /**
                 * The time stays as text and is never parsed here.
                 */
                private String created_at;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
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
            }

            /**
             * Holds display text only: nickname, avatar and level logo.
             */
            public static class UserBean {

                private String user_nick;
                private String avatar;
                private String user_level_logo;

                public String getUser_nick() {
                    return user_nick;
                }

                public void setUser_nick(String user_nick) {
                    this.user_nick = user_nick;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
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
}
