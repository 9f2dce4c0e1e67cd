/*
 * Mirrors a nested welcome-page ad answer with static inner classes, one per JSON level. An image
 * is reached as getData().getData().getType1().get(i).getImages().get(j).getImage(), and every
 * step along that path can be null when its key was missing from the parsed text. A field absent
 * from the text keeps its default: null for objects, lists and strings, 0 for error_code and
 * current_time. Field names hold the JSON keys as they stand, underscores included, and nothing
 * maps other names, so renaming a field or its setter stops it from being filled.
 */
package cn.seltetec.app.bean.Vo;

import java.util.List;

/**
 * Welcome-page ad answer: {"error_code":200,"data":{"data":{"type1":[{..,"images":[{"image"}]}]}}}.
 */
public class WelcomePageADV {

    /**
     * An int, so a missing key reads as 0, which cannot be told apart from a sent 0.
     */
    private int error_code;
    private DataBean data;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The outer data object; it only wraps a second object, also under the key data.
     */
    public static class DataBean {

        private DataBeanDetail data;

        public DataBeanDetail getData() {
            return data;
        }

        public void setData(DataBeanDetail data) {
            this.data = data;
        }

        /**
         * The inner data object; of its keys, only type1 is read.
         */
        public static class DataBeanDetail {

            /**
             * A list of ad entries, in the order they arrived; null when type1 is absent and empty
             * when it is sent as [].
             */
            private List<Type1Bean> type1;

            public List<Type1Bean> getType1() {
                return type1;
            }

            public void setType1(List<Type1Bean> type1) {
                this.type1 = type1;
            }

            /**
             * One ad entry. All its values are strings except current_time, so times and counters
             * are kept as sent.
             */
            public static class Type1Bean {

                private String id;
                private String put_id;
                private String title;
                private String message_order;
                private String click_type;
                private String click_data;
                private String start_time;
                private String end_time;
                /**
                 * The one long among the entry's fields; start_time and end_time stay text, so
                 * they cannot be compared with it without parsing.
                 */
                private long current_time;
                private String showtimes;
                /**
                 * Each entry may hold several pictures; the list keeps their order.
                 */
                private List<ImagesBean> images;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getPut_id() {
                    return put_id;
                }

                public void setPut_id(String put_id) {
                    this.put_id = put_id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getMessage_order() {
                    return message_order;
                }

                public void setMessage_order(String message_order) {
                    this.message_order = message_order;
                }

                public String getClick_type() {
                    return click_type;
                }

                public void setClick_type(String click_type) {
                    this.click_type = click_type;
                }

                public String getClick_data() {
                    return click_data;
                }

                public void setClick_data(String click_data) {
                    this.click_data = click_data;
                }

                public String getStart_time() {
                    return start_time;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public long getCurrent_time() {
                    return current_time;
                }

                public void setCurrent_time(long current_time) {
                    this.current_time = current_time;
                }

                public String getShowtimes() {
                    return showtimes;
                }

                public void setShowtimes(String showtimes) {
                    this.showtimes = showtimes;
                }

                public List<ImagesBean> getImages() {
                    return images;
                }

                public void setImages(List<ImagesBean> images) {
                    this.images = images;
                }

                /**
                 * One picture of an entry; its only value is the image string.
                 */
                public static class ImagesBean {

                    private String image;

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }
                }
            }
        }
    }
}
