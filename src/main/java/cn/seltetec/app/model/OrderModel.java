/*
 * Plain serializable data holder for a response envelope: an int code and a msg string beside a
 * DataBean payload. The payload carries lists of nested bean types (items, two kinds of slides,
 * member selections), an Ad, and a few scalar fields. Nothing here computes anything: callers fill
 * it through setters or reflection and read it back through getters. Until set, every reference
 * field is null and every primitive is zero or false. All nested types are static and implement
 * Serializable, so a filled graph can be written with Java serialization, provided the List
 * implementations placed in it are serializable too.
 */
package cn.seltetec.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the runtime derives one from
 * each class's structure. Adding, removing or retyping a member changes that value and makes
 * previously serialized instances unreadable.
 */
public class OrderModel implements Serializable {

    /**
     * Primitive int, so an unset code reads as 0 rather than null, and callers cannot tell "never
     * set" from an explicit 0.
     */
    private int code;
    /**
     * Null until setData is called, so readers must check it before walking into the payload's
     * lists.
     */
    private DataBean data;
    private String msg;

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

    /**
     * Stores the reference as given; passing null clears the payload, and getData then returns
     * null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created with new OrderModel.DataBean() without an enclosing
     * OrderModel and holds no reference to one.
     */
    public static class DataBean implements Serializable {

        /**
         * Each list field keeps whatever list reference its setter receives, with no copy taken.
         * Later changes to the caller's list show through the getter, and changes made through the
         * getter's list show to the caller.
         */
        private List<ItemsBean> items;
        /**
         * slides and slides1 hold different element types: ItemsSlides has a link field where
         * ItemsSlides1 has jump_url, and otherwise their fields match.
         */
        private List<ItemsSlides> slides;


        /**
         * These two are public, so they can be read and written directly as well as through their
         * getters and setters; both routes touch the same field.
         */
        public String chatroom_post_title;
        public String chatroom_post_id;
        private List<MemberSelect> memberSelect;
        private List<ItemsSlides1> slides1;
        /**
         * Kept as a String here, whereas ItemsBean.view_count is an int, so values moved between
         * them need converting.
         */
        private String view_count;
        private Ad ad;

        public Ad getAd() {
            return ad;
        }

        /**
         * Returns this so calls can be chained, e.g. data.setAd(ad).setView_count("12"). The other
         * six DataBean setters return void and can only end such a chain.
         */
        public DataBean setAd(Ad ad) {
            this.ad = ad;
            return this;
        }

        public String getView_count() {
            return view_count;
        }

        public DataBean setView_count(String view_count) {
            this.view_count = view_count;
            return this;
        }

        public List<ItemsSlides1> getSlides1() {
            return slides1;
        }

        /**
         * Accepts null as well as a list; getSlides1 then returns exactly what was stored.
         */
        public void setSlides1(List<ItemsSlides1> slides1) {
            this.slides1 = slides1;
        }



        public List<MemberSelect> getMemberSelect() {
            return memberSelect;
        }

        public void setMemberSelect(List<MemberSelect> memberSelect) {
            this.memberSelect = memberSelect;
        }

        public List<ItemsSlides> getSlides() {
            return slides;
        }

