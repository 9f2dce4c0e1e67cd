/*
 * Groups five lists of content cards, a share link and one header object into a single response
 * bean, each list or object typed by its own static nested class. CarouselBean, GuanjianBean,
 * GuanshangBean and SpecialBean use String ids while Items uses an int id, so code that reads ids
 * across lists must convert between the two. All members are plain getter and setter pairs. Lists
 * are kept by reference, nothing is validated, and any part not set stays null.
 */
package cn.seltetec.app.model;

import java.util.List;

public class GuanPinModel {

    /**
     * Each list below is null, not empty, until its setter runs, so callers that iterate must
     * check for null first.
     */
    private List<CarouselBean> carousel;
    private List<GuanjianBean> guanjian;
    private List<GuanshangBean> guanshang;
    private List<Items> items;
    /**
     * The only plain String at the top level. It is independent of the lists and may be set while
     * they are null.
     */
    private String share_url;
    private List<SpecialBean> special;
    /**
     * A single object rather than a list, unlike special above. SpecialInfo shares name and
     * sub_name with SpecialBean but has banner_pic in place of an id and vertical_pic.
     */
    private SpecialInfo special_info;

    public List<CarouselBean> getCarousel() {
        return carousel;
    }

    public void setCarousel(List<CarouselBean> carousel) {
        this.carousel = carousel;
    }

    public List<GuanjianBean> getGuanjian() {
        return guanjian;
    }

    public void setGuanjian(List<GuanjianBean> guanjian) {
        this.guanjian = guanjian;
    }

    public List<GuanshangBean> getGuanshang() {
        return guanshang;
    }

    public void setGuanshang(List<GuanshangBean> guanshang) {
        this.guanshang = guanshang;
    }

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public List<SpecialBean> getSpecial() {
        return special;
    }

    public void setSpecial(List<SpecialBean> special) {
        this.special = special;
    }

    public SpecialInfo getSpecial_info() {
        return special_info;
    }

    public void setSpecial_info(SpecialInfo special_info) {
        this.special_info = special_info;
    }

    /**
     * The smallest card: an id, a banner picture and a title, with no date.
     */
    public static class CarouselBean {

        private String id;
        private String banner_pic;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBanner_pic() {
            return banner_pic;
        }

        public void setBanner_pic(String banner_pic) {
            this.banner_pic = banner_pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Same four String fields as GuanshangBean, which adds only the has_video flag.
     */
    public static class GuanjianBean {

        private String id;
        private String created_at;
        private String list_pic;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getList_pic() {
            return list_pic;
        }

        public void setList_pic(String list_pic) {
            this.list_pic = list_pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class GuanshangBean {

        private String id;
        private String created_at;
        private String list_pic;
        private String title;
        /**
         * Primitive boolean, so a card with no value reads as false.
         */
        private boolean has_video;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getList_pic() {
            return list_pic;
        }

        public void setList_pic(String list_pic) {
            this.list_pic = list_pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isHas_video() {
            return has_video;
        }

        public void setHas_video(boolean has_video) {
            this.has_video = has_video;
        }
    }

    /**
     * The richest card type, with several pictures, names, a tag and a media time. It also holds
     * an int id and an int show_type where the other card types keep only Strings.
     */
    public static class Items {

        private String big_pic;
        private String created_at;
        private String horizontal_pic;
        /**
         * An int here, while the sibling beans keep id as a String; an unset id reads as 0.
         */
        private int id;
        private String list_pic;
        /**
         * A String, not a number, so any duration arithmetic needs parsing by the caller.
         */
        private String media_time;
        private String name;
        /**
         * A primitive int with no range check in this class, so any value is stored as given, and
         * 0 is read when unset.
         */
        private int show_type;
        private String sub_name;
        private String tag;
        private String title;
        private boolean has_video;

        public String getBig_pic() {
            return big_pic;
        }

        public void setBig_pic(String big_pic) {
            this.big_pic = big_pic;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getHorizontal_pic() {
            return horizontal_pic;
        }

        public void setHorizontal_pic(String horizontal_pic) {
            this.horizontal_pic = horizontal_pic;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getList_pic() {
            return list_pic;
        }

        public void setList_pic(String list_pic) {
            this.list_pic = list_pic;
        }

        public String getMedia_time() {
            return media_time;
        }

        public void setMedia_time(String media_time) {
            this.media_time = media_time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getShow_type() {
            return show_type;
        }

        public void setShow_type(int show_type) {
            this.show_type = show_type;
        }

        public String getSub_name() {
            return sub_name;
        }

        public void setSub_name(String sub_name) {
            this.sub_name = sub_name;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isHas_video() {
            return has_video;
        }

        public void setHas_video(boolean has_video) {
            this.has_video = has_video;
        }
    }

    /**
     * Uses vertical_pic for its picture, while SpecialInfo below uses banner_pic.
     */
    public static class SpecialBean {

        private String id;
        private String name;
        private String sub_name;
        private String vertical_pic;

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

        public String getSub_name() {
            return sub_name;
        }

        public void setSub_name(String sub_name) {
            this.sub_name = sub_name;
        }

        public String getVertical_pic() {
            return vertical_pic;
        }

        public void setVertical_pic(String vertical_pic) {
            this.vertical_pic = vertical_pic;
        }
    }

    /**
     * Unlike the other nested types it has no id field.
     */
    public static class SpecialInfo {

        private String banner_pic;
        private String name;
        private String sub_name;

        public String getBanner_pic() {
            return banner_pic;
        }

        public void setBanner_pic(String banner_pic) {
            this.banner_pic = banner_pic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSub_name() {
            return sub_name;
        }

        public void setSub_name(String sub_name) {
            this.sub_name = sub_name;
        }
    }
}
