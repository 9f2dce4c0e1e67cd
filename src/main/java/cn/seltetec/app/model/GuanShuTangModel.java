/*
 * Mirrors a three-level answer. The outer bean holds a status code, a message and a DataBeanX,
 * which in turn holds the book details in DataBean and a PromotionBean. Reaching a book field
 * therefore takes getData().getData(), and either step returns null if that level was never set.
 * All members are plain getters and setters with no checks.
 */
package cn.seltetec.app.model;

/**
 * A book home page answer: {"code","msg","data":{"data":{..book..},"promotion":{"name"}}}.
 */
public class GuanShuTangModel {

    /**
     * A primitive int, so an answer without a code reads as 0. The bean does not interpret the
     * value.
     */
    private int code;
    private String msg;
    private DataBeanX data;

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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Java forbids a nested class from sharing its enclosing class's name, so this wrapper and the
     * DataBean inside it need distinct names even though both are reached through a field called
     * data.
     */
    public static class DataBeanX {

        private DataBean data;
        private PromotionBean promotion;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public PromotionBean getPromotion() {
            return promotion;
        }

        public void setPromotion(PromotionBean promotion) {
            this.promotion = promotion;
        }

        public static class DataBean {

            private String title;
            private String share_url;
            private String banner;
            private String desc;
            /**
             * A String, not a number, so no rounding or currency handling happens here; callers
             * parse or show it as given.
             */
            private String price;
            /**
             * The getter is isIs_buy because the field itself starts with is_, so renaming the
             * field changes the accessor names too.
             */
            private boolean is_buy;
            private String author_id;
            private String author_name;
            private String author_pic;
            private String author_desc;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getShare_url() {
                return share_url;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public boolean isIs_buy() {
                return is_buy;
            }

            public void setIs_buy(boolean is_buy) {
                this.is_buy = is_buy;
            }

            public String getAuthor_id() {
                return author_id;
            }

            public void setAuthor_id(String author_id) {
                this.author_id = author_id;
            }

            public String getAuthor_name() {
                return author_name;
            }

            public void setAuthor_name(String author_name) {
                this.author_name = author_name;
            }

            public String getAuthor_pic() {
                return author_pic;
            }

            public void setAuthor_pic(String author_pic) {
                this.author_pic = author_pic;
            }

            public String getAuthor_desc() {
                return author_desc;
            }

            public void setAuthor_desc(String author_desc) {
                this.author_desc = author_desc;
            }
        }

        /**
         * Holds a single name. The wrapper's promotion is null when no promotion object was set.
         */
        public static class PromotionBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
