/*
 * Plain data holders with no behaviour: the outer class has no members and only encloses the
 * static DataBean, which keeps a list of SlidesBean and a list of DatasBean elements. Fields are
 * private and reached through getters and setters that return or store the reference unchanged. A
 * list handed in or out is therefore shared rather than copied, and unset fields read as null, or
 * 0 for int.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.zaixianke;

import java.util.List;

/**
 * data of the online course page: banner slides and courses.
 */
public class ZXKModel {

    /**
     * Creatable without a ZXKModel instance because it is static; both lists are null until set,
     * and a null list differs from an empty one for any loop over it.
     */
    public static class DataBean {

        private List<SlidesBean> slides;
        private List<DatasBean> datas;

        public List<SlidesBean> getSlides() {
            return slides;
        }

        public void setSlides(List<SlidesBean> slides) {
            this.slides = slides;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * Seven String fields; the first five repeat the names of BJBModel's SlidesBean, but this
         * is a separate type, so converting between them means copying field by field.
         */
        public static class SlidesBean {

            private String type;
            private String code_id;
            private String title;
            private String pic;
            private String link;
            /**
             * allow_share is kept as a String rather than a boolean, so reading it as a flag needs
             * an explicit comparison of its text.
             */
            private String allow_share;
            /**
             * user_info is a plain String here, not a nested object.
             */
            private String user_info;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCode_id() {
                return code_id;
            }

            public void setCode_id(String code_id) {
                this.code_id = code_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getAllow_share() {
                return allow_share;
            }

            public void setAllow_share(String allow_share) {
                this.allow_share = allow_share;
            }

            public String getUser_info() {
                return user_info;
            }

            public void setUser_info(String user_info) {
                this.user_info = user_info;
            }
        }

        /**
         * Ten fields: id and buy_type are ints defaulting to 0, and the other eight are Strings
         * defaulting to null.
         */
        public static class DatasBean {

            private int id;
            private String name;
            private String cover;
            private String desc_short;
            private String author_desc_short;
            /**
             * course_num and price are text, so arithmetic or numeric sorting on them requires
             * parsing first.
             */
            private String course_num;
            private String price;
            /**
             * buy_type is an int stored alongside the Strings buy_type_name and buy_type_text; the
             * three are set separately and nothing here keeps them in agreement.
             */
            private int buy_type;
            private String buy_type_name;
            private String buy_type_text;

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

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getDesc_short() {
                return desc_short;
            }

            public void setDesc_short(String desc_short) {
                this.desc_short = desc_short;
            }

            public String getAuthor_desc_short() {
                return author_desc_short;
            }

            public void setAuthor_desc_short(String author_desc_short) {
                this.author_desc_short = author_desc_short;
            }

            public String getCourse_num() {
                return course_num;
            }

            public void setCourse_num(String course_num) {
                this.course_num = course_num;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getBuy_type() {
                return buy_type;
            }

            public void setBuy_type(int buy_type) {
                this.buy_type = buy_type;
            }

            public String getBuy_type_name() {
                return buy_type_name;
            }

            public void setBuy_type_name(String buy_type_name) {
                this.buy_type_name = buy_type_name;
            }

            public String getBuy_type_text() {
                return buy_type_text;
            }

            public void setBuy_type_text(String buy_type_text) {
                this.buy_type_text = buy_type_text;
            }
        }
    }
}
