/*
 * Holds one list entry as a flat DataBean: string ids, a name, a title and a description, plus an
 * int type. No method does more than read or write its own field.
 */
package cn.seltetec.app.model;

/**
 * Items of the channel navigation lists and of the audio play list.
 */
public class PlayerListModel {

    public static class DataBean {

        private String id;
        /**
         * id and columnId are independent strings, and nothing here ties one to the other.
         */
        private String columnId;
        private String name;
        /**
         * type is a primitive int, so an unset value reads 0 and can't be told apart from an
         * explicit 0.
         */
        private int type;
        private String title;
        private String desc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getColumnId() {
            return columnId;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
