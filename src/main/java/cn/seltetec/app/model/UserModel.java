/*
 * Models an xUtils HTTP reply as a code and msg envelope around a DataBean payload, and a DataBean
 * may hold a nested UserBean under user. Every method only reads or writes one field, so a value
 * is whatever the parser or a caller last set. Fields that were never set keep Java defaults: 0
 * for int, false for boolean and null for references. Nothing validates or converts values, so
 * callers walking getData().getUser() must check each level for null before reading from it.
 */
package cn.seltetec.app.model;

import cn.seltetec.app.bxutils.JsonResponseParser;

import org.xutils.http.annotation.HttpResponse;

@HttpResponse(parser = JsonResponseParser.class)
public class UserModel extends JsonResponseParser {

    /**
     * Defaults to 0 when the reply carries no code, so getCode alone cannot tell a missing code
     * from an explicit 0.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData runs, for instance when a reply has no payload, and getData then
     * returns null.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * msg stays null when unset, so calling a String method on getMsg() without a check throws
     * NullPointerException.
     */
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
     * Static nested, so a DataBean holds no reference to a UserModel and can be built alone with
     * new UserModel.DataBean(). VideoDetailModel.DataEntity differs here: it needs an enclosing
     * instance.
     */
    public static class DataBean {

        /**
         * Fields with similar names are independent: nickname and user_nick, avatar, headurl and
         * user_photo, or uid and user.uid are each stored separately. No setter copies one into
         * another, so updating one leaves the rest as they were.
         */
        private String action;
        private int id;
        private String token;
        private int unread_count;
        private String navpic_android;
        private String admin_ids;
        private String authentication_type;
        private String operator_host_name;
        private String operator_address;
        private String content_type;
        private int user_level;
        private String avatar;
        private String social_credential_code;
        private String ip_address;
        private boolean is_register;
        private String bigv_desc;
        private String nickname;
        private String headurl;
        private boolean web_grey;
        /**
         * Kept as raw text with no parsing, so ordering or comparing it as a date is left to the
         * caller. A plain string comparison only matches date order if every value shares one
         * fixed-width format.
         */
        private String agreement_updated_date;
        /**
         * The only camelCase field name in DataBean, so its accessors are isForbidSend and
         * setForbidSend, while the rest keep underscores, as in isWeb_grey.
         */
        private boolean forbidSend;
        private String group_id;
        private String chatroom_name;
        /**
         * Held as a String here, while the reply beans in ViewReplyModel hold status as an int, so
         * values from the two cannot be compared without conversion.
         */
        private String status;

        private boolean is_valid;
        private String home_page;
        private boolean has_black;
        private int fans_nums;
        private int attention_nums;
        private int post_nums;
        private String download_url;
        private String user_description;
        private String user_nick;
        private String user_photo;
        /**
         * Stored as a bare int with no check, so any value is kept exactly as set, and it reads 0
         * when unset.
         */
        private int user_sex;
        private String user_address;
        private String user_birthdate;
        private String user_profession;
        private String user_graduate;
        private boolean has_attention;
        private int uid;
        /**
         * Null unless setUser is called, so getUser().getUid() throws NullPointerException when
         * the reply had no user object.
         */
        private UserBean user;
        private boolean is_member;
        private String user_level_logo;
        private String warning_tips;
        /**
         * An int rather than a boolean, so any value is accepted, and when the reply omits it, it
         * reads as 0.
         */
        private int show_member_logo_type;

        public int getShow_member_logo_type() {
            return show_member_logo_type;
        }

