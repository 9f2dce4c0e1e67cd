/*
 * Holds a list of ad entries, each a DataBean with its own list of ImagesBean images, forming a
 * three-level tree with no logic of its own. The objects only store what is set on them: nothing
 * checks, converts or orders the values, and every reference field, lists included, stays null
 * until its setter runs. NewestInfoVo and NewsListBean each carry one whole AdvanceBean.
 */
package cn.seltetec.app.bean.Vo;

import java.util.List;

/**
 * Ads of a channel, filled by the screens from the ad answer's JSON.
 */
public class AdvanceBean {

    /**
     * Null until setData runs. The list is stored by reference, so later changes to the caller's
     * list show through getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One ad entry. Its time and type fields are kept as strings exactly as set, with no parsing,
     * so callers must convert them before any numeric or date use.
     */
    public static class DataBean {

        private String id;
        private String put_id;
        private String name;
        private String title;
        private String channael;
        private String flag;
        private String message_type;
        private String message_order;
        private String view_type;
        private String click_type;
        private String click_data;
        private String start_time;
        private String end_time;
        /**
         * The only numeric field of the entry. It is an int that reads 0 when never set, while the
         * string time fields beside it read null.
         */
        private int current_time;
        /**
         * Kept as a string like the other counts and times here; this class does no conversion to
         * a number.
         */
        private String showtimes;
        /**
         * Null until setImages runs, and it may also be set to an empty list, so callers must
         * handle both cases before indexing.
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getChannael() {
            return channael;
        }

        public void setChannael(String channael) {
            this.channael = channael;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getMessage_type() {
            return message_type;
        }

        public void setMessage_type(String message_type) {
            this.message_type = message_type;
        }

        public String getMessage_order() {
            return message_order;
        }

        public void setMessage_order(String message_order) {
            this.message_order = message_order;
        }

        public String getView_type() {
            return view_type;
        }

        public void setView_type(String view_type) {
            this.view_type = view_type;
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

        public int getCurrent_time() {
            return current_time;
        }

        public void setCurrent_time(int current_time) {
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
         * One image of an ad: a string reference plus an int size, which reads 0 when unset.
         */
        public static class ImagesBean {

            private String image;
            private int size;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getSize() {
                return size;
            }

            public void setSize(int size) {
                this.size = size;
            }
        }
    }
}
