/*
 * A plain bean holding an author's name, picture and description as text, each null until set,
 * with no parsing or checks.
 */
package cn.seltetec.app.model;

public class NewsAuthorVo {

    private String name;
    private String pic;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
