/*
 * Response envelope with an int code, a String msg and one DataEntity holding course text, prices,
 * counts and flags, plus nested objects for buyers, the first video, questions, the last played
 * video and a promotion. Every type here is a plain holder whose setters store and getters return
 * values unchanged, so anything absent stays null, 0 or false. Each nested type is a non-static
 * inner class, so plain Java construction runs through the chain of enclosing instances, down to
 * outer.new DataEntity().new Buy_usersEntity().new ItemsEntity().
 */
package cn.seltetec.app.model;

import java.util.List;

public class CourseSummaryV2Model {

    /**
     * code and msg arrive beside data, and nothing here checks code, so a caller reading getData()
     * must handle a null data itself.
     */
    private int code;
    private String msg;
    /**
     * data is a single DataEntity, not a list.
     */
    private DataEntity data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataEntity getData() {
        return data;
    }

    /**
     * Inner rather than static, so creating it outside Gson requires a CourseSummaryV2Model
     * instance, as in model.new DataEntity().
     */
    public class DataEntity {

        /**
         * Buy_usersEntity groups all_count with a list of buyer items and is null until set.
         */
        private Buy_usersEntity buy_users;
        private String desc_short;
        private String cover;
        /**
         * share_course_index_url and share_url are two separate String fields, each stored and
         * returned as given.
         */
        private String share_course_index_url;
        private First_videoEntity first_video;
        private String highlights;
        /**
         * Prices come as Strings (member_reduce_price, price and PromotionBean.reduce_price), so
         * any comparison or sum needs parsing first and must handle null or non-numeric text.
         */
        private String member_reduce_price;
        private String buy_desc;
        private String name;
        private String timetable;
        private String overview;
        private PromotionBean promotion;
        /**
         * course_num, exchange_num and updated_num are ints that read as 0 when the data omits
         * them.
         */
        private int course_num;
        private int exchange_num;
        private String author_pic;
        private String author_desc;
        private String banner;
        /**
         * buy_type is an int code paired with two String fields, buy_type_text and buy_type_name,
         * that are stored separately; nothing here keeps them consistent with the code.
         */
        private int buy_type;
        private String buy_type_text;
        private String buy_type_name;
        private int id;
        /**
         * Flag types differ: is_member, is_buy and has_collection are booleans, while is_free is
         * an int, so callers compare is_free against a value rather than test it directly.
         */
        private boolean is_member;
        private int is_free;
        private String share_url;
        private String author_desc_short;
        /**
         * author_id is a String while id is an int, so matching it against numeric ids needs a
         * conversion.
         */
        private String author_id;
        private int updated_num;
        private boolean has_collection;
        private String price;
        private boolean is_buy;
        /**
         * questions, last_played_video and promotion are object references that stay null when
         * absent, so their getters need a null check before use.
         */
        private QuestionsEntity questions;
        /**
         * Uses DatasDTO, which adds course_id, has_played and play_progress to the video fields
         * that First_videoEntity also carries.
         */
        private DatasDTO last_played_video;
        private String author_name;

        /**
         * Returns null when no promotion was set.
         */
        public PromotionBean getPromotion() {
            return promotion;
        }

        public void setPromotion(PromotionBean promotion) {
            this.promotion = promotion;
        }

        public int getBuy_type() {
            return buy_type;
        }

        public void setBuy_type(int buy_type) {
            this.buy_type = buy_type;
        }

        public String getBuy_type_name() {
            return buy_type_name;
        }

        public void setBuy_type_name(String buy_type_name) {
            this.buy_type_name = buy_type_name;
        }

        public String getBuy_type_text() {
            return buy_type_text;
        }

