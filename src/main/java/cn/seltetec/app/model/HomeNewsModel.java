/*
 * Describes one page of news content as a tree of plain beans. The top level holds a two-level
 * carousel list, three flat lists and one pop-up object, each typed by its own static nested
 * class. ItemsBean is the hub of the tree: its nested SpecialBean and UserBean are reused by
 * FengwenHot, so a change to either shape affects both lists. Every member is a getter and setter
 * pair with no logic, and unset parts read as null, 0 or false. Ids are Strings throughout, and
 * most counts are ints, though HotCommentBean keeps praise_num as a String.
 */
package cn.seltetec.app.model;

import java.util.List;

/**
 * data of the news home page: carousel (rows of items), headlines, hot posts, the item list and the home pop-up.
 */
public class HomeNewsModel {

    /**
     * A list of rows, each row a list of CarouselItems. For example, an outer size of 3 with rows
     * of 2, 1 and 4 gives 7 items. Either level may be null or empty, so callers must check both
     * before indexing.
     */
    private List<List<CarouselItems>> carousel_items;
    /**
     * The flat lists below are independent of each other and of carousel_items, so any of them may
     * be null while others are filled.
     */
    private List<ToutiaoBean> toutiao;
    private List<FengwenHot> fengwen_hot;
    private List<ItemsBean> items;
    /**
     * A single object, which is null when no pop-up was set.
     */
    private HomePopupBean home_popup;

    public List<List<CarouselItems>> getCarousel_items() {
        return carousel_items;
    }

    public void setCarousel_items(List<List<CarouselItems>> carousel_items) {
        this.carousel_items = carousel_items;
    }

    public List<ToutiaoBean> getToutiao() {
        return toutiao;
    }

    public void setToutiao(List<ToutiaoBean> toutiao) {
        this.toutiao = toutiao;
    }

    public List<FengwenHot> getFengwen_hot() {
        return fengwen_hot;
    }

