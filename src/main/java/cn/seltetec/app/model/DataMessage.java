/*
 * Wraps a server reply whose data object differs from request to request. code and msg carry the
 * outcome, and a single DataBean holds fields for many kinds of reply, so for any one reply most
 * of them stay at their defaults of 0, false or null. DataBean nests ItemsBean for list rows and
 * MemberBean for membership text. Every method is an accessor that stores or returns its field
 * unchanged, and callers choose which fields apply to which reply.
 */
package cn.seltetec.app.model;

import java.util.List;

/**
 * A server answer {"code":..,"msg":..,"data":{..}}; DataBean is the union of the data keys the screens read.
 */
public class DataMessage {

    /**
     * Starts at 0. This class does not interpret it, so callers decide which values mean success.
     */
    private int code;
    private String msg;
    /**
     * Null when never set, so chaining getData() into another getter throws NullPointerException
     * unless the caller checks it first.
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
     * A static nested class, so it can be built on its own with new DataMessage.DataBean().
     */
    public static class DataBean {

        private String id;
        private String title;
        /**
         * media_type is an int while ad_type is a String, so a caller compares the first with ==
         * and the second with equals.
         */
        private int media_type;
        private String watermark;
        private String video_url;
        /**
         * pic1 and pic2 are two separate Strings rather than a list.
         */
        private String pic1;
        private String pic2;
        private String ad_type;
        private String ad_value;
        /**
         * allow_get_userinfo and allow_share are Strings rather than booleans, so tests on them
         * compare text.
         */
        private String allow_get_userinfo;
        private String allow_share;
        /**
         * These counters are ints that default to 0, so an absent count and a real zero look the
         * same.
         */
        private int attention_count;
        private int collection_praise_count;
        private int count;
        /**
         * Stored and returned unchanged; no decoding happens in this class.
         */
        private String encrypt_appid;
        /**
         * Rows of ItemsBean. Null until set, and the list reference is returned without a copy.
         */
        private List<ItemsBean> items;
        /**
         * member_expire_date is a String, and MemberBean does not hold it, so the two are read
         * separately.
         */
        private String member_expire_date;
        private MemberBean member;
        private int message_count;
        private int phone_code;
        /**
         * reply_count, message_count and system_notice_count are kept apart and no total is
         * computed here. A caller wanting the sum of 2 replies and 3 notices must add them itself
         * to get 5.
         */
        private int reply_count;
        private int system_notice_count;
        /**
         * user_status is an int whose values are not checked here.
         */
        private int user_status;
        private int vote_count;
        /**
         * The accessors keep the field's spelling, getIs_post_wartermark and
         * setIs_post_wartermark, so callers must use that exact name.
         */
        private int is_post_wartermark;
        /**
         * allowPublish is camelCase, unlike its neighbours, so its accessors are isAllowPublish
         * and setAllowPublish.
         */
        private boolean allowPublish;
        private boolean has_top;
        /**
         * has_collection and is_collect are separate flags; neither setter touches the other.
         */
        private boolean has_collection;
        private boolean has_new_notice;
        private boolean is_collect;
        /**
         * A boolean kept apart from the member object, even though both use the name member in
         * their accessors.
         */
        private boolean isMember;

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

        public int getMedia_type() {
            return media_type;
        }

        public void setMedia_type(int media_type) {
            this.media_type = media_type;
        }

        public String getWatermark() {
            return watermark;
        }

