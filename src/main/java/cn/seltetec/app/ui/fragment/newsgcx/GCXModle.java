/*
 * A data holder with no behaviour: the top-level class keeps eighteen private list fields, each
 * typed by its own static nested element class, with a getter and setter per list that return or
 * store the reference unchanged. The element classes fall into a few shapes that differ only in
 * which of url, id, news_type, pic, title, preview fields, counts and times they carry. Several
 * shapes repeat under different class names, which stay distinct types. Nothing here fills,
 * validates or links the lists, so every list and field reads null, 0 or false until a setter
 * runs.
 */
package cn.seltetec.app.ui.fragment.newsgcx;

import java.util.List;

/**
 * data of the channel pages (finance, health, car, industry, video): named item lists.
 */
public class GCXModle {

    /**
     * Fields are declared in plain string order, so list1 is followed by list10, list11 and list12
     * before list2; finding a list by its number means looking past that order.
     */
    private List<Dakaguandian> dakaguandian;
    private List<Gaoduanfangtan> gaoduanfangtan;
    private List<Jingxuanshipin> jingxuanshipin;
    private List<List1Bean> list1;
    private List<List10Bean> list10;
    private List<List11Bean> list11;
    private List<List12Bean> list12;
    private List<List2Bean> list2;
    private List<List3Bean> list3;
    private List<List4Bean> list4;
    private List<List5Bean> list5;
    private List<List6Bean> list6;
    private List<List7Bean> list7;
    private List<List8Bean> list8;
    private List<List9Bean> list9;
    private List<Redianreping> redianreping;
    private List<Shenduzhuanti> shenduzhuanti;
    private List<Toutiao> toutiao;

