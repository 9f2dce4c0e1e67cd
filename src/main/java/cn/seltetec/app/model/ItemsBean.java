/*
 * Holds one item's id, title, picture, creation time as a string, comment and praise counts,
 * price, free marker, bought flag and type, each behind a plain getter and setter.
 */
package cn.seltetec.app.model;

public class ItemsBean {

    private int id;
    private String title;
    private String pic;
    private String format_created_at;
    private int comment_num;
    private int praise_count;
    /**
     * price is a String and is_free an int, stored separately. Setting is_free does not change
     * price, and price needs parsing before any arithmetic.
     */
    private String price;
    private int is_free;
    /**
     * Its getter is isHas_buy. An unset bean reads false here, just as its int fields read 0.
     */
    private boolean has_buy;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getFormat_created_at() {
        return format_created_at;
    }

    public void setFormat_created_at(String format_created_at) {
        this.format_created_at = format_created_at;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(int praise_count) {
        this.praise_count = praise_count;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
