/*
 * Turns one JSON text into a tree of plain beans through objectFromData, which lets Gson fill each
 * field by reflection. The top level carries a status code and one DataBean. DataBean holds an
 * expiry date, a privilege count, one user, one set of product texts and links, and three lists:
 * packages on sale, renewal packages and invitation codes. Each nested bean is a static class, so
 * Gson can build it without an enclosing instance. Keys missing from the JSON leave their fields
 * at Java defaults: null for objects, lists and strings, and 0 for numbers.
 */
package cn.seltetec.app.model;

import com.google.gson.Gson;

import java.util.List;

/**
 * The member centre answer: packages on sale, renewals, invitation codes, product texts and the user.
 */
public class MemberCenterPayInfoModel {

    /**
     * Copied as is from the JSON, so a missing code key and a code of 0 both read as 0 here.
     */
    private int code;
    /**
     * Null when the JSON has no data member or data is null, so callers must check it before
     * reaching any nested field.
     */
    private DataBean data;

    /**
     * Makes a new Gson for each call and binds keys to field names exactly. For example,
     * "memberExpireDate" fills memberExpireDate, while a key spelled "member_expire_date" is
     * skipped. A null str gives null back, and text that is not valid JSON makes Gson throw
     * JsonSyntaxException instead of returning an object.
     */
    public static MemberCenterPayInfoModel objectFromData(String str) {
        return new Gson().fromJson(str, MemberCenterPayInfoModel.class);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every member is optional in the JSON, so each getter here may return null.
     */
    public static class DataBean {

        /**
         * Kept as the server's text, with no date parsing, so any format check belongs to the
         * caller.
         */
        private String memberExpireDate;
        /**
         * Held as a String, and Gson also accepts a JSON number for this key and stores its text.
         * For example, 12 becomes "12", so arithmetic needs an explicit parse first.
         */
        private String privilegeCount;
        private UserBean user;
        private ProduceInfoBean produceInfo;
        /**
         * Keeps the JSON array order. Gson builds the list as an ArrayList, and an absent key
         * leaves it null rather than empty.
         */
        private List<MembersOnSaleBean> membersOnSale;
        /**
         * RenewalMembers has the same fields as MembersOnSaleBean but is a separate type. Code
         * written for one list therefore cannot take the other without copying each entry across.
         */
        private List<RenewalMembers> renewalMembers;
        /**
         * Null when absent, like the other lists; an empty JSON array gives an empty list instead.
         */
        private List<InvitationCodeListBean> invitationCodeList;

        public String getMemberExpireDate() {
            return memberExpireDate;
        }

        public void setMemberExpireDate(String memberExpireDate) {
            this.memberExpireDate = memberExpireDate;
        }

        public String getPrivilegeCount() {
            return privilegeCount;
        }

        public void setPrivilegeCount(String privilegeCount) {
            this.privilegeCount = privilegeCount;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public ProduceInfoBean getProduceInfo() {
            return produceInfo;
        }

        public void setProduceInfo(ProduceInfoBean produceInfo) {
            this.produceInfo = produceInfo;
        }

        public List<MembersOnSaleBean> getMembersOnSale() {
            return membersOnSale;
        }

        public void setMembersOnSale(List<MembersOnSaleBean> membersOnSale) {
            this.membersOnSale = membersOnSale;
        }

        public List<RenewalMembers> getRenewalMembers() {
            return renewalMembers;
        }

        public void setRenewalMembers(List<RenewalMembers> renewalMembers) {
            this.renewalMembers = renewalMembers;
        }

        public List<InvitationCodeListBean> getInvitationCodeList() {
            return invitationCodeList;
        }

        public void setInvitationCodeList(List<InvitationCodeListBean> invitationCodeList) {
            this.invitationCodeList = invitationCodeList;
        }

        /**
         * Only the nickname and photo text are kept; Gson skips any other user keys it finds.
         */
        public static class UserBean {

            private String userNick;
            private String userPhoto;

            public String getUserNick() {
                return userNick;
            }

            public void setUserNick(String userNick) {
                this.userNick = userNick;
            }

            public String getUserPhoto() {
                return userPhoto;
            }

            public void setUserPhoto(String userPhoto) {
                this.userPhoto = userPhoto;
            }
        }

        /**
         * Image and link texts are passed through unchanged, and nothing in this bean checks that
         * the URL fields hold usable URLs.
         */
        public static class ProduceInfoBean {

            private String giftImage;
            private String privilegeImage;
            private String purchaseDescription;
            private String serviceAgreementUrl;
            private String privilegeUrl;
            private String activityUrl;

            public String getGiftImage() {
                return giftImage;
            }

            public void setGiftImage(String giftImage) {
                this.giftImage = giftImage;
            }

            public String getPrivilegeImage() {
                return privilegeImage;
            }

            public void setPrivilegeImage(String privilegeImage) {
                this.privilegeImage = privilegeImage;
            }

            public String getPurchaseDescription() {
                return purchaseDescription;
            }

            public void setPurchaseDescription(String purchaseDescription) {
                this.purchaseDescription = purchaseDescription;
            }

            public String getServiceAgreementUrl() {
                return serviceAgreementUrl;
            }

            public void setServiceAgreementUrl(String serviceAgreementUrl) {
                this.serviceAgreementUrl = serviceAgreementUrl;
            }

            public String getPrivilegeUrl() {
                return privilegeUrl;
            }

            public void setPrivilegeUrl(String privilegeUrl) {
                this.privilegeUrl = privilegeUrl;
            }

            public String getActivityUrl() {
                return activityUrl;
            }

            public void setActivityUrl(String activityUrl) {
                this.activityUrl = activityUrl;
            }
        }

        /**
         * amount and renewalPrice are binary doubles, so a price such as 19.9 is stored as the
         * nearest double. Equality tests and sums on prices should allow for that rounding.
         */
        public static class MembersOnSaleBean {

            private int id;
            private int type;
            private String name;
            private double amount;
            private double renewalPrice;
            /**
             * An int, so a fractional JSON value such as 30.5 makes Gson throw instead of
             * truncating.
             */
            private int days;
            private String image;
            private String imageSel;
            /**
             * Taken from the server as text; nothing here derives it from memberExpireDate and
             * days.
             */
            private String newExpireDate;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public double getRenewalPrice() {
                return renewalPrice;
            }

            public void setRenewalPrice(double renewalPrice) {
                this.renewalPrice = renewalPrice;
            }

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getImageSel() {
                return imageSel;
            }

            public void setImageSel(String imageSel) {
                this.imageSel = imageSel;
            }

            public String getNewExpireDate() {
                return newExpireDate;
            }

            public void setNewExpireDate(String newExpireDate) {
                this.newExpireDate = newExpireDate;
            }
        }

        /**
         * Matches MembersOnSaleBean field for field. A change to the package JSON shape must be
         * copied by hand into both types, or one of the two lists will silently lose that key.
         */
        public static class RenewalMembers {

            private int id;
            private int type;
            private String name;
            private double amount;
            private double renewalPrice;
            private int days;
            private String image;
            private String imageSel;
            private String newExpireDate;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public double getRenewalPrice() {
                return renewalPrice;
            }

            public void setRenewalPrice(double renewalPrice) {
                this.renewalPrice = renewalPrice;
            }

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getImageSel() {
                return imageSel;
            }

            public void setImageSel(String imageSel) {
                this.imageSel = imageSel;
            }

            public String getNewExpireDate() {
                return newExpireDate;
            }

            public void setNewExpireDate(String newExpireDate) {
                this.newExpireDate = newExpireDate;
            }
        }

        /**
         * id is a String here, unlike the int ids of the package beans, so a numeric JSON id
         * arrives as its text; for example, 7 becomes "7".
         */
        public static class InvitationCodeListBean {

            private String id;
            private String title;
            private String card;
            private String card2;
            /**
             * A double like the package prices, and 0.0 when the key is absent.
             */
            private double amount;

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

            public String getCard() {
                return card;
            }

            public void setCard(String card) {
                this.card = card;
            }

            public String getCard2() {
                return card2;
            }

            public void setCard2(String card2) {
                this.card2 = card2;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }
        }
    }
}
