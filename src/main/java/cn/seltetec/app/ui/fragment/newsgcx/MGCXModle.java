/*
 * Holds eleven lists of news entries, list1 through list11, each exposed through a plain getter
 * and setter with no checks or copying. Every entry is a GCXListModle carrying an article's id,
 * title, picture, summary, timing and counters, plus an optional nested SpecialBean. Nothing in
 * the class fills or validates data itself; each list stays null until its setter runs.
 */
package cn.seltetec.app.ui.fragment.newsgcx;

import java.util.List;

public class MGCXModle {

    /**
     * The fields are declared as list1 followed by list11 down to list2; access goes only through
     * the matching getter and setter, so the order has no effect.
     */
    private List<GCXListModle> list1;
    private List<GCXListModle> list11;
    private List<GCXListModle> list10;
    private List<GCXListModle> list9;
    private List<GCXListModle> list8;
    private List<GCXListModle> list7;
    private List<GCXListModle> list6;
    private List<GCXListModle> list5;
    private List<GCXListModle> list4;
    private List<GCXListModle> list3;
    private List<GCXListModle> list2;

    /**
     * Returns the stored reference itself, so changes made through it are seen by anything else
     * holding the same list.
     */
    public List<GCXListModle> getList1() {
        return list1;
    }

    /**
     * Stores the given list as it is, including null.
     */
    public void setList1(List<GCXListModle> list1) {
        this.list1 = list1;
    }

    public List<GCXListModle> getList11() {
        return list11;
    }

    public void setList11(List<GCXListModle> list11) {
        this.list11 = list11;
    }

    public List<GCXListModle> getList10() {
        return list10;
    }

    public void setList10(List<GCXListModle> list10) {
        this.list10 = list10;
    }

    public List<GCXListModle> getList9() {
        return list9;
    }

    public void setList9(List<GCXListModle> list9) {
        this.list9 = list9;
    }

    public List<GCXListModle> getList8() {
        return list8;
    }

    public void setList8(List<GCXListModle> list8) {
        this.list8 = list8;
    }

    public List<GCXListModle> getList7() {
        return list7;
    }

    public void setList7(List<GCXListModle> list7) {
        this.list7 = list7;
    }

    public List<GCXListModle> getList6() {
        return list6;
    }

    public void setList6(List<GCXListModle> list6) {
        this.list6 = list6;
    }

    public List<GCXListModle> getList5() {
        return list5;
    }

    public void setList5(List<GCXListModle> list5) {
        this.list5 = list5;
    }

    public List<GCXListModle> getList4() {
        return list4;
    }

    public void setList4(List<GCXListModle> list4) {
        this.list4 = list4;
    }

    public List<GCXListModle> getList3() {
        return list3;
    }

    public void setList3(List<GCXListModle> list3) {
        this.list3 = list3;
    }

    public List<GCXListModle> getList2() {
        return list2;
    }

    public void setList2(List<GCXListModle> list2) {
        this.list2 = list2;
    }

    /**
     * One news entry. Reference fields start null and the int and boolean fields start at 0 or
     * false until set, so callers cannot assume any field was filled.
     */
    public static class GCXListModle {
        private String id;
        private String title;
        private String pic;
        private String summary;
        /**
         * show_type and news_type are plain ints with no named constants here; their values pass
         * through unchanged.
         */
        private int show_type;
        private SpecialBean special;
        private String news_time;
        private int news_type;
        /**
         * comment_num is an int, so a count that was never set reads as 0 rather than null.
         */
        private int comment_num;
        /**
         * author, user and hot_comment are typed as Object, so any value can be stored and callers
         * must cast or inspect it before use.
         */
        private Object author;
        private Object user;
        private String url;
        /**
         * The count is kept twice, as a number in view_count and as text in view_count_text; their
         * setters run independently, so nothing keeps the two in step.
         */
        private int view_count;
        private String view_count_text;
        private boolean hot;
        private Object hot_comment;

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

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public int getShow_type() {
            return show_type;
        }

        public void setShow_type(int show_type) {
            this.show_type = show_type;
        }

        public SpecialBean getSpecial() {
            return special;
        }

        public void setSpecial(SpecialBean special) {
            this.special = special;
        }

        public String getNews_time() {
            return news_time;
        }

        public void setNews_time(String news_time) {
            this.news_time = news_time;
        }

        public int getNews_type() {
            return news_type;
        }

        public void setNews_type(int news_type) {
            this.news_type = news_type;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public Object getAuthor() {
            return author;
        }

        public void setAuthor(Object author) {
            this.author = author;
        }

        public Object getUser() {
            return user;
        }

        public void setUser(Object user) {
            this.user = user;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getView_count() {
            return view_count;
        }

        public void setView_count(int view_count) {
            this.view_count = view_count;
        }

        public String getView_count_text() {
            return view_count_text;
        }

        public void setView_count_text(String view_count_text) {
            this.view_count_text = view_count_text;
        }

        /**
         * Boolean getter named isHot rather than getHot, following the bean convention for boolean
         * properties; it returns false when hot was never set.
         */
        public boolean isHot() {
            return hot;
        }

        public void setHot(boolean hot) {
            this.hot = hot;
        }

        public Object getHot_comment() {
            return hot_comment;
        }

        public void setHot_comment(Object hot_comment) {
            this.hot_comment = hot_comment;
        }

        /**
         * Nested id and name pair for the special an entry belongs to; getSpecial returns null
         * when none was set.
         */
        public static class SpecialBean {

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
    }
}
