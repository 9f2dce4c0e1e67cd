/*
 * Holds the display fields of one news entry, its detail object, its authors and special items as
 * lists, and an AdvanceBean. Times, counts and picture fields are strings, and every reference
 * stays null until assigned, so callers must check for null before use.
 */
package cn.seltetec.app.bean.Vo;

import java.util.List;

/**
 * One news list item; dataBean carries an ad slotted into the list by the screen.
 */
public class NewsListBean {

    private String id;
    private String title;
    private String pic;
    /**
     * pic, pic_l and pic_more are three separate strings, and no method here chooses between them.
     */
    private String pic_l;
    private String pic_more;
    private String news_time;
    /**
     * The comment count is a string, so it must be parsed before any numeric use.
     */
    private String comments;
    /**
     * A Serializable NewsInformationVo that carries only an id, and is null until setDetail runs.
     */
    private NewsInformationVo detail;
    /**
     * A list of ExpertsBean, stored by reference. It may be null or empty, so check it before
     * indexing.
     */
    private List<ExpertsBean> author;
    private List<SpecialBean> special;
    private AdvanceBean dataBean;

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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPic_l() {
        return pic_l;
    }

    public void setPic_l(String pic_l) {
        this.pic_l = pic_l;
    }

    public String getPic_more() {
        return pic_more;
    }

    public void setPic_more(String pic_more) {
        this.pic_more = pic_more;
    }

    public String getNews_time() {
        return news_time;
    }

    public void setNews_time(String news_time) {
        this.news_time = news_time;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public NewsInformationVo getDetail() {
        return detail;
    }

    public void setDetail(NewsInformationVo detail) {
        this.detail = detail;
    }

    public List<ExpertsBean> getAuthor() {
        return author;
    }

    public void setAuthor(List<ExpertsBean> author) {
        this.author = author;
    }

    public List<SpecialBean> getSpecial() {
        return special;
    }

    public void setSpecial(List<SpecialBean> special) {
        this.special = special;
    }

    public AdvanceBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(AdvanceBean dataBean) {
        this.dataBean = dataBean;
    }
}