        public void setBuy_type_text(String buy_type_text) {
            this.buy_type_text = buy_type_text;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        /**
         * From here on, setters and getters are grouped apart rather than paired per field; each
         * one still only stores or returns a single field.
         */
        public void setHas_collection(boolean has_collection) {
            this.has_collection = has_collection;
        }

        public void setQuestions(QuestionsEntity questions) {
            this.questions = questions;
        }

        /**
         * Stores the given reference directly, so later changes to that DatasDTO show through
         * getLast_played_video().
         */
        public void setLast_played_video(DatasDTO last_played_video) {
            this.last_played_video = last_played_video;
        }

        public void setUpdated_num(int updated_num) {
            this.updated_num = updated_num;
        }

        public void setDesc_short(String desc_short) {
            this.desc_short = desc_short;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setShare_course_index_url(String share_course_index_url) {
            this.share_course_index_url = share_course_index_url;
        }

        public void setFirst_video(First_videoEntity first_video) {
            this.first_video = first_video;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setExchange_num(int exchange_num) {
            this.exchange_num = exchange_num;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setAuthor_desc_short(String author_desc_short) {
            this.author_desc_short = author_desc_short;
        }

        public void setMember_reduce_price(String member_reduce_price) {
            this.member_reduce_price = member_reduce_price;
        }

        public void setAuthor_pic(String author_pic) {
            this.author_pic = author_pic;
        }

        public void setCourse_num(int course_num) {
            this.course_num = course_num;
        }

        public void setIs_buy(boolean is_buy) {
            this.is_buy = is_buy;
        }

        public void setOverview(String overview) {
            this.overview = overview;
        }

        public void setIs_member(boolean is_member) {
            this.is_member = is_member;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setTimetable(String timetable) {
            this.timetable = timetable;
        }

        public void setHighlights(String highlights) {
            this.highlights = highlights;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBuy_desc(String buy_desc) {
            this.buy_desc = buy_desc;
        }

        public void setAuthor_id(String author_id) {
            this.author_id = author_id;
        }

        public void setAuthor_desc(String author_desc) {
            this.author_desc = author_desc;
        }

        public void setBuy_users(Buy_usersEntity buy_users) {
            this.buy_users = buy_users;
        }

        /**
         * Boolean getters put the is prefix in front of the field name, which gives
         * isHas_collection, isIs_buy and isIs_member.
         */
        public boolean isHas_collection() {
            return has_collection;
        }

        public QuestionsEntity getQuestions() {
            return questions;
        }

        public DatasDTO getLast_played_video() {
            return last_played_video;
        }

        public int getUpdated_num() {
            return updated_num;
        }

        public String getDesc_short() {
            return desc_short;
        }

        public String getCover() {
            return cover;
        }

        public String getShare_course_index_url() {
            return share_course_index_url;
        }

        public First_videoEntity getFirst_video() {
            return first_video;
        }

        public String getPrice() {
            return price;
        }

        public int getExchange_num() {
            return exchange_num;
        }

        public int getId() {
            return id;
        }

        public String getAuthor_desc_short() {
            return author_desc_short;
        }

        public String getMember_reduce_price() {
            return member_reduce_price;
        }

        public String getAuthor_pic() {
            return author_pic;
        }

        public int getCourse_num() {
            return course_num;
        }

        public boolean isIs_buy() {
            return is_buy;
        }

        public String getOverview() {
            return overview;
        }

        public boolean isIs_member() {
            return is_member;
        }

        public String getBanner() {
            return banner;
        }

        public String getTimetable() {
            return timetable;
        }

        public String getHighlights() {
            return highlights;
        }

        public String getShare_url() {
            return share_url;
        }

        /**
         * Returns the raw int, not a boolean; the same holds for First_videoEntity.getIs_free and
         * DatasDTO.getIs_free.
         */
        public int getIs_free() {
            return is_free;
        }

        public String getName() {
            return name;
        }

        public String getBuy_desc() {
            return buy_desc;
        }

        public String getAuthor_id() {
            return author_id;
        }

        public String getAuthor_desc() {
            return author_desc;
        }

        public Buy_usersEntity getBuy_users() {
            return buy_users;
        }

        /**
         * all_count is a String held apart from items, so a total read from it and items.size()
         * come from different sources, and nothing here makes them agree.
         */
        public class Buy_usersEntity {

            private String all_count;
            /**
             * items is null when unset and is handed out as the same list object, so callers that
             * change it also change this holder's list.
             */
            private List<ItemsEntity> items;

            public void setAll_count(String all_count) {
                this.all_count = all_count;
            }

            public void setItems(List<ItemsEntity> items) {
                this.items = items;
            }

            public String getAll_count() {
                return all_count;
            }

            public List<ItemsEntity> getItems() {
                return items;
            }

            /**
             * Shares the simple name ItemsEntity with QuestionsEntity.ItemsEntity, so outside code
             * must qualify it as Buy_usersEntity.ItemsEntity to pick the right one.
             */
            public class ItemsEntity {
                private String id;
                private String user_photo;

                public void setId(String id) {
                    this.id = id;
                }

                public void setUser_photo(String user_photo) {
                    this.user_photo = user_photo;
                }

                public String getId() {
                    return id;
                }

                public String getUser_photo() {
                    return user_photo;
                }
            }
        }

        /**
         * Carries id, title, is_free, media_time, publish_time, video_fileid and video_sign.
         * DatasDTO repeats these same names, so both can be filled from the same JSON keys, but
         * the two are not related types.
         */
        public class First_videoEntity {

            private int id;
            private String title;
            private int is_free;
            private String media_time;
            private String publish_time;
            /**
             * video_fileid and video_sign are stored and returned as given; nothing here checks or
             * combines them.
             */
            private String video_fileid;
            private String video_sign;

            public void setVideo_sign(String video_sign) {
                this.video_sign = video_sign;
            }

            public void setVideo_fileid(String video_fileid) {
                this.video_fileid = video_fileid;
            }

            public void setPublish_time(String publish_time) {
                this.publish_time = publish_time;
            }

            public void setIs_free(int is_free) {
                this.is_free = is_free;
            }

            public void setMedia_time(String media_time) {
                this.media_time = media_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getVideo_sign() {
                return video_sign;
            }

            public String getVideo_fileid() {
                return video_fileid;
            }

            public String getPublish_time() {
                return publish_time;
            }

            public int getIs_free() {
                return is_free;
            }

            public String getMedia_time() {
                return media_time;
            }

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }

        public class QuestionsEntity {
            /**
             * Null when unset; the getter returns the stored list itself, not a copy.
             */
            private List<ItemsEntity> items;

            public void setItems(List<ItemsEntity> items) {
                this.items = items;
            }

            public List<ItemsEntity> getItems() {
                return items;
            }

            /**
             * This is the second class named ItemsEntity in this file and holds a question and
             * answer pair; refer to it as QuestionsEntity.ItemsEntity wherever both are visible.
             */
            public class ItemsEntity {
                private String answer;
                private String question;

                public void setQuestion(String question) {
                    this.question = question;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }

                public String getQuestion() {
                    return question;
                }

                public String getAnswer() {
                    return answer;
                }
            }
        }

        /**
         * Has no type relation to First_videoEntity despite the shared fields, so one cannot be
         * passed where the other is expected.
         */
        public class DatasDTO {

            private int id;
            private String title;
            private int is_free;
            private String publish_time;
            private String media_time;
            private String video_fileid;
            private String video_sign;
            private String course_id;
            /**
             * has_played defaults to false and play_progress to 0, so an absent progress and one
             * recorded as 0 read the same.
             */
            private boolean has_played;
            private int play_progress;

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

            public int getIs_free() {
                return is_free;
            }

            public void setIs_free(int is_free) {
                this.is_free = is_free;
            }

            public String getPublish_time() {
                return publish_time;
            }

            public void setPublish_time(String publish_time) {
                this.publish_time = publish_time;
            }

            public String getMedia_time() {
                return media_time;
            }

            public void setMedia_time(String media_time) {
                this.media_time = media_time;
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

            public String getCourse_id() {
                return course_id;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public boolean isHas_played() {
                return has_played;
            }

            public void setHas_played(boolean has_played) {
                this.has_played = has_played;
            }

            /**
             * Returns the stored int unchanged; nothing here bounds it to a range.
             */
            public int getPlay_progress() {
                return play_progress;
            }

            public void setPlay_progress(int play_progress) {
                this.play_progress = play_progress;
            }
        }

        /**
         * id is an int here, while DataEntity.author_id is a String; reduce_price is a String like
         * the other prices.
         */
        public class PromotionBean {

            private int id;
            private String name;
            private String reduce_price;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getReduce_price() {
                return reduce_price;
            }

            /**
             * Stores the String as given; no number parsing happens here.
             */
            public void setReduce_price(String reduce_price) {
                this.reduce_price = reduce_price;
            }
        }
    }
}