    public void setFengwen_hot(List<FengwenHot> fengwen_hot) {
        this.fengwen_hot = fengwen_hot;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public HomePopupBean getHome_popup() {
        return home_popup;
    }

    public void setHome_popup(HomePopupBean home_popup) {
        this.home_popup = home_popup;
    }

    /**
     * Carries summary as well as title, pic and url; ToutiaoBean has the same fields minus
     * summary.
     */
    public static class CarouselItems {

        private String id;
        /**
         * An int stored as given. This bean assigns no meaning to particular values and does not
         * reject unknown ones.
         */
        private int news_type;
        private String title;
        private String summary;
        private String pic;
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getNews_type() {
            return news_type;
        }

        public void setNews_type(int news_type) {
            this.news_type = news_type;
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

    /**
     * A headline entry with an id, news_type, title, pic and url, and no summary or counters.
     */
    public static class ToutiaoBean {

        private String id;
        private int news_type;
        private String title;
        private String pic;
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getNews_type() {
            return news_type;
        }

        public void setNews_type(int news_type) {
            this.news_type = news_type;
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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Borrows ItemsBean.SpecialBean and ItemsBean.UserBean rather than defining its own, so its
     * special and user parts have exactly the shape used by the item list.
     */
    public static class FengwenHot {

        private String id;
        private String title;
        /**
         * An int count here, matching ItemsBean.comment_num.
         */
        private int comment_num;
        private ItemsBean.SpecialBean special;
        private ItemsBean.UserBean user;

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

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public ItemsBean.SpecialBean getSpecial() {
            return special;
        }

        public void setSpecial(ItemsBean.SpecialBean special) {
            this.special = special;
        }

        public ItemsBean.UserBean getUser() {
            return user;
        }

        public void setUser(ItemsBean.UserBean user) {
            this.user = user;
        }
    }

    /**
     * Mixes text and two flags. Which fields are filled is not checked, so a pop-up with null url,
     * image and vedio_url is still a valid object.
     */
    public static class HomePopupBean {

        private String vedio_url;
        /**
         * Kept as a String, unlike the int news_type codes elsewhere in this file, so comparisons
         * against it must be string comparisons.
         */
        private String media_type;
        private String summary;
        /**
         * Both flags are primitive booleans, so a pop-up that leaves them unset reads as false for
         * each.
         */
        private boolean show_share;
        private boolean user_info;
        private String title;
        private String id;
        private String image;
        private String url;

        public String getVedio_url() {
            return vedio_url;
        }

        public void setVedio_url(String vedio_url) {
            this.vedio_url = vedio_url;
        }

        public String getMedia_type() {
            return media_type;
        }

        public void setMedia_type(String media_type) {
            this.media_type = media_type;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public boolean isShow_share() {
            return show_share;
        }

        public void setShow_share(boolean show_share) {
            this.show_share = show_share;
        }

        public boolean isUser_info() {
            return user_info;
        }

        public void setUser_info(boolean user_info) {
            this.user_info = user_info;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * The fullest news entry. Besides the id, news_type, title, summary, pic and url fields it
     * shares with CarouselItems, it holds display and time data, counters, a hot flag and four
     * optional nested objects.
     */
    public static class ItemsBean {

        private String id;
        private int news_type;
        /**
         * A second int code beside news_type. The two are stored separately and nothing here ties
         * one to the other.
         */
        private int show_type;
        private String title;
        private String summary;
        private String pic;
        private String url;
        private String news_time;
        /**
         * comment_num is a number while the view count arrives as ready-made text, so only
         * comment_num can be compared or summed without parsing.
         */
        private int comment_num;
        private String view_count_text;
        private boolean hot;
        /**
         * The four nested objects below are each null unless set, independently of one another, so
         * a caller reading author.getName() must check author first.
         */
        private SpecialBean special;
        private AuthorBean author;
        private UserBean user;
        private HotCommentBean hot_comment;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getNews_type() {
            return news_type;
        }

        public void setNews_type(int news_type) {
            this.news_type = news_type;
        }

        public int getShow_type() {
            return show_type;
        }

        public void setShow_type(int show_type) {
            this.show_type = show_type;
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

        public String getNews_time() {
            return news_time;
        }

        public void setNews_time(String news_time) {
            this.news_time = news_time;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public String getView_count_text() {
            return view_count_text;
        }

        public void setView_count_text(String view_count_text) {
            this.view_count_text = view_count_text;
        }

        public boolean isHot() {
            return hot;
        }

        public void setHot(boolean hot) {
            this.hot = hot;
        }

        public SpecialBean getSpecial() {
            return special;
        }

        public void setSpecial(SpecialBean special) {
            this.special = special;
        }

        public AuthorBean getAuthor() {
            return author;
        }

        public void setAuthor(AuthorBean author) {
            this.author = author;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public HotCommentBean getHot_comment() {
            return hot_comment;
        }

        public void setHot_comment(HotCommentBean hot_comment) {
            this.hot_comment = hot_comment;
        }

        /**
         * Also used by FengwenHot, so adding or renaming a field here changes the data of both
         * lists.
         */
        public static class SpecialBean {

            private String pic;
            private String id;
            private String name;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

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

        public static class AuthorBean {

            private String id;
            private String name;
            private String description;
            private String pic;
            /**
             * The getter is isIs_more because the field name itself begins with is_.
             */
            private boolean is_more;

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

            public boolean isIs_more() {
                return is_more;
            }

            public void setIs_more(boolean is_more) {
                this.is_more = is_more;
            }
        }

        /**
         * Also used by FengwenHot. It holds the user's icon as level_icon, a different name from
         * the user_level_logo used by the other models.
         */
        public static class UserBean {

            private String id;
            private String nick;
            private String pic;
            private String level_icon;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNick() {
                return nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getLevel_icon() {
                return level_icon;
            }

            public void setLevel_icon(String level_icon) {
                this.level_icon = level_icon;
            }
        }

        /**
         * Carries the text of one comment and its praise count.
         */
        public static class HotCommentBean {

            private String content;
            /**
             * A String here, though praise counts are ints in HearsMyAttentionModel, so parse it
             * before any arithmetic.
             */
            private String praise_num;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPraise_num() {
                return praise_num;
            }

            public void setPraise_num(String praise_num) {
                this.praise_num = praise_num;
            }
        }
    }
}
