/*
 * Holds one article page as a flat Serializable bean, with text, flags, author, advertising,
 * course, audio and video fields side by side. Java serialization of the whole object needs every
 * nested type it holds to be Serializable too, which AuthorBean, SpecialBean, EditorBean,
 * AdDataBean and AdBean all are. The class declares no serialVersionUID, so the runtime derives
 * one from its members. Adding, removing or retyping a field therefore stops copies written before
 * the change from reading back. Which media fields are filled depends on the data alone; nothing
 * here checks type against them.
 */
package cn.seltetec.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * data of an article page (news, audio, video or paid post).
 */
public class NewsContentModel implements Serializable {

    /**
     * Both ids are text, including int_id, so numeric comparisons need a parse first.
     */
    private String id;
    private String int_id;
    /**
     * Free text rather than an enum, so unknown values pass through unchecked.
     */
    private String type;
    private String title;
    private String summary;
    private String daodu;
    private String content;
    private String source;
    /**
     * news_time and created_at are two separate time texts, and neither is parsed here.
     */
    private String news_time;
    private String created_at;
    private String big_pic;
    private String share_pic;
    private String share_url;
    private String mobile_url;
    /**
     * The text form and the int are separate fields; nothing keeps view_count_text in step with
     * view_user_num.
     */
    private String view_count_text;
    private int view_user_num;
    /**
     * The boolean flags default to false, so an absent flag reads as false. Their getters, such as
     * isIs_hot, map back to the property name is_hot under JavaBeans rules.
     */
    private boolean is_hot;
    private boolean is_member;
    private boolean show_editor;
    /**
     * May be null even when show_editor is true, because the two are set separately.
     */
    private EditorBean editor;
    /**
     * allow_share is an int and allow_reward a String. A check must compare a number with a number
     * and text with text; for example, 1 against "1" does not match.
     */
    private int allow_share;
    private String allow_reward;
    /**
     * Serializing the page also serializes this list, so the list object assigned here must itself
     * be Serializable, as ArrayList is.
     */
    private List<AuthorBean> author;
    /**
     * These single author fields sit beside the author list, and nothing here keeps them in step
     * with it.
     */
    private String author_id;
    private String author_name;
    private String author_pic;
    private SpecialBean special;
    /**
     * Null when absent, not an empty AdDataBean.
     */
    private AdDataBean ad_data;
    private String course_id;
    private String course_name;
    private String cover;
    /**
     * is_free is an int while has_buy is a boolean. With no data they read as 0 and false, so a
     * free test compares against a number and a purchase test reads the flag.
     */
    private int is_free;
    private boolean has_buy;
    private String audio_url;
    /**
     * Duration and size are held as text, so arithmetic on them needs a parse.
     */
    private String audio_time;
    private String audio_size;
    /**
     * The three video values are kept as text and handed on unchanged, with no check on any of
     * them here.
     */
    private String video_id;
    private String video_fileid;
    private String video_sign;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInt_id() {
        return int_id;
    }

    public void setInt_id(String int_id) {
        this.int_id = int_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getDaodu() {
        return daodu;
    }

    public void setDaodu(String daodu) {
        this.daodu = daodu;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getNews_time() {
        return news_time;
    }

    public void setNews_time(String news_time) {
        this.news_time = news_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getBig_pic() {
        return big_pic;
    }

    public void setBig_pic(String big_pic) {
        this.big_pic = big_pic;
    }

    public String getShare_pic() {
        return share_pic;
    }

    public void setShare_pic(String share_pic) {
        this.share_pic = share_pic;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    public String getView_count_text() {
        return view_count_text;
    }

    public void setView_count_text(String view_count_text) {
        this.view_count_text = view_count_text;
    }

    public int getView_user_num() {
        return view_user_num;
    }

    public void setView_user_num(int view_user_num) {
        this.view_user_num = view_user_num;
    }

    public boolean isIs_hot() {
        return is_hot;
    }

    public void setIs_hot(boolean is_hot) {
        this.is_hot = is_hot;
    }

    public boolean isIs_member() {
        return is_member;
    }

    public void setIs_member(boolean is_member) {
        this.is_member = is_member;
    }

    public boolean isShow_editor() {
        return show_editor;
    }

    public void setShow_editor(boolean show_editor) {
        this.show_editor = show_editor;
    }

    public EditorBean getEditor() {
        return editor;
    }

    public void setEditor(EditorBean editor) {
        this.editor = editor;
    }

    public int getAllow_share() {
        return allow_share;
    }

    public void setAllow_share(int allow_share) {
        this.allow_share = allow_share;
    }

    public String getAllow_reward() {
        return allow_reward;
    }

    public void setAllow_reward(String allow_reward) {
        this.allow_reward = allow_reward;
    }

    public List<AuthorBean> getAuthor() {
        return author;
    }

    public void setAuthor(List<AuthorBean> author) {
        this.author = author;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public String getAuthor_pic() {
        return author_pic;
    }

    public void setAuthor_pic(String author_pic) {
        this.author_pic = author_pic;
    }

    public SpecialBean getSpecial() {
        return special;
    }

    public void setSpecial(SpecialBean special) {
        this.special = special;
    }

    public AdDataBean getAd_data() {
        return ad_data;
    }

    public void setAd_data(AdDataBean ad_data) {
        this.ad_data = ad_data;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getAudio_time() {
        return audio_time;
    }

    public void setAudio_time(String audio_time) {
        this.audio_time = audio_time;
    }

    public String getAudio_size() {
        return audio_size;
    }

    public void setAudio_size(String audio_size) {
        this.audio_size = audio_size;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getVideo_fileid() {
        return video_fileid;
    }

    public void setVideo_fileid(String video_fileid) {
        this.video_fileid = video_fileid;
    }

    public String getVideo_sign() {
        return video_sign;
    }

    public void setVideo_sign(String video_sign) {
        this.video_sign = video_sign;
    }

    /**
     * Has NewsAuthorVo's three fields plus id, but is a separate Serializable type, and neither
     * converts to the other.
     */
    public static class AuthorBean implements Serializable {

        private String id;
        private String name;
        private String description;
        private String pic;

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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    /**
     * Only an id and a name, both text.
     */
    public static class SpecialBean implements Serializable {

        private String id;
        private String name;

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
    }

    public static class EditorBean implements Serializable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds two fixed slots, top and bottom, each null when absent.
     */
    public static class AdDataBean implements Serializable {

        private AdBean top;
        private AdBean bottom;

        public AdBean getTop() {
            return top;
        }

        public void setTop(AdBean top) {
            this.top = top;
        }

        public AdBean getBottom() {
            return bottom;
        }

        public void setBottom(AdBean bottom) {
            this.bottom = bottom;
        }

        /**
         * A picture text and a link text; nothing here checks url.
         */
        public static class AdBean implements Serializable {

            private String pic;
            private String url;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