        public void setWatermark(String watermark) {
            this.watermark = watermark;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getPic2() {
            return pic2;
        }

        public void setPic2(String pic2) {
            this.pic2 = pic2;
        }

        public String getAd_type() {
            return ad_type;
        }

        public void setAd_type(String ad_type) {
            this.ad_type = ad_type;
        }

        public String getAd_value() {
            return ad_value;
        }

        public void setAd_value(String ad_value) {
            this.ad_value = ad_value;
        }

        public String getAllow_get_userinfo() {
            return allow_get_userinfo;
        }

        public void setAllow_get_userinfo(String allow_get_userinfo) {
            this.allow_get_userinfo = allow_get_userinfo;
        }

        public String getAllow_share() {
            return allow_share;
        }

        public void setAllow_share(String allow_share) {
            this.allow_share = allow_share;
        }

        public int getAttention_count() {
            return attention_count;
        }

        public void setAttention_count(int attention_count) {
            this.attention_count = attention_count;
        }

        public int getCollection_praise_count() {
            return collection_praise_count;
        }

        public void setCollection_praise_count(int collection_praise_count) {
            this.collection_praise_count = collection_praise_count;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getEncrypt_appid() {
            return encrypt_appid;
        }

        public void setEncrypt_appid(String encrypt_appid) {
            this.encrypt_appid = encrypt_appid;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public String getMember_expire_date() {
            return member_expire_date;
        }

        public void setMember_expire_date(String member_expire_date) {
            this.member_expire_date = member_expire_date;
        }

        public MemberBean getMember() {
            return member;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        public int getMessage_count() {
            return message_count;
        }

        public void setMessage_count(int message_count) {
            this.message_count = message_count;
        }

        public int getPhone_code() {
            return phone_code;
        }

        public void setPhone_code(int phone_code) {
            this.phone_code = phone_code;
        }

        public int getReply_count() {
            return reply_count;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public int getSystem_notice_count() {
            return system_notice_count;
        }

        public void setSystem_notice_count(int system_notice_count) {
            this.system_notice_count = system_notice_count;
        }

        public int getUser_status() {
            return user_status;
        }

        public void setUser_status(int user_status) {
            this.user_status = user_status;
        }

        public int getVote_count() {
            return vote_count;
        }

        public void setVote_count(int vote_count) {
            this.vote_count = vote_count;
        }

        public int getIs_post_wartermark() {
            return is_post_wartermark;
        }

        public void setIs_post_wartermark(int is_post_wartermark) {
            this.is_post_wartermark = is_post_wartermark;
        }

        public boolean isAllowPublish() {
            return allowPublish;
        }

        public void setAllowPublish(boolean allowPublish) {
            this.allowPublish = allowPublish;
        }

        public boolean isHas_top() {
            return has_top;
        }

        public void setHas_top(boolean has_top) {
            this.has_top = has_top;
        }

        public boolean isHas_collection() {
            return has_collection;
        }

        public void setHas_collection(boolean has_collection) {
            this.has_collection = has_collection;
        }

        public boolean isHas_new_notice() {
            return has_new_notice;
        }

        public void setHas_new_notice(boolean has_new_notice) {
            this.has_new_notice = has_new_notice;
        }

        public boolean isIs_collect() {
            return is_collect;
        }

        public void setIs_collect(boolean is_collect) {
            this.is_collect = is_collect;
        }

        public boolean isMember() {
            return isMember;
        }

        /**
         * Overloads setMember(MemberBean), and the argument type picks the field: setMember(true)
         * writes isMember, while setMember(bean) writes member.
         */
        public void setMember(boolean isMember) {
            this.isMember = isMember;
        }

        /**
         * Every field of a row defaults to 0, null or false when not set, so a row can be filled
         * only in part.
         */
        public static class ItemsBean {

            private int id;
            private String amount;
            private String device_model;
            /**
             * login_dateteime keeps this spelling in its accessors too: getLogin_dateteime and
             * setLogin_dateteime.
             */
            private String login_dateteime;
            /**
             * is_current_device is a per-row boolean; nothing here ensures that only one row has
             * it set.
             */
            private boolean is_current_device;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getDevice_model() {
                return device_model;
            }

            public void setDevice_model(String device_model) {
                this.device_model = device_model;
            }

            public String getLogin_dateteime() {
                return login_dateteime;
            }

            public void setLogin_dateteime(String login_dateteime) {
                this.login_dateteime = login_dateteime;
            }

            public boolean isIs_current_device() {
                return is_current_device;
            }

            public void setIs_current_device(boolean is_current_device) {
                this.is_current_device = is_current_device;
            }
        }

        /**
         * Holds one text field. getMember() returns null unless setMember(MemberBean) was called,
         * so check it before calling getCharge_description().
         */
        public static class MemberBean {

            private String charge_description;

            public String getCharge_description() {
                return charge_description;
            }

            public void setCharge_description(String charge_description) {
                this.charge_description = charge_description;
            }
        }
    }
}
