/*
 * Parses and holds the search page rankings. objectFromData hands a JSON string to Gson, which
 * fills code and a list of DataDTO groups. Each group has a name, a type string and a list of
 * ItemsDTO entries holding an id, title and icon. Gson matches JSON keys to these field names, so
 * renaming a field stops it being filled.
 */
package cn.seltetec.app.model;

import com.google.gson.Gson;

import java.util.List;

/**
 * The search page rankings: named lists of items.
 */
public class SearchPageRankingModel {

    private int code;
    private List<DataDTO> data;

    /**
     * Builds a new Gson on each call. Malformed JSON makes Gson throw JsonSyntaxException. Keys
     * missing from the string leave their fields at 0 or null; for example, {"code":200} gives
     * code 200 and a null data list.
     */
    public static SearchPageRankingModel objectFromData(String str) {
        return new Gson().fromJson(str, SearchPageRankingModel.class);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        private String name;
        private String type;
        private List<ItemsDTO> items;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<ItemsDTO> getItems() {
            return items;
        }

        public void setItems(List<ItemsDTO> items) {
            this.items = items;
        }

        public static class ItemsDTO {

            private String id;
            private String title;
            private String icon;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }
}