        public void setSlides(List<ItemsSlides> slides) {
            this.slides = slides;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public String getChatroom_post_title() {
            return chatroom_post_title;
        }

        public void setChatroom_post_title(String chatroom_post_title) {
            this.chatroom_post_title = chatroom_post_title;
        }

        public String getChatroom_post_id() {
            return chatroom_post_id;
        }

        public void setChatroom_post_id(String chatroom_post_id) {
            this.chatroom_post_id = chatroom_post_id;
        }

        /**
         * Shares several field names with ItemsBean (id, title, column_id, big_pic, h_pic,
         * is_free, has_video, video_url) but keeps id as a String, while ItemsBean.id is an int.
         */
        public static class MemberSelect implements Serializable {

            private String id;
            private String title;
            private String column_id;
            private String big_pic;
            private String column_name;
            private String column_pic;
            /**
             * Primitive boolean, so it reads false unless set. Its getter is isIs_free because the
             * boolean getter prefix is put in front of the field name as written.
             */
            private boolean is_free;
            private String h_pic;
            /**
             * has_video is a String, not a boolean, so any test on it compares text, while is_free
             * beside it is a real boolean.
             */
            private String has_video;
            private String video_url;


            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getHas_video() {
                return has_video;
            }

            public void setHas_video(String has_video) {
                this.has_video = has_video;
            }

            public String getH_pic() {
                return h_pic;
            }

            public void setH_pic(String h_pic) {
                this.h_pic = h_pic;
            }

            public boolean isIs_free() {
                return is_free;
            }

            public void setIs_free(boolean is_free) {
                this.is_free = is_free;
            }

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

            public String getColumn_id() {
                return column_id;
            }

            public void setColumn_id(String column_id) {
                this.column_id = column_id;
            }

            public String getBig_pic() {
                return big_pic;
            }

            public void setBig_pic(String big_pic) {
                this.big_pic = big_pic;
            }

            public String getColumn_name() {
                return column_name;
            }

            public void setColumn_name(String column_name) {
                this.column_name = column_name;
            }

            public String getColumn_pic() {
                return column_pic;
            }

            public void setColumn_pic(String column_pic) {
                this.column_pic = column_pic;
            }
        }

        /**
         * Same field set as ItemsSlides except that jump_url replaces link. Every setter here
         * returns void, so none can be chained.
         */
        public static class ItemsSlides1 implements Serializable {
            private String id;
            private String title;
            private String pic;
            private String pic_h;
            private String type;
            private String code_id;
            private boolean is_free;
            private String jump_url;
            private String user_info;
            private String allow_share;
            private String column_id;
            /**
             * column_type is a String in both slide types but an int in ItemsBean, so values
             * copied between them need converting.
             */
            private String column_type;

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

            public String getPic_h() {
                return pic_h;
            }

            public void setPic_h(String pic_h) {
                this.pic_h = pic_h;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCode_id() {
                return code_id;
            }

            public void setCode_id(String code_id) {
                this.code_id = code_id;
            }

            public boolean isIs_free() {
                return is_free;
            }

            public void setIs_free(boolean is_free) {
                this.is_free = is_free;
            }

            public String getJump_url() {
                return jump_url;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
            }

            public String getUser_info() {
                return user_info;
            }

            public void setUser_info(String user_info) {
                this.user_info = user_info;
            }

            public String getAllow_share() {
                return allow_share;
            }

            public void setAllow_share(String allow_share) {
                this.allow_share = allow_share;
            }

            public String getColumn_id() {
                return column_id;
            }

            public void setColumn_id(String column_id) {
                this.column_id = column_id;
            }

            public String getColumn_type() {
                return column_type;
            }

            public void setColumn_type(String column_type) {
                this.column_type = column_type;
            }
        }


        /**
         * Its accessors are declared in a different order from its fields. setPic_h is the only
         * setter that returns this; the other eleven return void.
         */
        public static class ItemsSlides implements Serializable {

            private String id;
            private String title;
            private String pic;
            private String pic_h;
            private String type;
            private String code_id;
            /**
             * The only field ItemsSlides has that ItemsSlides1 lacks; ItemsSlides1 carries
             * jump_url in its place.
             */
            private String link;
            private boolean is_free;
            private String user_info;
            private String allow_share;
            private String column_id;
            private String column_type;

            public void setAllow_share(String allow_share) {
                this.allow_share = allow_share;
            }

            public void setUser_info(String user_info) {
                this.user_info = user_info;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getAllow_share() {
                return allow_share;
            }

            public String getUser_info() {
                return user_info;
            }

            public String getLink() {
                return link;
            }

            public String getPic_h() {
                return pic_h;
            }

            /**
             * Returns this, so it can start a chain such as slide.setPic_h(p).setId(i). Because
             * setId returns void, that call has to be the last in the chain.
             */
            public ItemsSlides setPic_h(String pic_h) {
                this.pic_h = pic_h;
                return this;
            }

            public String getColumn_id() {
                return column_id;
            }

            public void setColumn_id(String column_id) {
                this.column_id = column_id;
            }

            public String getColumn_type() {
                return column_type;
            }

            public void setColumn_type(String column_type) {
                this.column_type = column_type;
            }

            public boolean isIs_free() {
                return is_free;
            }

            public void setIs_free(boolean is_free) {
                this.is_free = is_free;
            }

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

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCode_id() {
                return code_id;
            }

            public void setCode_id(String code_id) {
                this.code_id = code_id;
            }
        }

        /**
         * A flat record with no behaviour, where each of its 45 fields has one getter and one
         * setter. Nine setters (setCode_type through setVideo_sign) return this for chaining, and
         * the rest return void, so a chain must end on a void setter or on a fluent one.
         */
        public static class ItemsBean implements Serializable {

            private String author_id;
            private String column_id;
            private String column_name;
            private String author_photo;
            /**
             * Counts here have mixed types: collection_count, view_count and comment_num are ints
             * defaulting to 0, while praise_count and comment_count are Strings defaulting to
             * null.
             */
            private int collection_count;
            private boolean has_collection;
            private String video_sign;
            private String video_url;
            private String has_video;
            private String app_show;
            private String index_show;
            private String praise_count;
            /**
             * comment_count and comment_num are separate fields with separate accessors; setting
             * one leaves the other unchanged.
             */
            private String comment_count;
            private String post_tag;
            private String format_created_at;
            private String summary_app;
            private boolean has_buy;
            /**
             * Primitive int id, so an item never given one reads as 0.
             */
            private int id;
            private String title;
            private String h_pic;
            private String big_pic;
            /**
             * big_pic_m and h_pic_m are independent of big_pic and h_pic; setting one never fills
             * the other.
             */
            private String big_pic_m;
            private String h_pic_m;
            private boolean is_free;
            private String summary;
            private String post_summary;
            private String post_liaojie;
            private String post_tuijian;
            private int column_type;
            private String type;
            /**
             * price is a String while org_price is an int, so comparing them needs a conversion
             * first. Unset, price is null and org_price is 0.
             */
            private String price;
            private int org_price;
            private String created_at;
            private String format_published_at;
            private int view_count;
            private int comment_num;
            private String video_fileid;
            private String video_time;
            /**
             * media_size and media_type are ints defaulting to 0, while media_name, media_time and
             * media_url are Strings defaulting to null.
             */
            private int media_size;
            private String media_name;
            private String media_time;
            private int media_type;
            private String media_url;
            /**
             * code_type is an int on items, while both slide types keep a separate code_id String
             * instead.
             */
            private int code_type;
            private String pic;

            public String getBig_pic_m() {
                return big_pic_m;
            }

            public void setBig_pic_m(String big_pic_m) {
                this.big_pic_m = big_pic_m;
            }

            public String getH_pic_m() {
                return h_pic_m;
            }

            public void setH_pic_m(String h_pic_m) {
                this.h_pic_m = h_pic_m;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public int getCode_type() {
                return code_type;
            }

            /**
             * Returns this; e.g. item.setCode_type(1).setView_count(10).setComment_num(2) sets
             * three fields in one expression.
             */
            public ItemsBean setCode_type(int code_type) {
                this.code_type = code_type;
                return this;
            }

            public String getVideo_fileid() {
                return video_fileid;
            }

            public ItemsBean setVideo_fileid(String video_fileid) {
                this.video_fileid = video_fileid;
                return this;
            }

            public String getVideo_time() {
                return video_time;
            }

            public ItemsBean setVideo_time(String video_time) {
                this.video_time = video_time;
                return this;
            }

            public String getFormat_published_at() {
                return format_published_at;
            }

            public ItemsBean setFormat_published_at(String format_published_at) {
                this.format_published_at = format_published_at;
                return this;
            }

            public int getView_count() {
                return view_count;
            }

            public ItemsBean setView_count(int view_count) {
                this.view_count = view_count;
                return this;
            }

            public int getComment_num() {
                return comment_num;
            }

            public ItemsBean setComment_num(int comment_num) {
                this.comment_num = comment_num;
                return this;
            }

            public int getCollection_count() {
                return collection_count;
            }

            public ItemsBean setCollection_count(int collection_count) {
                this.collection_count = collection_count;
                return this;
            }

            public boolean isHas_collection() {
                return has_collection;
            }

            public ItemsBean setHas_collection(boolean has_collection) {
                this.has_collection = has_collection;
                return this;
            }

            public String getVideo_sign() {
                return video_sign;
            }

            public ItemsBean setVideo_sign(String video_sign) {
                this.video_sign = video_sign;
                return this;
            }

            public String getVideo_url() {
                return video_url;
            }

            /**
             * Returns void, so unlike the fluent setters above it cannot be followed by another
             * call in the same chain.
             */
            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getHas_video() {
                return has_video;
            }

            public void setHas_video(String has_video) {
                this.has_video = has_video;
            }

            public String getApp_show() {
                return app_show;
            }

            public void setApp_show(String app_show) {
                this.app_show = app_show;
            }

            public String getIndex_show() {
                return index_show;
            }

            public void setIndex_show(String index_show) {
                this.index_show = index_show;
            }

            public String getPraise_count() {
                return praise_count;
            }

            public void setPraise_count(String praise_count) {
                this.praise_count = praise_count;
            }

            public String getComment_count() {
                return comment_count;
            }

            public void setComment_count(String comment_count) {
                this.comment_count = comment_count;
            }

            public String getPost_tag() {
                return post_tag;
            }

            public void setPost_tag(String post_tag) {
                this.post_tag = post_tag;
            }

            public String getFormat_created_at() {
                return format_created_at;
            }

            public void setFormat_created_at(String format_created_at) {
                this.format_created_at = format_created_at;
            }

            public String getSummary_app() {
                return summary_app;
            }

            public void setSummary_app(String summary_app) {
                this.summary_app = summary_app;
            }

            public boolean isHas_buy() {
                return has_buy;
            }

            public void setHas_buy(boolean has_buy) {
                this.has_buy = has_buy;
            }

            public int getColumn_type() {
                return column_type;
            }

            public void setColumn_type(int column_type) {
                this.column_type = column_type;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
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

            public String getH_pic() {
                return h_pic;
            }

            public void setH_pic(String h_pic) {
                this.h_pic = h_pic;
            }

            public String getBig_pic() {
                return big_pic;
            }

            public void setBig_pic(String big_pic) {
                this.big_pic = big_pic;
            }

            public boolean isIs_free() {
                return is_free;
            }

            public void setIs_free(boolean is_free) {
                this.is_free = is_free;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getPost_summary() {
                return post_summary;
            }

            public void setPost_summary(String post_summary) {
                this.post_summary = post_summary;
            }

            public String getPost_liaojie() {
                return post_liaojie;
            }

            public void setPost_liaojie(String post_liaojie) {
                this.post_liaojie = post_liaojie;
            }

            public String getPost_tuijian() {
                return post_tuijian;
            }

            public void setPost_tuijian(String post_tuijian) {
                this.post_tuijian = post_tuijian;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getOrg_price() {
                return org_price;
            }

            public void setOrg_price(int org_price) {
                this.org_price = org_price;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getAuthor_id() {
                return author_id;
            }

            public void setAuthor_id(String author_id) {
                this.author_id = author_id;
            }

            public String getColumn_id() {
                return column_id;
            }

            public void setColumn_id(String column_id) {
                this.column_id = column_id;
            }

            public String getColumn_name() {
                return column_name;
            }

            public void setColumn_name(String column_name) {
                this.column_name = column_name;
            }

            public String getAuthor_photo() {
                return author_photo;
            }

            public void setAuthor_photo(String author_photo) {
                this.author_photo = author_photo;
            }

            public String getMedia_name() {
                return media_name;
            }

            public void setMedia_name(String media_name) {
                this.media_name = media_name;
            }

            public int getMedia_type() {
                return media_type;
            }

            public void setMedia_type(int media_type) {
                this.media_type = media_type;
            }

            public String getMedia_url() {
                return media_url;
            }

            public void setMedia_url(String media_url) {
                this.media_url = media_url;
            }

            public String getMedia_time() {
                return media_time;
            }

            public void setMedia_time(String media_time) {
                this.media_time = media_time;
            }

            public int getMedia_size() {
                return media_size;
            }

            public void setMedia_size(int media_size) {
                this.media_size = media_size;
            }
        }

        /**
         * Holds a single pic string. setPic returns this, so new Ad().setPic(p) builds and fills
         * one in a single expression that can go straight to DataBean.setAd.
         */
        public static class Ad implements Serializable {
            private String pic;

            public String getPic() {
                return pic;
            }

            public Ad setPic(String pic) {
                this.pic = pic;
                return this;
            }
        }
    }
}
