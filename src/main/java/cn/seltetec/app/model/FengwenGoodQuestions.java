/*
 * Holds a result made of a numeric code, a message and a data payload. The payload holds a
 * topic_id and a list of entries, and each entry carries its own topics list and comment list. The
 * types nest as envelope, DataBean, ListBean, then TopicsBean and CommentListBean; all are static,
 * so each can be created on its own. Nothing is computed or validated, and counts such as
 * comment_count are stored beside the lists they describe rather than derived from them.
 */
package cn.seltetec.app.model;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-arg one creates an instance with code 0 and with
 * msg and data null. Fields are filled afterwards through the setters.
 */
public class FengwenGoodQuestions {

    /**
     * An int, so an unset code and a code explicitly set to 0 read the same through getCode.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData runs. A caller chaining getData().getList() must check both steps,
     * since either can return null.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so a DataBean can be built with new FengwenGoodQuestions.DataBean() without
     * any outer instance, and it keeps no link back to the envelope holding it.
     */
    public static class DataBean {

        private String topic_id;
        /**
         * getList returns, and setList stores, the same list object without copying. Whoever holds
         * that reference can change the entries this bean reports.
         */
        private List<ListBean> list;

        public String getTopic_id() {
            return topic_id;
        }

        public void setTopic_id(String topic_id) {
            this.topic_id = topic_id;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each entry keeps its counters, flags and URLs side by side, and no method here keeps
         * them in step. Code that changes one, such as has_praise, must update the matching one,
         * such as praise_num, itself.
         */
        public static class ListBean {

            private int id;
            private String title;
            private String summary;
            private String pic;
            private String pic_n;
            private int user_id;
            /**
             * Because the field name already starts with is, the boolean getter becomes
             * isIs_anonymous. Renaming the field would also rename its accessors.
             */
            private boolean is_anonymous;
            /**
             * Stored independently of comment_list. An entry can report comment_count 12 while
             * comment_list holds 3 items or is null, since nothing here counts the list.
             */
            private int comment_count;
            /**
             * created_at, pass_at and mix_sort_time are kept as raw strings. No parsing or
             * ordering happens in this class, so comparing them by time needs the caller to parse
             * them first.
             */
            private String created_at;
            private String pass_at;
            private String mix_sort_time;
            private int status;
            private int access_device;
            /**
             * view_count is an int, while view_count_text further down is a separate String.
             * Setting one leaves the other unchanged, so a view_count of 1500 produces no text by
             * itself.
             */
            private int view_count;
            private int orderby_value;
            private String audio_id;
            private String audio_show;
            private String location_text;
            private String user_nick;
            private String user_photo;
            private String user_description;
            private int user_level;
            private String bigv_desc;
            /**
             * post_url and post_url_night are two independent strings. Nothing here chooses
             * between them or fills one from the other.
             */
            private String post_url;
            private String post_url_night;
            private String share_url;
            /**
             * code_type is an int in this class but a String in CommentListBean, so a value moved
             * between the two needs converting.
             */
            private int code_type;
            /**
             * collection_count and praise_num are Strings, while has_collection and has_praise are
             * booleans. Flipping a flag does not adjust the count. Arithmetic on a count needs
             * Integer.parseInt first, which throws NumberFormatException for non-numeric text.
             */
            private String collection_count;
            private boolean has_collection;
            private String praise_num;
            private boolean has_praise;
            private boolean has_attention;
            private boolean has_vote;
            private String user_level_logo;
            /**
             * An int, unlike the boolean show_fire, so its getter returns a number rather than a
             * flag.
             */
            private int show_recommend_logo;
            private String view_count_text;

            /**
             * These accessors sit above fields declared later. Member order inside a Java class
             * has no effect on behaviour.
             */
            public String getView_count_text() {
                return view_count_text;
            }

            public void setView_count_text(String view_count_text) {
                this.view_count_text = view_count_text;
            }

            /**
             * Declared after methods that use it, which Java permits because a field's scope
             * covers the whole class body.
             */
            private boolean show_fire;

            /**
             * Both lists stay null until set, not empty. Iterating getTopics() or
             * getComment_list() on a fresh entry throws NullPointerException.
             */
            private List<TopicsBean> topics;
            private List<CommentListBean> comment_list;

            public boolean isShow_fire() {
                return show_fire;
            }

            public void setShow_fire(boolean show_fire) {
                this.show_fire = show_fire;
            }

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

            public String getPic_n() {
                return pic_n;
            }

            public void setPic_n(String pic_n) {
                this.pic_n = pic_n;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public boolean isIs_anonymous() {
                return is_anonymous;
            }

            public void setIs_anonymous(boolean is_anonymous) {
                this.is_anonymous = is_anonymous;
            }

            public int getComment_count() {
                return comment_count;
            }

            public void setComment_count(int comment_count) {
                this.comment_count = comment_count;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getPass_at() {
                return pass_at;
            }

            public void setPass_at(String pass_at) {
                this.pass_at = pass_at;
            }

            public String getMix_sort_time() {
                return mix_sort_time;
            }

            public void setMix_sort_time(String mix_sort_time) {
                this.mix_sort_time = mix_sort_time;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getAccess_device() {
                return access_device;
            }

            public void setAccess_device(int access_device) {
                this.access_device = access_device;
            }

            public int getView_count() {
                return view_count;
            }

            public void setView_count(int view_count) {
                this.view_count = view_count;
            }

            public int getOrderby_value() {
                return orderby_value;
            }

            public void setOrderby_value(int orderby_value) {
                this.orderby_value = orderby_value;
            }

            public String getAudio_id() {
                return audio_id;
            }

            public void setAudio_id(String audio_id) {
                this.audio_id = audio_id;
            }

            public String getAudio_show() {
                return audio_show;
            }

            public void setAudio_show(String audio_show) {
                this.audio_show = audio_show;
            }

            public String getLocation_text() {
                return location_text;
            }

            public void setLocation_text(String location_text) {
                this.location_text = location_text;
            }

            public String getUser_nick() {
                return user_nick;
            }

            public void setUser_nick(String user_nick) {
                this.user_nick = user_nick;
            }

            public String getUser_photo() {
                return user_photo;
            }

            public void setUser_photo(String user_photo) {
                this.user_photo = user_photo;
            }

            public String getUser_description() {
                return user_description;
            }

            public void setUser_description(String user_description) {
                this.user_description = user_description;
            }

            public int getUser_level() {
                return user_level;
            }

            public void setUser_level(int user_level) {
                this.user_level = user_level;
            }

            public String getBigv_desc() {
                return bigv_desc;
            }

            public void setBigv_desc(String bigv_desc) {
                this.bigv_desc = bigv_desc;
            }

            public String getPost_url() {
                return post_url;
            }

            public void setPost_url(String post_url) {
                this.post_url = post_url;
            }

            public String getPost_url_night() {
                return post_url_night;
            }

            public void setPost_url_night(String post_url_night) {
                this.post_url_night = post_url_night;
            }

            public String getShare_url() {
                return share_url;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public int getCode_type() {
                return code_type;
            }

            public void setCode_type(int code_type) {
                this.code_type = code_type;
            }

            public String getCollection_count() {
                return collection_count;
            }

            public void setCollection_count(String collection_count) {
                this.collection_count = collection_count;
            }

            public boolean isHas_collection() {
                return has_collection;
            }

            public void setHas_collection(boolean has_collection) {
                this.has_collection = has_collection;
            }

            public String getPraise_num() {
                return praise_num;
            }

            public void setPraise_num(String praise_num) {
                this.praise_num = praise_num;
            }

            public boolean isHas_praise() {
                return has_praise;
            }

            public void setHas_praise(boolean has_praise) {
                this.has_praise = has_praise;
            }

            public boolean isHas_attention() {
                return has_attention;
            }

            public void setHas_attention(boolean has_attention) {
                this.has_attention = has_attention;
            }

            public boolean isHas_vote() {
                return has_vote;
            }

            public void setHas_vote(boolean has_vote) {
                this.has_vote = has_vote;
            }

            public String getUser_level_logo() {
                return user_level_logo;
            }

            public void setUser_level_logo(String user_level_logo) {
                this.user_level_logo = user_level_logo;
            }

            public int getShow_recommend_logo() {
                return show_recommend_logo;
            }

            public void setShow_recommend_logo(int show_recommend_logo) {
                this.show_recommend_logo = show_recommend_logo;
            }

            /**
             * Returns the stored list itself, so adding a TopicsBean to the result changes this
             * entry.
             */
            public List<TopicsBean> getTopics() {
                return topics;
            }

            public void setTopics(List<TopicsBean> topics) {
                this.topics = topics;
            }

            public List<CommentListBean> getComment_list() {
                return comment_list;
            }

            /**
             * Replaces the whole comment list by reference. Passing null clears it, and
             * comment_count is left as it was.
             */
            public void setComment_list(List<CommentListBean> comment_list) {
                this.comment_list = comment_list;
            }

            /**
             * Holds only an id and a name, both strings. It keeps the implicit no-arg constructor
             * because none is declared.
             */
            public static class TopicsBean {

                private String topic_id;
                private String topic_name;

                public String getTopic_id() {
                    return topic_id;
                }

                public void setTopic_id(String topic_id) {
                    this.topic_id = topic_id;
                }

                public String getTopic_name() {
                    return topic_name;
                }

                public void setTopic_name(String topic_name) {
                    this.topic_name = topic_name;
                }
            }

            /**
             * A single comment, with user fields like those of ListBean plus links to other
             * comments through parent_id and root_id. Unlike the other nested classes, it has no
             * no-arg constructor.
             */
            public static class CommentListBean {

                private int id;
                /**
                 * parent_id and root_id are plain ints. Nothing checks that they match the id of
                 * another CommentListBean, and an unset one reads 0.
                 */
                private int parent_id;
                private int root_id;
                private int status;
                private int to_user_id;
                /**
                 * praise_num is an int here but tread_num is a String, so the two counters need
                 * different handling even though they sit side by side.
                 */
                private int praise_num;
                private String tread_num;
                private int fold;
                private String created_at;
                private String code_id;
                private String code_type;
                /**
                 * from is a legal field name because it is not a Java keyword, which gives the
                 * accessors getFrom and setFrom.
                 */
                private String from;
                private boolean has_top;
                /**
                 * Stored as given and not tied to the size of parent or any other list.
                 */
                private int reply_count;
                private boolean has_collection;
                private boolean has_praise;
                private boolean has_tread;
                private boolean is_member;
                private boolean has_floor;
                private String order_time;
                private int user_level;
                private String ex_nick;
                private int recommend_num;
                private String content;
                private int user_id;
                private String user_photo;
                private String user_nick;
                private String user_description;
                private boolean from_weibo;
                private String user_level_logo;
                private String location_text;
                /**
                 * Declared with a wildcard, so elements read from it are known only as Object, and
                 * setParent accepts a list of any element type.
                 */
                private List<?> parent;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getParent_id() {
                    return parent_id;
                }

                public void setParent_id(int parent_id) {
                    this.parent_id = parent_id;
                }

                public int getRoot_id() {
                    return root_id;
                }

                public void setRoot_id(int root_id) {
                    this.root_id = root_id;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getTo_user_id() {
                    return to_user_id;
                }

                public void setTo_user_id(int to_user_id) {
                    this.to_user_id = to_user_id;
                }

                public int getPraise_num() {
                    return praise_num;
                }

                public void setPraise_num(int praise_num) {
                    this.praise_num = praise_num;
                }

                public String getTread_num() {
                    return tread_num;
                }

                public void setTread_num(String tread_num) {
                    this.tread_num = tread_num;
                }

                public int getFold() {
                    return fold;
                }

                public void setFold(int fold) {
                    this.fold = fold;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public String getCode_id() {
                    return code_id;
                }

                public void setCode_id(String code_id) {
                    this.code_id = code_id;
                }

                public String getCode_type() {
                    return code_type;
                }

                public void setCode_type(String code_type) {
                    this.code_type = code_type;
                }

                public String getFrom() {
                    return from;
                }

                public void setFrom(String from) {
                    this.from = from;
                }

                public boolean isHas_top() {
                    return has_top;
                }

                public void setHas_top(boolean has_top) {
                    this.has_top = has_top;
                }

                public int getReply_count() {
                    return reply_count;
                }

                public void setReply_count(int reply_count) {
                    this.reply_count = reply_count;
                }

                public boolean isHas_collection() {
                    return has_collection;
                }

                public void setHas_collection(boolean has_collection) {
                    this.has_collection = has_collection;
                }

                public boolean isHas_praise() {
                    return has_praise;
                }

                public void setHas_praise(boolean has_praise) {
                    this.has_praise = has_praise;
                }

                public boolean isHas_tread() {
                    return has_tread;
                }

                public void setHas_tread(boolean has_tread) {
                    this.has_tread = has_tread;
                }

                public boolean isIs_member() {
                    return is_member;
                }

                public void setIs_member(boolean is_member) {
                    this.is_member = is_member;
                }

                public boolean isHas_floor() {
                    return has_floor;
                }

                public void setHas_floor(boolean has_floor) {
                    this.has_floor = has_floor;
                }

                public String getOrder_time() {
                    return order_time;
                }

                public void setOrder_time(String order_time) {
                    this.order_time = order_time;
                }

                public int getUser_level() {
                    return user_level;
                }

                public void setUser_level(int user_level) {
                    this.user_level = user_level;
                }

                public String getEx_nick() {
                    return ex_nick;
                }

                public void setEx_nick(String ex_nick) {
                    this.ex_nick = ex_nick;
                }

                public int getRecommend_num() {
                    return recommend_num;
                }

                public void setRecommend_num(int recommend_num) {
                    this.recommend_num = recommend_num;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public String getUser_photo() {
                    return user_photo;
                }

                public void setUser_photo(String user_photo) {
                    this.user_photo = user_photo;
                }

                public String getUser_nick() {
                    return user_nick;
                }

                public void setUser_nick(String user_nick) {
                    this.user_nick = user_nick;
                }

                public String getUser_description() {
                    return user_description;
                }

                public void setUser_description(String user_description) {
                    this.user_description = user_description;
                }

                public boolean isFrom_weibo() {
                    return from_weibo;
                }

                public void setFrom_weibo(boolean from_weibo) {
                    this.from_weibo = from_weibo;
                }

                public String getUser_level_logo() {
                    return user_level_logo;
                }

                public void setUser_level_logo(String user_level_logo) {
                    this.user_level_logo = user_level_logo;
                }

                public String getLocation_text() {
                    return location_text;
                }

                public void setLocation_text(String location_text) {
                    this.location_text = location_text;
                }

                /**
                 * Callers must cast each element before using it. A wrong cast fails with
                 * ClassCastException at that cast, not here.
                 */
                public List<?> getParent() {
                    return parent;
                }

                public void setParent(List<?> parent) {
                    this.parent = parent;
                }

                /**
                 * Declaring this constructor removes the implicit no-arg one, so each new
                 * CommentListBean must be given a photo string. Every other field keeps its
                 * default of 0, false or null until its setter runs, and parent stays null.
                 */
                public CommentListBean(String user_photo) {
                    this.user_photo = user_photo;
                }

            }
        }
    }
}
