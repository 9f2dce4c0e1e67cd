/*
 * Holds one entry's id, title, type and news_time as strings, with no parsing of the time, and
 * each reads null until set. KeywordNewsListBean keeps a list of these.
 */
package cn.seltetec.app.bean.Vo;

public class KeywordNewsBean {

    private String id;
    private String title;
    private String type;
    private String news_time;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNews_time() {
        return news_time;
    }

    public void setNews_time(String news_time) {
        this.news_time = news_time;
    }
}