        public void setShow_member_logo_type(int show_member_logo_type) {
            this.show_member_logo_type = show_member_logo_type;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAuthentication_type() {
            return authentication_type;
        }

        public void setAuthentication_type(String authentication_type) {
            this.authentication_type = authentication_type;
        }

        public String getOperator_host_name() {
            return operator_host_name;
        }

        public void setOperator_host_name(String operator_host_name) {
            this.operator_host_name = operator_host_name;
        }

        public String getOperator_address() {
            return operator_address;
        }

        public void setOperator_address(String operator_address) {
            this.operator_address = operator_address;
        }

        public String getContent_type() {
            return content_type;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public String getSocial_credential_code() {
            return social_credential_code;
        }

        public void setSocial_credential_code(String social_credential_code) {
            this.social_credential_code = social_credential_code;
        }

        public String getIp_address() {
            return ip_address;
        }

        public void setIp_address(String ip_address) {
            this.ip_address = ip_address;
        }

        /**
         * Boolean getters here put is in front of the whole field name, which gives isIs_register.
         * Callers and any name-based tooling must use that exact spelling.
         */
        public boolean isIs_register() {
            return is_register;
        }

        public void setIs_register(boolean is_register) {
            this.is_register = is_register;
        }

        public String getWarning_tips() {
            return warning_tips;
        }

        public void setWarning_tips(String warning_tips) {
            this.warning_tips = warning_tips;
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

        public int getUnread_count() {
            return unread_count;
        }

        /**
         * Unlike the other setters, this one returns the DataBean so calls can chain:
         * data.setUnread_count(0).getUnread_count() stores 0 and then reads 0 back. No range check
         * is made, so a negative count is stored as given.
         */
        public DataBean setUnread_count(int unread_count) {
            this.unread_count = unread_count;
            return this;
        }

        public String getNavpic_android() {
            return navpic_android;
        }

        public void setNavpic_android(String navpic_android) {
            this.navpic_android = navpic_android;
        }

        public boolean isWeb_grey() {
            return web_grey;
        }

        public void setWeb_grey(boolean web_grey) {
            this.web_grey = web_grey;
        }

        public String getAgreement_updated_date() {
            return agreement_updated_date;
        }

        public void setAgreement_updated_date(String agreement_updated_date) {
            this.agreement_updated_date = agreement_updated_date;
        }

        public boolean isForbidSend() {
            return forbidSend;
        }

        public void setForbidSend(boolean forbidSend) {
            this.forbidSend = forbidSend;
        }

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public String getAdmin_ids() {
            return admin_ids;
        }

        public void setAdmin_ids(String admin_ids) {
            this.admin_ids = admin_ids;
        }

        public String getChatroom_name() {
            return chatroom_name;
        }

        public void setChatroom_name(String chatroom_name) {
            this.chatroom_name = chatroom_name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadurl() {
            return headurl;
        }

        public void setHeadurl(String headurl) {
            this.headurl = headurl;
        }

        public boolean isIs_member() {
            return is_member;
        }

        public void setIs_member(boolean is_member) {
            this.is_member = is_member;
        }

        public String getUser_level_logo() {
            return user_level_logo;
        }

        public void setUser_level_logo(String user_level_logo) {
            this.user_level_logo = user_level_logo;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getHome_page() {
            return home_page;
        }

        public void setHome_page(String home_page) {
            this.home_page = home_page;
        }

        public boolean isIs_valid() {
            return is_valid;
        }

        public void setIs_valid(boolean is_valid) {
            this.is_valid = is_valid;
        }

        public boolean isHas_attention() {
            return has_attention;
        }

        public void setHas_attention(boolean has_attention) {
            this.has_attention = has_attention;
        }

        public boolean isHas_black() {
            return has_black;
        }

        public void setHas_black(boolean has_black) {
            this.has_black = has_black;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFans_nums() {
            return fans_nums;
        }

        public void setFans_nums(int fans_nums) {
            this.fans_nums = fans_nums;
        }

        public int getAttention_nums() {
            return attention_nums;
        }

        public void setAttention_nums(int attention_nums) {
            this.attention_nums = attention_nums;
        }

        public int getPost_nums() {
            return post_nums;
        }

        public void setPost_nums(int post_nums) {
            this.post_nums = post_nums;
        }

        public String getDownload_url() {
            return download_url;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public String getUser_description() {
            return user_description;
        }

        public void setUser_description(String user_description) {
            this.user_description = user_description;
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

        public int getUser_sex() {
            return user_sex;
        }

        public void setUser_sex(int user_sex) {
            this.user_sex = user_sex;
        }

        public String getUser_address() {
            return user_address;
        }

        public void setUser_address(String user_address) {
            this.user_address = user_address;
        }

        public String getUser_birthdate() {
            return user_birthdate;
        }

        public void setUser_birthdate(String user_birthdate) {
            this.user_birthdate = user_birthdate;
        }

        public String getUser_profession() {
            return user_profession;
        }

        public void setUser_profession(String user_profession) {
            this.user_profession = user_profession;
        }

        public String getUser_graduate() {
            return user_graduate;
        }

        public void setUser_graduate(String user_graduate) {
            this.user_graduate = user_graduate;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * Returns the stored reference rather than a copy, so changes made through the returned
         * UserBean show up in this DataBean as well.
         */
        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getToken() {
            return token;
        }

        /**
         * Stores the reference as given, including null, with no trimming or check, and a later
         * call simply replaces the earlier token.
         */
        public void setToken(String token) {
            this.token = token;
        }


        /**
         * Static nested in DataBean. It keeps its own copies of uid, avatar, user_nick,
         * user_description and user_level_logo, so a value set on the DataBean is not seen through
         * getUser(), and the reverse holds too.
         */
        public static class UserBean {

            private String avatar;
            private String user_level_logo;
            /**
             * Held as an int, so it cannot keep a leading zero or hold a value too large for int.
             * mobile differs: as a String, it keeps its text exactly as given.
             */
            private int phone_code;
            private String profile;
            private int uid;
            private String mobile;
            private String user_nick;
            private String user_description;
            /**
             * Counts are plain ints with no bounds check, so setComment_count(-1) is stored as -1,
             * and an unset count reads as 0.
             */
            private int comment_count;
            private int msg_count;


            public String getUser_level_logo() {
                return user_level_logo;
            }

            public void setUser_level_logo(String user_level_logo) {
                this.user_level_logo = user_level_logo;
            }

            public int getPhone_code() {
                return phone_code;
            }

            public void setPhone_code(int phone_code) {
                this.phone_code = phone_code;
            }

            public String getProfile() {
                return profile;
            }

            public void setProfile(String profile) {
                this.profile = profile;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getUser_nick() {
                return user_nick;
            }

            public void setUser_nick(String user_nick) {
                this.user_nick = user_nick;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUser_description() {
                return user_description;
            }

            public void setUser_description(String user_description) {
                this.user_description = user_description;
            }

            public int getComment_count() {
                return comment_count;
            }

            public void setComment_count(int comment_count) {
                this.comment_count = comment_count;
            }

            public int getMsg_count() {
                return msg_count;
            }

            public void setMsg_count(int msg_count) {
                this.msg_count = msg_count;
            }
        }
    }
}
