/*
 * Holds one author entry: id, name, pic, summary, cate and article_count, all strings, so
 * article_count must be parsed before any arithmetic. It implements Serializable and has only
 * String fields, so an instance can go through Java serialization. NewsListBean keeps a list of
 * these as its author field.
 */
package cn.seltetec.app.bean.Vo;

import java.io.Serializable;

public class ExpertsBean implements Serializable {

    private String id;
    private String name;
    private String pic;
    private String summary;
    private String cate;
    private String article_count;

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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public String getArticle_count() {
        return article_count;
    }

    public void setArticle_count(String article_count) {
        this.article_count = article_count;
    }
}