    /**
     * Returns the stored list itself, or null when setDakaguandian was never called; every getter
     * here behaves the same way, so callers must check for null before iterating.
     */
    public List<Dakaguandian> getDakaguandian() {
        return dakaguandian;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that list
     * show through this object; the same holds for every setter in the class.
     */
    public void setDakaguandian(List<Dakaguandian> dakaguandian) {
        this.dakaguandian = dakaguandian;
    }

    public List<Gaoduanfangtan> getGaoduanfangtan() {
        return gaoduanfangtan;
    }

    public void setGaoduanfangtan(List<Gaoduanfangtan> gaoduanfangtan) {
        this.gaoduanfangtan = gaoduanfangtan;
    }

    public List<Jingxuanshipin> getJingxuanshipin() {
        return jingxuanshipin;
    }

    public void setJingxuanshipin(List<Jingxuanshipin> jingxuanshipin) {
        this.jingxuanshipin = jingxuanshipin;
    }

    /**
     * list1 and list6 share the element shape that carries preview_l, yet their element classes
     * are separate, so one list cannot be assigned to the other.
     */
    public List<List1Bean> getList1() {
        return list1;
    }

    public void setList1(List<List1Bean> list1) {
        this.list1 = list1;
    }

    public List<List10Bean> getList10() {
        return list10;
    }

    public void setList10(List<List10Bean> list10) {
        this.list10 = list10;
    }

    public List<List11Bean> getList11() {
        return list11;
    }

    public void setList11(List<List11Bean> list11) {
        this.list11 = list11;
    }

    public List<List12Bean> getList12() {
        return list12;
    }

    public void setList12(List<List12Bean> list12) {
        this.list12 = list12;
    }

    /**
     * list2 is the only numbered list whose elements have no pic field.
     */
    public List<List2Bean> getList2() {
        return list2;
    }

    public void setList2(List<List2Bean> list2) {
        this.list2 = list2;
    }

    public List<List3Bean> getList3() {
        return list3;
    }

    public void setList3(List<List3Bean> list3) {
        this.list3 = list3;
    }

    public List<List4Bean> getList4() {
        return list4;
    }

    public void setList4(List<List4Bean> list4) {
        this.list4 = list4;
    }

    /**
     * list5 is the only numbered list whose elements carry comment_num and news_time_format.
     */
    public List<List5Bean> getList5() {
        return list5;
    }

    public void setList5(List<List5Bean> list5) {
        this.list5 = list5;
    }

    public List<List6Bean> getList6() {
        return list6;
    }

    public void setList6(List<List6Bean> list6) {
        this.list6 = list6;
    }

    public List<List7Bean> getList7() {
        return list7;
    }

    public void setList7(List<List7Bean> list7) {
        this.list7 = list7;
    }

    public List<List8Bean> getList8() {
        return list8;
    }

    public void setList8(List<List8Bean> list8) {
        this.list8 = list8;
    }

    public List<List9Bean> getList9() {
        return list9;
    }

    public void setList9(List<List9Bean> list9) {
        this.list9 = list9;
    }

    /**
     * Elements of this list hold a nested AuthorBean, the only nested object among the element
     * classes.
     */
    public List<Redianreping> getRedianreping() {
        return redianreping;
    }

    public void setRedianreping(List<Redianreping> redianreping) {
        this.redianreping = redianreping;
    }

    /**
     * Shenduzhuanti elements use name in place of title and have no url or news_type.
     */
    public List<Shenduzhuanti> getShenduzhuanti() {
        return shenduzhuanti;
    }

    public void setShenduzhuanti(List<Shenduzhuanti> shenduzhuanti) {
        this.shenduzhuanti = shenduzhuanti;
    }

    public List<Toutiao> getToutiao() {
        return toutiao;
    }

    /**
     * Replaces the whole list reference; passing null clears it, and the previous list is no
     * longer reachable through this object.
     */
    public void setToutiao(List<Toutiao> toutiao) {
        this.toutiao = toutiao;
    }

    /**
     * Five fields: url, id, news_type, pic and title. Gaoduanfangtan, List8Bean, List9Bean,
     * List10Bean, List11Bean, List12Bean and Toutiao declare exactly the same fields, but each is
     * its own type, so a method written for one will not accept another.
     */
    public static class Dakaguandian {

        private String url;
        /**
         * id is a String while news_type is an int, so comparing an id with a number needs a
         * conversion, and Integer.parseInt throws on text that is not a number.
         */
        private String id;
        /**
         * news_type reads 0 when never set, which cannot be told apart from an explicit 0.
         */
        private int news_type;
        private String pic;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Same five fields as Dakaguandian, declared in the same order, with no common supertype
     * between the two.
     */
    public static class Gaoduanfangtan {

        private String url;
        private String id;
        private int news_type;
        private String pic;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Three String fields only: no url and no news_type, and h_pic_m instead of pic, so code
     * written for the five-field element classes does not fit this one.
     */
    public static class Jingxuanshipin {

        private String id;
        private String h_pic_m;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getH_pic_m() {
            return h_pic_m;
        }

        public void setH_pic_m(String h_pic_m) {
            this.h_pic_m = h_pic_m;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Same five-field shape as Dakaguandian; List10Bean, List11Bean and List12Bean differ from one
     * another only by name.
     */
    public static class List10Bean {

        private String url;
        private String id;
        private int news_type;
        private String pic;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Identical in fields to List10Bean and List12Bean; as a separate class, a list of List10Bean
     * cannot be passed where a list of these is expected.
     */
    public static class List11Bean {

        private String url;
        private String id;
        private int news_type;
        private String pic;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Last of the three identical classes used for list10 to list12.
     */
    public static class List12Bean {

        private String url;
        private String id;
        private int news_type;
        private String pic;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Six fields: the five-field shape plus preview_l, declared between pic and title; List6Bean
     * has exactly the same fields.
     */
    public static class List1Bean {

        private String url;
        private String id;
        private int news_type;
        private String pic;
        /**
         * preview_l is a String separate from pic, and either may be null independently of the
         * other.
         */
        private String preview_l;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPreview_l() {
            return preview_l;
        }

        public void setPreview_l(String preview_l) {
            this.preview_l = preview_l;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Four fields only: url, id, news_type and title, with no pic field at all.
     */
    public static class List2Bean {

        private String url;
        private String id;
        private int news_type;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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
    }

    /**
     * Six fields: the five-field shape plus preview_m; List4Bean and List7Bean declare the same
     * fields in the same order.
     */
    public static class List3Bean {

        private String url;
        private String id;
        private int news_type;
        private String pic;
        /**
         * preview_m is held apart from pic, and the classes with preview_l have no preview_m, so a
         * reader must pick the preview field according to the element class.
         */
        private String preview_m;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPreview_m() {
            return preview_m;
        }

        public void setPreview_m(String preview_m) {
            this.preview_m = preview_m;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Field-for-field copy of List3Bean under its own name.
     */
    public static class List4Bean {

        private String url;
        private String id;
        private int news_type;
        private String pic;
        private String preview_m;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPreview_m() {
            return preview_m;
        }

        public void setPreview_m(String preview_m) {
            this.preview_m = preview_m;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Eight fields: url, id and news_type, then comment_num and news_time_format, then pic,
     * preview_m and title.
     */
    public static class List5Bean {

        private String url;
        private String id;
        private int news_type;
        /**
         * comment_num is text, so numeric sorting or totals need parsing first, and plain string
         * order places "10" before "9".
         */
        private String comment_num;
        /**
         * news_time_format has a different field name from Redianreping's news_time; code reading
         * either must use the matching getter for its class.
         */
        private String news_time_format;
        private String pic;
        private String preview_m;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public String getComment_num() {
            return comment_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public String getNews_time_format() {
            return news_time_format;
        }

        public void setNews_time_format(String news_time_format) {
            this.news_time_format = news_time_format;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPreview_m() {
            return preview_m;
        }

        public void setPreview_m(String preview_m) {
            this.preview_m = preview_m;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Matches List1Bean field for field, including preview_l.
     */
    public static class List6Bean {

        private String url;
        private String id;
        private int news_type;
        private String pic;
        private String preview_l;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPreview_l() {
            return preview_l;
        }

        public void setPreview_l(String preview_l) {
            this.preview_l = preview_l;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Matches List3Bean and List4Bean field for field, including preview_m.
     */
    public static class List7Bean {

        private String url;
        private String id;
        private int news_type;
        private String pic;
        private String preview_m;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPreview_m() {
            return preview_m;
        }

        public void setPreview_m(String preview_m) {
            this.preview_m = preview_m;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Same five-field shape as Dakaguandian; List8Bean and List9Bean are identical to each other.
     */
    public static class List8Bean {

        private String url;
        private String id;
        private int news_type;
        private String pic;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Identical to List8Bean, but kept as its own type for list9.
     */
    public static class List9Bean {

        private String url;
        private String id;
        private int news_type;
        private String pic;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Eight fields and no pic: author is a nested AuthorBean object, news_type is the only int,
     * and the other six, including comment_num, news_time and view_count, are Strings.
     */
    public static class Redianreping {

        /**
         * Null until set, so reading the author's name or pic needs a null check on this object
         * first, on top of the check on the list.
         */
        private AuthorBean author;
        private String url;
        private String id;
        private int news_type;
        private String comment_num;
        /**
         * news_time is a String, so ordering elements by it depends on its text layout, which this
         * class neither fixes nor checks.
         */
        private String news_time;
        private String title;
        /**
         * view_count, like comment_num, is text rather than a number, so comparing two counts
         * needs parsing.
         */
        private String view_count;

        public AuthorBean getAuthor() {
            return author;
        }

        public void setAuthor(AuthorBean author) {
            this.author = author;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public String getComment_num() {
            return comment_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public String getNews_time() {
            return news_time;
        }

        public void setNews_time(String news_time) {
            this.news_time = news_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getView_count() {
            return view_count;
        }

        public void setView_count(String view_count) {
            this.view_count = view_count;
        }
    }

    /**
     * Three String fields: id, name and pic; unlike most element classes here it has name rather
     * than title, and it has no url.
     */
    public static class Shenduzhuanti {

        private String id;
        private String name;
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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    /**
     * Same five-field shape as Dakaguandian, declared as its own type for the toutiao list.
     */
    public static class Toutiao {

        private String url;
        private String id;
        private int news_type;
        private String pic;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Within this class only Redianreping refers to AuthorBean; its three Strings stay null and
     * is_more stays false until set.
     */
    public static class AuthorBean {

        /**
         * name, description and pic are independent Strings, so any of them may be null while the
         * others are set.
         */
        private String name;
        private String description;
        private String pic;
        /**
         * is_more defaults to false, so an unset value reads the same as an explicit false.
         */
        private boolean is_more;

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

        /**
         * The getter puts the is prefix in front of the field name is_more, giving isIs_more;
         * callers must use that exact name.
         */
        public boolean isIs_more() {
            return is_more;
        }

        public void setIs_more(boolean is_more) {
            this.is_more = is_more;
        }
    }
}
