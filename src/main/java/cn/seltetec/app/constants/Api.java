/*
 * Holds the client's server endpoint addresses as static strings, built once when the Api class is
 * initialized. A base server address and a shared query string are set first. The shared query
 * carries the app's version code and the device type "android". Most endpoints are then built by
 * MessageFormat.format, which puts the base at {0} and, where the pattern has {1}, the shared
 * query after the path's "?". Some endpoints end in an open parameter such as "&uid=" or "&id=",
 * so callers append a value to complete the URL. The plain host strings at the end are assigned
 * directly and are not built from the base.
 */
package cn.seltetec.app.constants;

import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.utils.AppUtils;

import java.text.MessageFormat;

/**
 * Every member shown is static, so code reads these values through the class name, and no instance
 * state is involved.
 */
public class Api {
    /**
     * core params
     */
    public static String NEWSURL = "https://www.newsportal.example";



    /**
     * Read once from the system property "seltetec.server" (which must end in "/"), with the
     * server's own address as the default. It is the first field set here, and the derived URLs
     * copy its value at class initialization, so the property must be set before Api is first used.
     */
    public static final String BASE_SERVER_URL = System.getProperty("seltetec.server", "https://app.newsportal.example/");

    /**
     * Built once at class initialization from the application context's version code, so it stays
     * the same for the life of the process. Every endpoint whose pattern contains {1} shares this
     * exact text. For a version code of 57, the value is "v=57&device=android". If the version
     * code is passed as a number, MessageFormat formats it with the default locale's number
     * format, so 1200 would appear as "1,200" in an English locale. A String argument is inserted
     * as it stands.
     */
    public static final String STRING_VERSION_CODE = MessageFormat.format("v={0}&device={1}",
            AppUtils.getVersionCode(MyApplication.getContext()), "android");

