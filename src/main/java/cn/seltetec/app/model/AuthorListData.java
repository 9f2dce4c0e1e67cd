/*
 * Data holder for a list of DatasEntity items together with one AuthorEntity, where each nested
 * type carries only fields and plain accessors. Nothing is computed or checked: every getter
 * returns the stored reference or primitive, so unset objects and lists come back null and unset
 * numbers and booleans come back as 0 or false. DatasEntity, SpecialEntity and AuthorEntity are
 * non-static inner classes, so plain Java code can only create them through an enclosing instance.
 */
package cn.seltetec.app.model;

import java.util.List;

public class AuthorListData {

    private List<DatasEntity> datas;
    private AuthorEntity author;

    public void setDatas(List<DatasEntity> datas) {
        this.datas = datas;
    }

    public void setAuthor(AuthorEntity author) {
        this.author = author;
    }

    public List<DatasEntity> getDatas() {
        return datas;
    }

    public AuthorEntity getAuthor() {
        return author;
    }

    /**
     * Non-static inner class, so building one in code takes an AuthorListData instance, as in
     * outer.new DatasEntity().
     */
    public class DatasEntity {

        private SpecialEntity special;
        /**
         * click_type, comment_num and id are ints that default to 0, so an absent value cannot be
         * told apart from a real 0.
         */
        private int click_type;
        private int comment_num;
        private int id;
        private String news_time;
        private String title;

        public void setSpecial(SpecialEntity special) {
            this.special = special;
        }

        public void setClick_type(int click_type) {
            this.click_type = click_type;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNews_time(String news_time) {
            this.news_time = news_time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public SpecialEntity getSpecial() {
            return special;
        }

        public int getClick_type() {
            return click_type;
        }

        public int getComment_num() {
            return comment_num;
        }

        public int getId() {
            return id;
        }

        public String getNews_time() {
            return news_time;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Its id is a String, while the enclosing DatasEntity keeps an int id, so comparing the
         * two needs a conversion.
         */
        public class SpecialEntity {

            private String name;
            private String id;

            public void setName(String name) {
                this.name = name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }

    public class AuthorEntity {

        private String name;
        private String id;
        private String pic;
        /**
         * Both flags default to false when they are never set.
         */
        private boolean exist_guanshutang;
        private boolean exist_zaixianke;
        private String desc;
        /**
         * post_count is held as a String, so callers must parse it before doing arithmetic; the
         * setter and getter store and return it unchanged.
         */
        private String post_count;

        public String getPost_count() {
            return post_count;
        }

        public void setPost_count(String post_count) {
            this.post_count = post_count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setExist_guanshutang(boolean exist_guanshutang) {
            this.exist_guanshutang = exist_guanshutang;
        }

        public void setExist_zaixianke(boolean exist_zaixianke) {
            this.exist_zaixianke = exist_zaixianke;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public boolean isExist_guanshutang() {
            return exist_guanshutang;
        }

        public boolean isExist_zaixianke() {
            return exist_zaixianke;
        }

        public String getDesc() {
            return desc;
        }
    }
}
