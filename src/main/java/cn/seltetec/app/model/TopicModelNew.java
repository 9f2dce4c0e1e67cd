/*
 * Holds a list of ItemsBean entries, each an id and a name kept as Strings, unlike the int id in
 * TopicModel. getItems returns the stored list itself, which is null until set.
 */
package cn.seltetec.app.model;

import java.util.List;

public class TopicModelNew {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