    /**
     * Each URL from here on is a static final field initialized in declaration order, after
     * BASE_SERVER_URL and STRING_VERSION_CODE. Java rejects a simple-name read of either of those
     * two in an initializer placed above their declarations, so new endpoints belong below them.
     * With a version code of 57, this field is the base followed by
     * "user/send-phone-message-v3?v=57&device=android". In MessageFormat patterns a single quote
     * opens a quoted section and curly braces mark arguments, so a literal apostrophe or brace in
     * a new path must be escaped.
     */
    public static final String USER_SEND_PHONE_MESSAGE = MessageFormat.format("{0}user/send-phone-message-v3?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String USER_CHECK_MESSAGE_CAPTCHA = MessageFormat.format("{0}user/check-message-captcha?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String USER_LOGIN = MessageFormat.format("{0}user/login?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String USER_SIGNUP = MessageFormat.format("{0}user/signup?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String USER_QUICK_LOGIN = MessageFormat.format("{0}user/quick-login?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String USER_RESET_PASSWORD = MessageFormat.format("{0}user/reset-password?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String EDIT_NICKNAME = MessageFormat.format("{0}user/edit-nickname?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String EDIT_USER_PHOTO = MessageFormat.format("{0}user/edit-user-photo?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String EDIT_USER_OTHERS = MessageFormat.format("{0}user/edit-user-others?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_USER_INFO = MessageFormat.format("{0}user/get-user-info?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    /**
     * Suffixes such as "-v2" and "-v3" are literal parts of the server path. They are separate
     * from the v= parameter, which carries the app's own version code.
     */
    public static final String THIRD_LOGIN = MessageFormat.format("{0}user/third-login-v2?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String BIND_MOBILE = MessageFormat.format("{0}user/bind-mobile?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    public static final String USER_BLACKLIST = MessageFormat.format("{0}user/blacklist?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String USER_SEND_MSG = MessageFormat.format("{0}user/send-msg?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String USER_GET_MSG = MessageFormat.format("{0}user/get-msg?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String DEL_ONE_MESSAGE = MessageFormat.format("{0}user/del-one-message?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String DEL_MESSAGES = MessageFormat.format("{0}user/del-messages-by-uid?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String USER_GET_MSG_LIST = MessageFormat.format("{0}user/get-msg-list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_USER_COMMENTS = MessageFormat.format("{0}user/get-user-comments-v2?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * Uses the same path as GET_USER_COMMENTS; the only difference is the trailing "&uid=", which
     * is left empty for the caller to fill with another user's id. For user 42 and version 57, the
     * result ends in "get-user-comments-v2?v=57&device=android&uid=42".
     */
    public static final String GET_OTHERS_USER_COMMENTS = MessageFormat.format("{0}user/get-user-comments-v2?{1}&uid=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_REPLY_LIST = MessageFormat.format("{0}user/get-reply-list-v2?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String COMMENT_CREATE = MessageFormat.format("{0}comment/create?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * Ends in "&root_id=", so the caller appends the root comment's id. If nothing is appended,
     * the request carries root_id with an empty value.
     */
    public static final String COMMENT_ALL_FLOOR = MessageFormat.format("{0}comment/all-floor?{1}&root_id=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String COMMENT_PRAISE = MessageFormat.format("{0}comment/praise?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String COMMENT_TREAD = MessageFormat.format("{0}comment/tread?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String COMMENT_REPORT_COMMENT = MessageFormat.format("{0}comment/report-comment?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String REPORT_MSG = MessageFormat.format("{0}user/report-msg?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String REPORT_USER = MessageFormat.format("{0}user/report-user?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String REPORTCHATROOM_MSG = MessageFormat.format("{0}user/report-chatroom-msg?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String POST_REPORT_POST = MessageFormat.format("{0}post/report-post?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * Produces exactly the same string as USER_POST_COLLECT below, since both use the user/collect
     * path and the shared query. Editing one pattern does not change the other.
     */
    public static final String USER_COLLECT = MessageFormat.format("{0}user/collect?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    public static final String GET_INDEX_LIST = MessageFormat.format("{0}main/get-index-list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_SELECT_TOPIC = MessageFormat.format("{0}topic/get-select-topic?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * The "OTHERS" fields here, GET_OTHERS_PRAISE_LIST and GET_OTHER_USER_COLLECTION_LIST, pair
     * with a field of the same path that lacks "&uid=". Only the "OTHERS" form expects a user id
     * to be appended.
     */
    public static final String GET_OTHERS_PUBLISHED_LIST = MessageFormat.format("{0}user/get-published-list?{1}&uid=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_PUBLISHED_LIST = MessageFormat.format("{0}user/get-published-list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_PRAISE_LIST = MessageFormat.format("{0}user/get-praise-list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_OTHERS_PRAISE_LIST = MessageFormat.format("{0}user/get-praise-list?{1}&uid=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_POST_BY_ID = MessageFormat.format("{0}post/get-post-by-id-v2?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String PRAISE_POST = MessageFormat.format("{0}user/praise-post?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String USER_POST_COLLECT = MessageFormat.format("{0}user/collect?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String ME_GET_COLLECTION_LIST = MessageFormat.format("{0}user/get-collection-list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_OTHER_USER_COLLECTION_LIST = MessageFormat.format("{0}user/get-collection-list?{1}&uid=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String POST_PUBLISH_POST = MessageFormat.format("{0}post/publish-post-v2?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String IMAGE_UPLOAD_MUTI_UPLOAD = MessageFormat.format("{0}image-upload/muti-upload?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_MY_ATTENTION = MessageFormat.format("{0}user/get-my-attention?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String ATTENTION_TOPIC = MessageFormat.format("{0}user/attention-topic?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * GET_FANS_LIST and GET_ATTENTION_USER_LIST have no variant in this class without the trailing
     * "&uid=". For user 7, the fans URL ends in "get-fans-list?v=57&device=android&uid=7".
     */
    public static final String GET_FANS_LIST = MessageFormat.format("{0}user/get-fans-list?{1}&uid=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_ATTENTION_USER_LIST = MessageFormat.format("{0}user/get-attention-user-list?{1}&uid=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_CHILD_COMMENTS = MessageFormat.format("{0}comment/get-child-comments?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_TOPIC_BY_ID = MessageFormat.format("{0}topic/get-topic-by-id?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * The topic id is appended after "&topic_id="; topic 15 gives a URL ending in
     * "get-post-by-topicid?v=57&device=android&topic_id=15".
     */
    public static final String GET_POST_BY_TOPICID = MessageFormat.format("{0}post/get-post-by-topicid?{1}&topic_id=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String USER_DO_VOTE = MessageFormat.format("{0}user/do-vote?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String SEND_FEED_BACK = MessageFormat.format("{0}main/send-feed-back?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * The search keyword is appended raw after "&keyword=". Nothing here encodes it, so a keyword
     * containing "&", "=" or spaces must be URL-encoded before appending, or the query would split
     * into extra parameters. MAIN_MIXED_SEARCH below has the same shape.
     */
    public static final String SEARCH_POST = MessageFormat.format("{0}main/search-v2?{1}&keyword=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_ALL_NOTICE_COUNT = MessageFormat.format("{0}user/get-all-notice-count?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_NOTICE_BY_TYPE = MessageFormat.format("{0}user/get-notice-by-type?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String EDIT_NOTICE_CONFIG = MessageFormat.format("{0}user/edit-notice-config?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_PREFERENCE_CONFIG = MessageFormat.format("{0}user/get-preference-config?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String EDIT_PREFERENCE_CONFIG = MessageFormat.format("{0}user/edit-preference-config?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String HAS_NEW_NOTICE = MessageFormat.format("{0}user/has-new-notice?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String CLEAR_NOTICE_BY_TYPE = MessageFormat.format("{0}user/clear-notice-by-type?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String SET_MSG_READ_BY_UID = MessageFormat.format("{0}user/set-msg-read-by-uid?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String SET_ALL_MSG_READ = MessageFormat.format("{0}user/set-all-msg-read?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String CLEAR_ALL_NOTICE = MessageFormat.format("{0}user/clear-all-notice?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String MAIN_MIXED_SEARCH = MessageFormat.format("{0}main/mixed-search?{1}&keyword=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String MEMBER_CENTER_PAY_INFO = MessageFormat.format("{0}member/member-center-pay-info?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    public static final String GET_HOT_KEYWORD = MessageFormat.format("{0}main/get-hot-keyword?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String SEARCH_PAGE_RANKING = MessageFormat.format("{0}news/search-page-ranking?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_BLACK_LIST = MessageFormat.format("{0}user/get-blacklist?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_OVERSEAS_STATUS = MessageFormat.format("{0}user/get-overseas-status?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String OVERSEAS_AUTH = MessageFormat.format("{0}user/overseas-auth?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    /**
     * The list kind is appended after "&type=", and this path ends in ".json" before the query
     * starts.
     */
    public static final String URL_NEWSLIST_REVIEW = MessageFormat.format("{0}news/common-list.json?{1}&type=", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * Only the base is passed, and the pattern has no {1}, so this URL carries no version or
     * device parameters. It ends in "?pageNo=", and page 2 gives the base followed by
     * "news/yaowen-new.json?pageNo=2".
     */
    public static final String YAOWEN_NEW = MessageFormat.format("{0}news/yaowen-new.json?pageNo=", BASE_SERVER_URL);
    public static final String NEWS_CONTENT = MessageFormat.format("{0}news/content?{1}&id=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String TONGJI_HOME_POPUP_SHARE = MessageFormat.format("{0}tongji/home-popup-share?{1}&id=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String MEMBER_BALANCE_INFO = MessageFormat.format("{0}member/balance-info?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String MEMBER_RECHARGE_LIST = MessageFormat.format("{0}member/recharge-list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String MEMBER_PAY_MEMBER_VIEW = MessageFormat.format("{0}member/pay-member-view?{1}&productId=", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * The platform value 1 is fixed in the text, as it is for TIP_MONEY_LIST. Callers cannot
     * change it through this constant and can only append further "&" parameters.
     */
    public static final String MEMBER_ON_SALE = MessageFormat.format("{0}member/members-on-sale?{1}&platform=1", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String MEMBER_ORDER = MessageFormat.format("{0}member/order?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String CHECK_INVITATION_CODE = MessageFormat.format("{0}member/check-invitation-code?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String MEMBER_POST_CONTENT = MessageFormat.format("{0}member/post-content-v2?{1}&id=", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * The page size of 20 is fixed in the string and shared with COMMENT_HOT_COMMENT_LIST. Any
     * page number or article id must be appended as a further "&name=value" pair.
     */
    public static final String HOT_COMMENT_LIST_AFTER_ARTICLE = MessageFormat.format("{0}comment/hot-comment-list-after-article?{1}&pageSize=20", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String COMMENT_HOT_COMMENT_LIST = MessageFormat.format("{0}comment/hot-comment-list?{1}&pageSize=20", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String COMMENT_NEWEST_COMMENT_LIST = MessageFormat.format("{0}comment/newest-comment-list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String COMMENT_TOP = MessageFormat.format("{0}comment/top?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String MEMBER_GET_USER_STATUS = MessageFormat.format("{0}member/get-user-status-v2?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String MEMBER_COLLECTION_COMMENT = MessageFormat.format("{0}member/collection-comment?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String COLLECTION_COMMENT_LIST = MessageFormat.format("{0}member/collection-comment-list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String MEMBER_RECOMMENDED_READING = MessageFormat.format("{0}member/recommended-reading?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String SHARE_SPECIAL = MessageFormat.format("{0}news/share-special.json?{1}&id=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_SHARE_DATA = MessageFormat.format("{0}comment/get-share-data?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String USER_ONE_KEY_LOGIN = MessageFormat.format("{0}user/one-key-login?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);


    public static final String MAIN_INIT_DATA = MessageFormat.format("{0}main/init-data?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String TIP_MONEY_LIST = MessageFormat.format("{0}member/tip-money-list?{1}&platform=1", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * Ends with "&pageNo=", so the caller appends the page number directly; page 1 gives
     * "get-tip-list?v=57&device=android&pageNo=1".
     */
    public static final String GET_TIP_LIST = MessageFormat.format("{0}member/get-tip-list?{1}&pageNo=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_ANDROID_VERSION = MessageFormat.format("{0}main/android-version.json?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String USER_SCREEN_AD_TONGJI = MessageFormat.format("{0}main/screen-ad-tongji?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    public static final String PUSH_REGISTER = MessageFormat.format("{0}push/register?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    public static final String SET_ATTENTION = MessageFormat.format("{0}user/set-attention?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String CANCEL_ATTENTION = MessageFormat.format("{0}user/cancel-attention?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String CLOSE_ACCOUNT = MessageFormat.format("{0}user/close-account?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    public static final String COMMENT_RECOMMEND = MessageFormat.format("{0}comment/recommend?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String COMMENT_TO_POST = MessageFormat.format("{0}comment/to-post?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    /**
     * ZAIXIANKE_CONTENT and GUANSHUTANG_CONTENT both end in "&id=" for the item id. The player and
     * list endpoints that follow take no open parameter.
     */
    public static final String ZAIXIANKE_CONTENT = MessageFormat.format("{0}zaixianke/content?{1}&id=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GUANSHUTANG_CONTENT = MessageFormat.format("{0}guanshutang/content?{1}&id=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String PLAYER_DATA = MessageFormat.format("{0}zaixianke/player-data?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String PLAYER_LIST = MessageFormat.format("{0}zaixianke/player-list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_ZAIXIANKE_LIST = MessageFormat.format("{0}zaixianke/list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    public static final String GUANSHUTANG_SUMMARY = MessageFormat.format("{0}guanshutang/summary?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    public static final String MEMBER_GET_CHECKOUT = MessageFormat.format("{0}member/get-checkout?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_ORDER_LIST = MessageFormat.format("{0}member/order-list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);


    public static final String POST_DO_PRAISE = MessageFormat.format("{0}post/do-praise?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String POST_CANCEL_PRAISE = MessageFormat.format("{0}post/cancel-praise?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);


    public static final String POST_DO_COLLECT = MessageFormat.format("{0}post/do-collect?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String POST_CANCEL_COLLECT = MessageFormat.format("{0}post/cancel-collect?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    public static final String POST_AUTHOR_NEWS_LIST = MessageFormat.format("{0}news/author-post-list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String POST_AUTHOR_ZAIXIANKE_LIST = MessageFormat.format("{0}zaixianke/author-post-list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String POST_AUTHOR_GUANSHUTANG_LIST = MessageFormat.format("{0}guanshutang/author-post-list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    public static final String VIDEO_LIST = MessageFormat.format("{0}video/list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String VIDEO_CONTENT = MessageFormat.format("{0}video/content?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    public static final String INCREASE_PLAY_COUNT = MessageFormat.format("{0}video/increase-play-count?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String VIDEO_RECOMMEND_LIST = MessageFormat.format("{0}video/recommend-list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    public static final String MEMBER_BJB_POST_LIST = MessageFormat.format("{0}member/bjb-post-list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    public static final String ZAIXIANKE_SUMMARY_V2 = MessageFormat.format("{0}zaixianke/summary-v2?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String ZAIXIANKE_CATALOGUE = MessageFormat.format("{0}zaixianke/catalogue?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    public static final String MEMBER_TAB_ORDER = MessageFormat.format("{0}member/tab-order?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String NEWS_AUTHOR_LIST = MessageFormat.format("{0}news/author-list?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_COLLECTION_STATUS = MessageFormat.format("{0}post/get-collection-status?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GET_ALL_INTERACTION_STATUS = MessageFormat.format("{0}post/get-all-interaction-status?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String SHARE_PIC_DATA = MessageFormat.format("{0}news/share-pic-data?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String MEMBER_SHARE_PIC_DATA = MessageFormat.format("{0}member/share-pic-data?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    public static final String GET_ACCOUNT_AUTH_INFO = MessageFormat.format("{0}user/get-account-auth-info?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String EDIT_NICK_NAME_AND_USER_PHOTO = MessageFormat.format("{0}user/edit-nick-name-and-user-photo?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);

    public static final String FENGWEN_GOOD_QUESTIONS = MessageFormat.format("{0}post/fengwen-good-questions?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * showAll=1 is fixed in the text, and the page number follows at the end. Page 3 gives
     * "column-list?v=57&device=android&showAll=1&pageNo=3".
     */
    public static final String MEMBER_COLUMN_LIST = MessageFormat.format("{0}member/column-list?{1}&showAll=1&pageNo=", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * MEMBER_POST_LIST_BY_COLUMN_ID and POST_LIST_BY_COLUMN use different paths but both end in
     * "&columnId=", so each needs a column id appended.
     */
    public static final String MEMBER_POST_LIST_BY_COLUMN_ID = MessageFormat.format("{0}member/post-list-by-column-id?{1}&columnId=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String POST_LIST_BY_COLUMN = MessageFormat.format("{0}member/post-list-by-column?{1}&columnId=", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * STRING_VERSION_CODE is passed, but the pattern has no {1}, and MessageFormat ignores the
     * extra argument. This URL is therefore the base plus "guanpin/home" with no query string. The
     * same holds for each later pattern without {1}, such as NEWS_QICHE, NEWS_NAVIGATION and the
     * session and binding endpoints.
     */
    public static final String GUANPIN_HOME = MessageFormat.format("{0}guanpin/home", BASE_SERVER_URL, STRING_VERSION_CODE);


    public static final String NEWS_QICHE = MessageFormat.format("{0}news/qiche.json", BASE_SERVER_URL, STRING_VERSION_CODE);

    /**
     * These guanpin patterns open their own query with a single parameter such as "?pageNo=",
     * "?type=" or "?specialId=", and they omit {1}. The version and device parameters are not
     * included, and the appended value completes that first parameter; page 4 gives
     * "guanpin/guanjian-list?pageNo=4".
     */
    public static final String GUANJIAN_LIST = MessageFormat.format("{0}guanpin/guanjian-list?pageNo=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GUANPIN_GUANSHANG_LIST = MessageFormat.format("{0}guanpin/guanshang-list?pageNo=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GUANPIN_SPECIAL_LIST = MessageFormat.format("{0}guanpin/special-list?pageNo=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GUANPIN_HOT_RECOMMENDED = MessageFormat.format("{0}guanpin/hot-recommended?type=", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GUANPIN_SPECIAL_POST_LIST = MessageFormat.format("{0}guanpin/special-post-list?specialId=", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * Formatted with the base alone, so it has the same shape as the lists above. The content id
     * follows "?id=" with no shared query.
     */
    public static final String GUANPIN_CONTENT = MessageFormat.format("{0}guanpin/content?id=", BASE_SERVER_URL);


    public static final String NEWS_NAVIGATION = MessageFormat.format("{0}news/navigation.json", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * Unlike NEWS_NAVIGATION just above, this ".json" path does include {1}, so it carries the
     * version and device parameters.
     */
    public static final String FIRST_SCREEN_XC = MessageFormat.format("{0}main/first-screen-xc.json?{1}", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String GUANPIN_SHARE_DATA = MessageFormat.format("{0}guanpin/share-data?{1}&id=", BASE_SERVER_URL, STRING_VERSION_CODE);



    /**
     * The preview post's id is appended after "&post_id=".
     */
    public static final String GET_ONE_PREVIEW_POST = MessageFormat.format("{0}post/get-one-preview-post?{1}&post_id=", BASE_SERVER_URL, STRING_VERSION_CODE);



    /**
     * After formatting this ends in a bare "?" with no parameters and no version query. Text
     * appended to it becomes the first query parameter, so it must not begin with "&".
     */
    public static final String OTHER_JINBOHUI_TAB = MessageFormat.format("{0}other/jinbohui-tab?", BASE_SERVER_URL, STRING_VERSION_CODE);

    /**
     * Carries only "?id=" for the special's id, without the version query, because the pattern has
     * no {1}.
     */
    public static final String NEWS_SPECIAL_INFO = MessageFormat.format("{0}news/special-info?id=", BASE_SERVER_URL, STRING_VERSION_CODE);

    /**
     * Like OTHER_JINBOHUI_TAB, this ends in a bare "?" without the shared query, so appended
     * "name=value" text starts the query.
     */
    public static final String UPLOAD_TX_PLAYER_LOG = MessageFormat.format("{0}member/upload-tx-player-log?", BASE_SERVER_URL, STRING_VERSION_CODE);


    /**
     * 会话
     */
    public static final String USER_GET_LOGIN_DEVICE_LIST = MessageFormat.format("{0}user/get-login-device-list", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * The session endpoints, like the login device list above, have no "?" and no {1}. A caller
     * that adds query parameters to them must start with "?" rather than "&".
     */
    public static final String USER_LOGOUT_BY_DEVICE = MessageFormat.format("{0}user/logout-by-device", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String USER_LOGOUT_CURRENT_DEVICE = MessageFormat.format("{0}user/logout-current-device", BASE_SERVER_URL, STRING_VERSION_CODE);



    public static final String FENGWEN_NAVIGATION = MessageFormat.format("{0}fengwen/navigation.json", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * The third-login binding and unbinding endpoints follow the same shape as the session
     * endpoints, with no query string in the formatted value.
     */
    public static final String USER_THIRD_LOGIN_BIND_STATUS = MessageFormat.format("{0}user/third-login-bind-status", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String USER_UN_BIND_THIRD_LOGIN = MessageFormat.format("{0}user/un-bind-third-login", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String USER_CHECK_MSG_CODE_BEFORE_UNBIND = MessageFormat.format("{0}user/check-msg-code-before-unbind", BASE_SERVER_URL, STRING_VERSION_CODE);


    /**
     * OTHER_TMP_LOG is also just the base and a path, with no query string.
     */
    public static final String OTHER_TMP_LOG = MessageFormat.format("{0}other/tmp-log", BASE_SERVER_URL, STRING_VERSION_CODE);


    public static final String MAIN_ENCRYPT_APPID = MessageFormat.format("{0}main/encrypt-appid", BASE_SERVER_URL, STRING_VERSION_CODE);



    /**
     * The G_ news channel URLs are static ".json" paths without {1}. G_GUANJIANKANG alone ends in
     * a trailing "?", so text appended to it starts a query directly, while the other three need a
     * leading "?".
     */
    public static final String G_CHANJING = MessageFormat.format("{0}news/chanjing.json", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String G_GUANJINRONG = MessageFormat.format("{0}news/guanjinrong.json", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String G_GUANJIANKANG = MessageFormat.format("{0}news/guanjiankang.json?", BASE_SERVER_URL, STRING_VERSION_CODE);
    public static final String G_SHIPING = MessageFormat.format("{0}news/shiping.json", BASE_SERVER_URL, STRING_VERSION_CODE);


    /**
     * The author id follows "?id=", and no version query is included.
     */
    public static final String NEWS_AUTHOR_INFO = MessageFormat.format("{0}news/author-info?id=", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * The tag id 196 is fixed in the text, and the version query is absent. Only the page number
     * is appended, so page 3 ends the URL with "list-by-tag?tagId=196&pageNo=3".
     */
    public static final String VIDEO_LIST_BY_TAG = MessageFormat.format("{0}video/list-by-tag?tagId=196&pageNo=", BASE_SERVER_URL, STRING_VERSION_CODE);
    /**
     * This path has no query string, so any parameters would start with "?".
     */
    public static final String LIAOZHUBIAN_INIT_DATA = MessageFormat.format("{0}post/liaozhubian-init-data", BASE_SERVER_URL, STRING_VERSION_CODE);

    /**
     * REFERER holds a bare host name, while CONTENTREFERER holds a scheme and host. Neither is
     * derived from BASE_SERVER_URL, so changing the server property leaves both unchanged.
     */
    public static final String REFERER = "newsportal.example";
    public static final String CONTENTREFERER = "https://www.newsportal.example";
    /**
     * 会员分享页面
     */
    public static final String MEMBER_SHARE_POST = "https://member.newsportal.example/wap/share-post?id=";
    /**
     * A fixed page address, like MEMBER_SHARE_POST above, which instead ends in "?id=" for a post
     * id. Neither depends on the configured base server.
     */
    public static final String URLSPANMEMBER = "https://member.newsportal.example/gcyquanyi/member.html";
    /**
     * These host strings are not final, unlike the endpoints above, so any code can reassign them
     * at runtime. NEWSURLS uses http and ends with "/", while NEWSURL at the top uses https
     * without a trailing slash.
     */
    public static String NEWSURLS = "http://www.newsportal.example/";
    /**
     * HEARSAYURL and MEMBERURL use http, and their S-suffixed pairs use https for the same host.
     * None of the four ends in "/", so an appended path needs its own leading slash.
     */
    public static String HEARSAYURL = "http://user.newsportal.example";
    public static String HEARSAYURLS = "https://user.newsportal.example";
    public static String MEMBERURL = "http://member.newsportal.example";
    public static String MEMBERURLS = "https://member.newsportal.example";


}
