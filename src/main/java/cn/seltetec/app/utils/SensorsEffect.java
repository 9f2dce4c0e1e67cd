/*
 * Sends named analytics events through the Sensors Analytics SDK singleton, each method building a
 * JSONObject of properties and passing it to track. Page-browse events work in two steps: a
 * *BrowseProperties method stores its properties in a static map keyed by event name, and
 * browseTrack later removes and sends them, so staging has to happen before browseTrack for the
 * same event. Login state is held as SDK super properties, with registerSuperProperties setting
 * defaults and later login changes overwriting login_type. When building properties throws
 * JSONException, the stack trace is printed and that event is not sent.
 */
package cn.seltetec.app.utils;

import android.util.Log;

import cn.seltetec.app.model.CollectionAbleBean;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorsEffect {
    /*新闻专题浏览*/
    public static final String NEWS_SPECIAL_BROWSE_EVENT = "news_special_browse";
    /*新闻详情页浏览*/
    public static final String NEWS_CONTENT_BROWSE_EVENT = "news_content_browse";
    /*逢闻详情页浏览*/
    public static final String FENGWEN_CONTENT_BROWSE_EVENT = "fengwen_content_browse";
    /*视频详情页浏览*/
    public static final String VIDEO_BROWSE_EVENT = "video_browse";
    /*个人中心浏览*/
    public static final String USER_HOMEPAGE_BROWSE_EVENT = "user_homepage_browse";
    /*逢闻话题浏览*/
    public static final String FENGWEN_TOPIC_BROWSE_EVENT = "fengwen_topic_browse";

    /**
     * Staging area shared by every caller in the process. It holds one pending property set per
     * browse event name; a new staging call replaces any set not yet sent, and browseTrack empties
     * the slot.
     */
    private final static Map<String, JSONObject> properties = new HashMap<String, JSONObject>();

    /**
     * 关联登陆事件id
     * @param id
     */
    public static void loginTrack(String id) {
        // The id goes to the SDK as given, with no null or empty check here; logoutTrack below
        // calls the matching logout.
        SensorsDataAPI.sharedInstance().login(id);
    }
    public static void logoutTrack(){
        SensorsDataAPI.sharedInstance().logout();
    }

    /**
     * 注册事件公共属性
     */
    public static void registerSuperProperties() {
        // Registers platform_type and a starting login_type of 未登录. Calling this again after login
        // would set login_type back to 未登录, because the same key is registered anew.
        try {
            JSONObject properties = new JSONObject();
            properties.put("platform_type", "Android");
            properties.put("login_type", "未登录");
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 注册用户登录状态
     * @param login_type
     */
    public static void registerLoginTypeSuperProperties(boolean login_type) {
        try {
            JSONObject properties = new JSONObject();
            // Only login_type is registered here, so platform_type from registerSuperProperties
            // stays as it was; true gives 登录 and false gives 未登录.
            properties.put("login_type", login_type?"登录":"未登录");
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static void browseTrack(String event) {
        // remove takes the staged set out of the map, so each staged set is sent at most once. If
        // nothing was staged for this event, properties is null and the event is tracked without
        // one. For example, staging VIDEO_BROWSE_EVENT and then calling browseTrack twice sends
        // the properties on the first call only.
        final JSONObject properties = SensorsEffect.properties.remove(event);
        SensorsDataAPI.sharedInstance().track(event, properties);
    }

    /**
     * 新闻专题浏览事件
     * @param special_name
     * @param special_id
     * @param enter_page
     * @param enter_serial
     */
    public static void newsSpecialBrowseProperties(String special_name, String special_id, String enter_page, int enter_serial) {
        try {
            // Only stages the special-topic properties; nothing reaches the SDK until
            // browseTrack(NEWS_SPECIAL_BROWSE_EVENT) runs.
            JSONObject properties = new JSONObject();
            properties.put("special_id", special_id);
            properties.put("special_name", special_name);
            properties.put("enter_page", enter_page);
            properties.put("enter_serial", enter_serial);
            SensorsEffect.properties.put(SensorsEffect.NEWS_SPECIAL_BROWSE_EVENT, properties);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void newsContentBrowseProperties(String content_id, String enter_page, String enter_module, int enter_serial) {
        try {
            // No product_type is staged for news content, while newsContentBrowseEndTrack adds
            // product_type news to its end event.
            JSONObject properties = new JSONObject();
            properties.put("content_id", content_id);
            properties.put("enter_page", enter_page);
            properties.put("enter_module", enter_module);
            properties.put("enter_serial", enter_serial);
            SensorsEffect.properties.put(SensorsEffect.NEWS_CONTENT_BROWSE_EVENT, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void fengwenContentBrowseProperties(String content_id, String enter_page, int enter_serial) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("content_id", content_id);
            // product_type is fixed to fengwen, the same value fengwenContentBrowseEndTrack sends.
            properties.put("product_type", "fengwen");
            properties.put("enter_page", enter_page);
            properties.put("enter_serial", enter_serial);
            SensorsEffect.properties.put(SensorsEffect.FENGWEN_CONTENT_BROWSE_EVENT, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void videoBrowseProperties(String content_id, String enter_page, int enter_serial) {
        try {
            // Staged under VIDEO_BROWSE_EVENT without product_type; videoBrowseEndTrack adds
            // product_type video on its own event.
            JSONObject properties = new JSONObject();
            properties.put("content_id", content_id);
            properties.put("enter_page", enter_page);
            properties.put("enter_serial", enter_serial);
            SensorsEffect.properties.put(SensorsEffect.VIDEO_BROWSE_EVENT, properties);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void userHomepageBrowseProperties(String uid, boolean is_self, String enter_page, int enter_serial) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            // is_self is stored as a JSON boolean, not as text.
            properties.put("is_self", is_self);
            properties.put("enter_page", enter_page);
            properties.put("enter_serial", enter_serial);
            SensorsEffect.properties.put(SensorsEffect.USER_HOMEPAGE_BROWSE_EVENT, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 逢闻话题浏览
     * @param topic_name
     * @param topic_id
     * @param enter_page
     * @param enter_serial
     */
    public static void fengwenTopicBrowseProperties(String topic_name, String topic_id, String enter_page, int enter_serial) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("topic_name", topic_name);
            properties.put("topic_id", topic_id);
            properties.put("enter_page", enter_page);
            properties.put("enter_serial", enter_serial);
            SensorsEffect.properties.put(SensorsEffect.FENGWEN_TOPIC_BROWSE_EVENT, properties);
            // Besides staging, this method tracks the event at once with the same object; the
            // staged copy stays in the map until browseTrack removes it.
            SensorsDataAPI.sharedInstance().track(FENGWEN_TOPIC_BROWSE_EVENT, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void newsContentBrowseEndTrack(String content_id, long read_duration) {
        try {
            // Sent straight away rather than staged. read_duration is passed through in whatever
            // unit the caller measured, and the three *BrowseEndTrack methods differ only in event
            // name and fixed product_type.
            JSONObject properties = new JSONObject();
            properties.put("content_id", content_id);
            properties.put("product_type", "news");
            properties.put("read_duration", read_duration);
            SensorsDataAPI.sharedInstance().track("news_content_browse_end", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void fengwenContentBrowseEndTrack(String content_id, long read_duration) {
        try {
            // Same shape as the news end event, with product_type fengwen.
            JSONObject properties = new JSONObject();
            properties.put("content_id", content_id);
            properties.put("product_type", "fengwen");
            properties.put("read_duration", read_duration);
            SensorsDataAPI.sharedInstance().track("fengwen_content_browse_end", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void videoBrowseEndTrack(String content_id, long read_duration) {
        try {
            // Same shape as the news end event, with product_type video.
            JSONObject properties = new JSONObject();
            properties.put("content_id", content_id);
            properties.put("product_type", "video");
            properties.put("read_duration", read_duration);
            SensorsDataAPI.sharedInstance().track("video_browse_end", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void firstNavClickTrack(String module) {
        try {
            // The three nav-click methods share one shape, a single module property, and differ
            // only in the event name.
            JSONObject properties = new JSONObject();
            properties.put("module", module);
            SensorsDataAPI.sharedInstance().track("app_first_nav_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void newsNavClickTrack(String module) {
        try {
            // Sends app_news_nav_click with just the module.
            JSONObject properties = new JSONObject();
            properties.put("module", module);
            SensorsDataAPI.sharedInstance().track("app_news_nav_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void fengwenNavClickTrack(String module) {
        try {
            // Sends app_fengwen_nav_click with just the module.
            JSONObject properties = new JSONObject();
            properties.put("module", module);
            SensorsDataAPI.sharedInstance().track("app_fengwen_nav_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void appNewsYaowenListClickTrack(String module, String element_name, int element_serial) {
        try {
            // element_serial is stored as a JSON int. The shiping variant below builds the same
            // three properties and differs only in event name.
            JSONObject properties = new JSONObject();
            properties.put("module", module);
            properties.put("element_name", element_name);
            properties.put("element_serial", element_serial);
            SensorsDataAPI.sharedInstance().track("app_news_yaowen_list_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void appNewsShipingListClickTrack(String module, String element_name, int element_serial) {
        try {
            // Same properties as the yaowen list click, sent as app_news_shiping_list_click.
            JSONObject properties = new JSONObject();
            properties.put("module", module);
            properties.put("element_name", element_name);
            properties.put("element_serial", element_serial);
            SensorsDataAPI.sharedInstance().track("app_news_shiping_list_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void appNewsColumnSpecialClickTrack(String module,String special_name,String element_name, int element_serial) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("module", module);
            // special_name is the only property beyond the module, name and serial set used by the
            // list clicks above.
            properties.put("special_name", special_name);
            properties.put("element_name", element_name);
            properties.put("element_serial", element_serial);
            SensorsDataAPI.sharedInstance().track("app_news_column_special_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void appFengwenListClickTrack(String content_id, String module, String element_name, int element_serial) {
        try {
            // product_type is fixed to fengwen here, and content_id is sent along with the click
            // position.
            JSONObject properties = new JSONObject();
            properties.put("module", module);
            properties.put("content_id", content_id);
            properties.put("element_name", element_name);
            properties.put("element_serial", element_serial);
            properties.put("product_type", "fengwen");
            SensorsDataAPI.sharedInstance().track("app_fengwen_list_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void appSearchPageClickTrack(String module) {
        // Tracked as app_search_page, while appSearchClickTrack sends app_search_result; the event
        // names do not follow the method names.
        try {
            JSONObject properties = new JSONObject();
            properties.put("module", module);
            SensorsDataAPI.sharedInstance().track("app_search_page", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void appSearchClickTrack(String module,String element_name, int element_serial) {
        try {
            // Sent as app_search_result with the clicked element's name and serial.
            JSONObject properties = new JSONObject();
            properties.put("module", module);
            properties.put("element_name", element_name);
            properties.put("element_serial", element_serial);
            SensorsDataAPI.sharedInstance().track("app_search_result", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void searchResultTrack(String keyword) {
        try {
            // Only the keyword is sent; hotKeywordSearchTrack builds the same single property
            // under its own event name.
            JSONObject properties = new JSONObject();
            properties.put("keyword", keyword);
            SensorsDataAPI.sharedInstance().track("search_result", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void hotKeywordSearchTrack(String keyword) {
        try {
            // Same keyword-only shape as searchResultTrack, under a different event name.
            JSONObject properties = new JSONObject();
            properties.put("keyword", keyword);
            SensorsDataAPI.sharedInstance().track("hot_keyword_serach", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void collectOperateTrack(String content_id, String product_type) {
        try {
            // product_type is used as the caller gives it, without the PublicUtill.strType mapping
            // that some comment events apply.
            JSONObject properties = new JSONObject();
            properties.put("content_id", content_id);
            properties.put("product_type", product_type);
            SensorsDataAPI.sharedInstance().track("collect_operate", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void shareOperateTrack(String content_id, String operate_type, String product_type, String share_type) {
        try {
            // All four values come from the caller, so the caller decides the operate_type and
            // share_type wording.
            JSONObject properties = new JSONObject();
            properties.put("content_id", content_id);
            properties.put("operate_type", operate_type);
            properties.put("product_type", product_type);
            properties.put("share_type", share_type);
            SensorsDataAPI.sharedInstance().track("share_operate", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void payOrderTrack(double order_amout, String content_id, String content_name, String product_type) {
        try {
            // order_type and pay_type are both fixed to 直接付款 whatever is passed in. A NaN or
            // infinite order_amout makes put throw JSONException, so no pay_order event is sent.
            JSONObject properties = new JSONObject();
            properties.put("order_type", "直接付款");
            properties.put("pay_type", "直接付款");
            properties.put("order_amout", order_amout);
            properties.put("content_id", content_id);
            properties.put("content_name", content_name);
            properties.put("product_type", product_type);
            SensorsDataAPI.sharedInstance().track("pay_order", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void gcyCourseConvertTrack(String convert_type, String content_id, String content_name) {
        try {
            // product_type is fixed to guanketang, and only convert_type and the content fields
            // come from the caller.
            JSONObject properties = new JSONObject();
            properties.put("convert_type", convert_type);
            properties.put("content_id", content_id);
            properties.put("content_name", content_name);
            properties.put("product_type", "guanketang");
            SensorsDataAPI.sharedInstance().track("gcy_course_convert", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void appCommentPageClickTrack(String element_name) {
        try {
            // The element_name-only click events here and below differ only in their event names.
            JSONObject properties = new JSONObject();
            properties.put("element_name", element_name);
            SensorsDataAPI.sharedInstance().track("app_comment_page_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void appVideoClickTrack(String video_id, int element_serial) {
        try {
            // video_id and the list position are sent, with element_serial stored as a JSON int.
            JSONObject properties = new JSONObject();
            properties.put("video_id", video_id);
            properties.put("element_serial", element_serial);
            SensorsDataAPI.sharedInstance().track("app_video_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void appUserHomepageClickTrack(String element_name) {
        try {
            // Sends app_user_homepage_click with just the element name.
            JSONObject properties = new JSONObject();
            properties.put("element_name", element_name);
            SensorsDataAPI.sharedInstance().track("app_user_homepage_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void appCommentClickTrack(String element_name) {
        try {
            // Sends app_comment_click with just the element name.
            JSONObject properties = new JSONObject();
            properties.put("element_name", element_name);
            SensorsDataAPI.sharedInstance().track("app_comment_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void appNewsContentClickTrack(String module, String element_name) {
        try {
            // The module plus element_name clicks here and in the next two methods differ only in
            // event name.
            JSONObject properties = new JSONObject();
            properties.put("module", module);
            properties.put("element_name", element_name);
            SensorsDataAPI.sharedInstance().track("app_news_content_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void appFengwenContentClickTrack(String module, String element_name) {
        try {
            // Sends app_fengwen_content_click with module and element name.
            JSONObject properties = new JSONObject();
            properties.put("module", module);
            properties.put("element_name", element_name);
            SensorsDataAPI.sharedInstance().track("app_fengwen_content_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void appMyClickTrack(String module, String element_name) {
        try {
            // Sends app_my_click with module and element name.
            JSONObject properties = new JSONObject();
            properties.put("module", module);
            properties.put("element_name", element_name);
            SensorsDataAPI.sharedInstance().track("app_my_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void commentShareOperateClickTrack(String uid, String uname, String comment_id, String content_id, String product_type) {
        try {
            // Identifies both the comment's author and the content it belongs to, with
            // product_type used as given.
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("uname", uname);
            properties.put("comment_id", comment_id);
            properties.put("content_id", content_id);
            properties.put("product_type", product_type);
            SensorsDataAPI.sharedInstance().track("comment_share_operate", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void pushClick(String msg_id, String msg_title, String content_type, String content_id, String content_name, String link_url) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("msg_id", msg_id);
            properties.put("msg_title", msg_title);
            properties.put("content_type", content_type);
            properties.put("content_id", content_id);
            properties.put("content_name", content_name);
            properties.put("link_url", link_url);
            // The log line below runs only after track returns without a JSONException. It repeats
            // the first five values under the tag MiPushMessage and leaves out link_url.
            SensorsDataAPI.sharedInstance().track("push_click", properties);
            Log.d("MiPushMessage",msg_id+"____"+msg_title+"____"+content_type+"____"+content_id+"____"+content_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void loginOrRegister(String login_method,boolean is_register,boolean is_success,String fail_reason){
        // Runs first and outside the try, so login_type is updated even if building this event
        // fails; is_success false sets 未登录.
        registerLoginTypeSuperProperties(is_success);
        try {
            JSONObject properties = new JSONObject();
            properties.put("login_method", login_method);
            properties.put("is_register", is_register);
            properties.put("is_success", is_success);
            // On the Android JSONObject, putting a null value removes the key, so a null
            // fail_reason leaves fail_reason out of the event.
            properties.put("fail_reason", fail_reason);
            SensorsDataAPI.sharedInstance().track("login_or_register", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void fengwenPostCreate(String[] topic_list){
        try {
            JSONObject properties = new JSONObject();
            // topic_list becomes a JSON array of the given strings, and is_vote is always false
            // here.
            properties.put("topic_list", new JSONArray(topic_list));
            properties.put("is_vote", false);
            SensorsDataAPI.sharedInstance().track("fengwen_post_create", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * 关注操作
     *
     * @param uid
     * @param uname
     * @param user_level
     * @param operate_type
     */
    public static void attentionOperate(String uid,String uname,String user_level,String operate_type){
        try {
            // operate_type comes from the caller, so follow and unfollow share this one event.
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("uname", uname);
            properties.put("user_level", user_level);
            properties.put("operate_type", operate_type);
            SensorsDataAPI.sharedInstance().track("attention_operate", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void commentClickTrack(String uid,String uname,String comment_id,String content_type,String content_id){
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("uname", uname);
            properties.put("content_id", content_id);
            properties.put("comment_id", comment_id);
            // Several methods below share the comment_operate event and are told apart by a fixed
            // operate_type. Here product_type is mapped with PublicUtill.strType from
            // content_type, while commentOperateClickTrack and commentLikeOperateClickTrack take
            // product_type as given.
            properties.put("product_type", PublicUtill.strType(content_type));
            properties.put("operate_type", "回复评论");
            SensorsDataAPI.sharedInstance().track("comment_operate", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void commentOperateClickTrack(String uid,String uname,String comment_id,String product_type,String content_id){
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("uname", uname);
            properties.put("content_id", content_id);
            properties.put("comment_id", comment_id);
            properties.put("product_type", product_type);
            // operate_type is fixed to 踩评论 for this comment_operate variant.
            properties.put("operate_type", "踩评论");
            SensorsDataAPI.sharedInstance().track("comment_operate", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 评论点赞操作
     * @param uid
     * @param uname
     * @param comment_id
     * @param product_type
     * @param content_id
     */
    public static void commentLikeOperateClickTrack(String uid,String uname,String comment_id,String product_type,String content_id){
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("uname", uname);
            properties.put("content_id", content_id);
            properties.put("comment_id", comment_id);
            properties.put("product_type", product_type);
            // operate_type is fixed to 点赞评论 for this comment_operate variant.
            properties.put("operate_type", "点赞评论");
            SensorsDataAPI.sharedInstance().track("comment_operate", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void commentCollectOperateClickTrack(CollectionAbleBean comment){
        try {
            // comment must not be null, since the getter calls would throw NullPointerException,
            // which the JSONException catch does not handle; product_type is mapped with
            // PublicUtill.strType from the bean's code type.
            JSONObject properties = new JSONObject();
            properties.put("uid", comment.getUser_id());
            properties.put("uname", comment.getUser_nick());
            properties.put("comment_id", comment.getId());
            properties.put("content_id", comment.getCode_id());
            properties.put("product_type", PublicUtill.strType(comment.getCode_type()));
            properties.put("operate_type", "收藏");
            SensorsDataAPI.sharedInstance().track("comment_operate", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void commentRecommend(String comment_id,String uid,String uname,String content_id,String product_type){
        try {
            JSONObject properties = new JSONObject();
            properties.put("comment_id", comment_id);
            properties.put("uid", uid);
            properties.put("uname", uname);
            properties.put("content_id", content_id);
            properties.put("product_type", product_type);
            // operate_type is fixed to 提交评论推荐, and product_type is used as given.
            properties.put("operate_type", "提交评论推荐");
            SensorsDataAPI.sharedInstance().track("comment_operate", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void comment(String content_id,String product_type){
        try {
            JSONObject properties = new JSONObject();
            // comment_id, uid and uname are put as empty strings so those keys still appear, while
            // product_type is mapped through PublicUtill.strType.
            properties.put("comment_id", "");
            properties.put("uid", "");
            properties.put("uname", "");
            properties.put("content_id", content_id);
            properties.put("product_type", PublicUtill.strType(product_type));
            properties.put("operate_type", "评论");
            SensorsDataAPI.sharedInstance().track("comment_operate", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
