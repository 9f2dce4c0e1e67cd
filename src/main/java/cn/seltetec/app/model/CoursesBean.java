/*
 * Holder for one course entry with author, price and count fields and a list of CoursesItemBean
 * items, plus toString methods that print every field. Accessors only store and return values.
 * CoursesItemBean is a static nested class, so it can be created without a CoursesBean instance.
 */
package cn.seltetec.app.model;

import java.util.List;

/**
 * {@link AuthorCoursesData}
 */
public class CoursesBean {

    private String cover;
    private String author_name;
    private String name;
    private String id;
    private String author_id;
    private String author_pic;
    private String desc_short;
    /**
     * course_num and price are Strings, not numbers, so arithmetic on them needs parsing first.
     */
    private String course_num;
    private String price;
    private String author_desc_short;
    /**
     * has_buy is a boolean while is_free is an int, so is_free is read by its value rather than
     * tested as a flag.
     */
    private boolean has_buy;
    private int is_free;
    /**
     * Null until set; getItems hands back this same list, not a copy.
     */
    private List<CoursesItemBean> items;


    public String getAuthor_desc_short() {
        return author_desc_short;
    }

    public void setAuthor_desc_short(String author_desc_short) {
        this.author_desc_short = author_desc_short;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public boolean isHas_buy() {
        return has_buy;
    }

    public void setHas_buy(boolean has_buy) {
        this.has_buy = has_buy;
    }

    public List<CoursesItemBean> getItems() {
        return items;
    }

    public void setItems(List<CoursesItemBean> items) {
        this.items = items;
    }


    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public void setAuthor_pic(String author_pic) {
        this.author_pic = author_pic;
    }

    public void setDesc_short(String desc_short) {
        this.desc_short = desc_short;
    }

    public void setCourse_num(String course_num) {
        this.course_num = course_num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCover() {
        return cover;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public String getAuthor_pic() {
        return author_pic;
    }

    public String getDesc_short() {
        return desc_short;
    }

    public String getCourse_num() {
        return course_num;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Prints every field, wrapping String fields in single quotes, so a null one prints as 'null'.
     * items is printed through the list's own toString, which for the standard List classes joins
     * each element's toString, for example items=[CoursesItemBean{id='1', title='Intro'}].
     */
    @Override
    public String toString() {
        return "CoursesBean{" +
                "cover='" + cover + '\'' +
                ", author_name='" + author_name + '\'' +
                ", name='" + name + '\'' +
                ", id='" + id + '\'' +
                ", author_id='" + author_id + '\'' +
                ", author_pic='" + author_pic + '\'' +
                ", desc_short='" + desc_short + '\'' +
                ", course_num='" + course_num + '\'' +
                ", price='" + price + '\'' +
                ", author_desc_short='" + author_desc_short + '\'' +
                ", has_buy=" + has_buy +
                ", is_free=" + is_free +
                ", items=" + items +
                '}';
    }

    /**
     * Static, so it can be built directly as new CoursesBean.CoursesItemBean().
     */
    public static class CoursesItemBean {

        private String id;
        private String title;

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Quotes both fields, for example CoursesItemBean{id='7', title='null'} when title was
         * never set.
         */
        @Override
        public String toString() {
            return "CoursesItemBean{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    '}';
        }
    }
}
