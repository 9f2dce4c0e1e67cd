/*
 * Collects static helpers for an Android news app around one shared Appreciate instance and the
 * AppsDataSetting store. AppreciateLayout binds an avatar strip, a count label and an appreciation
 * button to that instance, and getData fills the strip from a Volley request. homeFootprint copies
 * the home popup into AppsDataSetting and decides from the stored popup id and yyMMdd date whether
 * to show the dialog. The dialog's buttons go through GetUserMembeStatus, which also caches the
 * status flags that isValid and isMember read back. The remaining methods wrap MXutils GET and
 * POST calls and pass the results to caller callbacks, or show one-time guide overlays keyed by
 * stored flags.
 */
package cn.seltetec.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.CollentionModel;
import cn.seltetec.app.model.DetailedTopicModel;
import cn.seltetec.app.model.HomeNewsModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.ui.activity.appactivity.AppreciateNumberActivity;
import cn.seltetec.app.ui.activity.appactivity.AppreciatePopActivity;
import cn.seltetec.app.ui.activity.appactivity.FootPrintActivity;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.appactivity.PassWordLoginActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.widget.dialog.OBAlertDialogFootPrint;
import cn.seltetec.app.widget.global_view.RoundImageView;

import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Appreciate {

    /**
     * Single shared instance. Each AppreciateLayout call overwrites its activity, label and
     * adapter, so only the screen that called last receives getData results and list clicks.
     */
    private static Appreciate appreciate = new Appreciate();

    private UserModel userResponse;
    /**
     * Backing list for reycAdapter. It is created once and never reassigned, so the adapter and
     * getData always share this object, which getData clears and refills in place.
     */
    private List<CollentionModel.DataBean.ItemsBean> reycList = new ArrayList<>();
    private RecyclerAdapter<CollentionModel.DataBean.ItemsBean> reycAdapter;
    private TextView tvAppreciateNumber;
    private Activity mActivity;
    private Mpermission mpermission = new Mpermission();
    /**
     * When true, getData clears reycList before it checks the response code.
     */
    private boolean isWXP = false;

    /**
     * Volley queue created on first use and shared by getData and getHOT_KEYWORD.
     */
    private static RequestQueue requestQueue;

    /**
     * Synchronized so two first callers cannot build two queues. The application context keeps the
     * queue from holding on to the activity that first asked for it.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }


    /**
     * Sets up the appreciation block of a content screen. The fields are set first because
     * getData's callback reads them. The request starts before the adapter exists, which works
     * because Volley delivers responses on the main thread after this method returns, and by then
     * reycAdapter is assigned.
     */
    public static void AppreciateLayout(Activity activity, TextView bt_giveLike, TextView tv_number, RecyclerView rv_icons, AppsDataSetting appsDataSetting, String codeId, int codeType) {
        appreciate.mActivity = activity;
        appreciate.tvAppreciateNumber = tv_number;

        getData();

        // Each row only loads the user's photo into iv_head; clicks are handled by the item
        // listener set below.
        appreciate.reycAdapter = new RecyclerAdapter<CollentionModel.DataBean.ItemsBean>(appreciate.mActivity, appreciate.reycList, R.layout.item_appreciate) {
            @Override
            public void convert(RecyclerViewHolder holder, CollentionModel.DataBean.ItemsBean itemsBean, int position) {
                RoundImageView iv_head = (RoundImageView) holder.getView(R.id.iv_head);
                GlideImageLoading.displayUserPhoto(context, itemsBean.getUser_photo(), iv_head);
            }
        };


        rv_icons.setHasFixedSize(true);
        // A single horizontal row, so the avatars scroll sideways in one line.
        GridLayoutManager gm = new GridLayoutManager(appreciate.mActivity, 1, GridLayoutManager.HORIZONTAL, false);
        rv_icons.setLayoutManager(gm);
        rv_icons.setAdapter(appreciate.reycAdapter);


        // A tap first asks the server for the user's status and opens the appreciation screen only
        // after that answer.
        bt_giveLike.setOnClickListener(v -> {
            goAppreciate(appreciate.mActivity, appsDataSetting, codeId, codeType, appreciate);
        });

        appreciate.tvAppreciateNumber.setOnClickListener(v -> {
            goAppreciateNumber(appreciate.mActivity);
        });

        // position indexes reycList, which holds at most six entries once getData has run.
        appreciate.reycAdapter.setOnItemClickListener((view, position) -> {
            goToOtherUser(appreciate.reycList.get(position).getUser_id(), appreciate.mActivity, appsDataSetting);
        });

    }


    /**
     * Opens OtherUserCenter with the id under "uid" and also stores it under "others_uid" in
     * AppsDataSetting.
     */
    private static void goToOtherUser(String id, Context context, AppsDataSetting appsDataSetting) {
        Intent intent = new Intent(context, OtherUserCenter.class);
        Bundle bundle = new Bundle();
        bundle.putString("uid", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
        appsDataSetting.write("others_uid", String.valueOf(id));
    }


    /**
     * Fetches the appreciation list from the endpoint string with the literal 1 appended, then
     * shows at most the first six users plus the total count. Network errors and parse failures
     * are ignored, so the strip and label keep their previous content.
     */
    private static void getData() {
        getRequestQueue(appreciate.mActivity).add(
                new StringRequest(Method.GET, Api.GET_TIP_LIST + 1, response -> {
                    try {
                        CollentionModel collentionModel = new Gson().fromJson(response, CollentionModel.class);
                        if (appreciate.isWXP) {
                            appreciate.reycList.clear();
                        }
                        // A nonzero code shows the server message as a toast and keeps the old
                        // list.
                        if (collentionModel.getCode() == 0) {

                            // Example: 9 items give subList(0, 6), which keeps the first six. With
                            // 4 items, all four are shown.
                            if (collentionModel.getData().getItems().size() >= 6) {
                                List<CollentionModel.DataBean.ItemsBean> mList = collentionModel.getData().getItems().subList(0, 6);
                                // reycList is never null, so this test always passes and the list
                                // is emptied before addAll. subList is a view of the parsed list,
                                // and addAll copies its elements into reycList.
                                if (appreciate.reycList != null || !appreciate.reycList.isEmpty()) {
                                    appreciate.reycList.clear();
                                }
                                appreciate.reycList.addAll(mList);
                            } else {
                                if (appreciate.reycList != null || !appreciate.reycList.isEmpty()) {
                                    appreciate.reycList.clear();
                                }
                                appreciate.reycList.addAll(collentionModel.getData().getItems());
                            }
                            appreciate.reycAdapter.notifyDataSetChanged();
                            // all_count is the server total and does not depend on how many
                            // avatars were kept. String.valueOf makes MessageFormat insert plain
                            // text. A numeric 1234 would otherwise be grouped as 1,234.
                            appreciate.tvAppreciateNumber.setText(Html.fromHtml(MessageFormat.format("已有{0}人赞赏",
                                    String.valueOf(collentionModel.getData().getAll_count()))));

                        } else {
                            UIHelper.toastMessage(appreciate.mActivity, collentionModel.getMsg());
                        }
                    } catch (Exception ignored) {
                    }
                }, error -> {
                }) {
                    // No form parameters. Volley sends none for a GET, so the URL alone defines
                    // the request.
                    @Override
                    protected Map<String, String> getParams() {
                        return new HashMap<>();
                    }
                });
    }

    /**
     * The appreciate argument is used only to reach its mpermission when the status check reports
     * the user as not valid.
     */
    private static void goAppreciate(Activity activity, AppsDataSetting appsDataSetting, String codeId, int codeType, Appreciate appreciate) {
        // If the server answers with a code other than 0 or 3, or the response fails to parse, the
        // callback never runs and the tap does nothing.
        GetUserMembeStatus((isIsvalid, isIsMember) -> {
            if (isIsvalid) {
                Intent mIntent = new Intent(activity, AppreciatePopActivity.class);
                Bundle bundle = new Bundle();
                // Sends the stored access token (an empty string if none), codeId, and codeType
                // converted to a String, so all three extras are strings.
                bundle.putString("token", appsDataSetting.read("access_token", ""));
                bundle.putString("codeId", codeId);
                bundle.putString("codeType", String.valueOf(codeType));
                mIntent.putExtras(bundle);
                activity.startActivity(mIntent);
            } else {
                appreciate.mpermission.getPermission(activity);
            }

        });


    }

    /**
     * Opens AppreciateNumberActivity with no extras.
     */
    private static void goAppreciateNumber(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AppreciateNumberActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens article content by id. imageMode carries the stored isNoImage flag and defaults to
     * false.
     */
    public static void goToSecondItemsDatas(Context context, String id, AppsDataSetting appsDataSetting) {
        Intent intent = new Intent(context, NewsContentActivity.class);
        intent.putExtra("contentId", id);
        intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
        context.startActivity(intent);
    }

    /**
     * Dialog from the latest homeFootprint call; getUserStatus dismisses it after a successful
     * status check.
     */
    public static OBAlertDialogFootPrint footPrint;
    /**
     * Set by homeFootprint(Activity, HomeNewsModel). The other overload and the dialog callbacks
     * use it to start activities.
     */
    private static Activity mContext;
    /**
     * Today as a yyMMdd integer, compared against the stored footprintdate.
     */
    private static int currentDate;

    /**
     * Entry point for the home popup. It must run before homeFootprint(HomeNewsModel), because it
     * sets mContext and currentDate, which that overload reads. Calling the other overload first
     * would build the dialog with a null context and compare against 0.
     */
    public static void homeFootprint(Activity context, HomeNewsModel model) {
        mContext = context;
        // yyMMdd as an int orders by year, then month, then day, so within one century a later day
        // always gives a larger number.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyMMdd");
        Date time = new Date(System.currentTimeMillis());
        currentDate = Integer.parseInt(sDateFormat.format(time));
        // Copies the popup fields into AppsDataSetting so the click flow can read them later.
        // show_home_popup is "1" when a popup exists and "2" otherwise.
        if (model.getHome_popup() != null) {
            AppsDataSetting.getInstance().write("home_popup_id", model.getHome_popup().getId());
            AppsDataSetting.getInstance().write("home_popup_image", model.getHome_popup().getImage());
            AppsDataSetting.getInstance().write("home_popup_url", model.getHome_popup().getUrl());

            // foot_url holds the same url as home_popup_url.
            AppsDataSetting.getInstance().write("foot_url", model.getHome_popup().getUrl());
            AppsDataSetting.getInstance().write("home_popup_title", model.getHome_popup().getTitle());
            AppsDataSetting.getInstance().write("home_popup_user_info", model.getHome_popup().isUser_info());
            AppsDataSetting.getInstance().write("home_popup_show_share", model.getHome_popup().isShow_share());
            AppsDataSetting.getInstance().write("home_summary", model.getHome_popup().getSummary());
            AppsDataSetting.getInstance().write("show_home_popup", "1");
            AppsDataSetting.getInstance().write("home_popup_share_title", model.getHome_popup().getTitle());

            AppsDataSetting.getInstance().write("HOME_media_type", model.getHome_popup().getMedia_type());
            AppsDataSetting.getInstance().write("HOME_vedio_url", model.getHome_popup().getVedio_url());
            // Writes the same title under home_popup_share_title a second time, so the stored
            // value does not change.
            AppsDataSetting.getInstance().write("home_popup_share_title", model.getHome_popup().getTitle());

            homeFootprint(model);
        } else {
            AppsDataSetting.getInstance().write("show_home_popup", "2");
        }

    }

    /**
     * Builds the dialog, shows it when due, and attaches the button handlers. The handlers are
     * attached even when the dialog is not shown.
     */
    public static void homeFootprint(HomeNewsModel model) {
        footPrint = new OBAlertDialogFootPrint(mContext, model);
        try {
            // The dialog is due if the popup id differs from the last one the user acted on, if no
            // footprintdate is stored, or if today is later than the stored day. isEmpty runs
            // before parseInt, so an empty value short-circuits instead of throwing. Example: the
            // same popup dismissed on an earlier day has a smaller stored value, so it shows again
            // today. If it was dismissed today, all three tests fail and it stays hidden.
            if (!AppsDataSetting.getInstance().read("home_click_popup_id", "")
                    .equals(model.getHome_popup().getId())
                    || TextUtils.isEmpty(AppsDataSetting.getInstance().read("footprintdate", ""))
                    // footprintdate is only ever written here in yyMMdd form. A value that is not a
                    // number throws, and the catch then skips the show.
                    || currentDate>Integer.parseInt(AppsDataSetting.getInstance().read("footprintdate", ""))) {
                footPrint.show();//首页展示
                // Each actual show is reported with the action "show".
                screenAdTongji("show");
            }


        } catch (Exception e) {

        }

        // Every press is reported as "click", even when isTrue is false. In that case nothing else
        // happens.
        footPrint.setSure((dialog, isTrue) -> {
            screenAdTongji("click");
            if (isTrue) {
                // A missing home_popup_user_info flag counts as true, so the popup then needs a
                // login and a status check before FootPrintActivity opens.
                if (AppsDataSetting.getInstance().read("home_popup_user_info", true)) {

                    // Without a token the login screen opens. This branch neither writes
                    // footprintdate nor dismisses the dialog.
                    if (TextUtils.isEmpty(AppsDataSetting.getInstance().read("access_token", ""))) {
                        try {
                            UIHelper.startActivity(mContext, PassWordLoginActivity.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        getUserStatus();
                    }
                } else {
                    // Popups that need no user info open FootPrintActivity directly and stamp
                    // today's date. That hides the popup until a later day unless the popup id
                    // changes.
                    UIHelper.startActivity(mContext, FootPrintActivity.class);
                    SimpleDateFormat sDateFormat = new SimpleDateFormat("yyMMdd");
                    Date time = new Date(System.currentTimeMillis());
                    AppsDataSetting.getInstance().write("footprintdate", sDateFormat.format(time));
                    footPrint.dismiss();
                }
                // Recording the id marks this popup as acted on. Together with the date stamp, it
                // keeps the dialog from coming back the same day.
                AppsDataSetting.getInstance().write("home_click_popup_id",
                        model.getHome_popup().getId());
            }

        });
        // Closing the popup stamps today's date and the popup id, and is reported as "skip".
        footPrint.setDismiss((dialog, isTrue) -> {
            if (isTrue) {
                dialog.dismiss();
                SimpleDateFormat sDateFormat = new SimpleDateFormat("yyMMdd");
                Date time = new Date(System.currentTimeMillis());
                AppsDataSetting.getInstance().write("footprintdate", sDateFormat.format(time));
                screenAdTongji("skip");
                AppsDataSetting.getInstance().write("home_click_popup_id",
                        model.getHome_popup().getId());
            }
        });
    }

    /**
     * Reports a popup event with the cached home_popup_id, a fixed type and the given action; the
     * result is ignored.
     */
    private static void screenAdTongji(String action) {
        Map<String, String> map = new HashMap<>();
        map.put("id", AppsDataSetting.getInstance().read("home_popup_id", ""));
        map.put("type", "chaye");
        map.put("action", action);
        MXutils.mGPost(false, Api.USER_SCREEN_AD_TONGJI, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {

            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * For valid users, writes one of two labels to home_popup_is_vip_member depending on
     * membership, opens FootPrintActivity and stamps the date. Otherwise it opens the login
     * screen.
     */
    private static void getUserStatus() {
        Appreciate.GetUserMembeStatus((isIsvalid, isIsMember) -> {
            if (isIsvalid) {
                if (isIsMember) {
                    AppsDataSetting.getInstance().write("home_popup_is_vip_member", "续费");
                } else {
                    AppsDataSetting.getInstance().write("home_popup_is_vip_member", "购买");
                }
                UIHelper.startActivity(mContext, FootPrintActivity.class);
                SimpleDateFormat sDateFormat = new SimpleDateFormat("yyMMdd");
                Date time = new Date(System.currentTimeMillis());
                AppsDataSetting.getInstance().write("footprintdate", sDateFormat.format(time));
                // footPrint is the static dialog from the latest homeFootprint call.
                footPrint.dismiss();
            } else {
                try {
                    UIHelper.startActivity(mContext, PassWordLoginActivity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Fetches the user's status. Code 0 caches is_member and is_valid as "true"/"false" strings
     * and then calls back. Code 3 calls back with false, false and leaves the cache alone. Any
     * other code or a parse error produces no callback.
     */
    public static void GetUserMembeStatus(GetUserStatusInterface getUserStatusInterface) {
        MXutils.mGGet(Api.MEMBER_GET_USER_STATUS, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                try {
                    if (result.getCode() == 0) {
                        UserModel.DataBean dataBean = new Gson().fromJson(result.getData(), UserModel.DataBean.class);
                        AppsDataSetting.getInstance().write("isIsMember", String.valueOf(dataBean.isIs_member()));
                        AppsDataSetting.getInstance().write("isIsvalid", String.valueOf(dataBean.isIs_valid()));
                        getUserStatusInterface.onSuccessIsValid(dataBean.isIs_valid(), dataBean.isIs_member());
                    } else if (result.getCode() == 3) {
                        getUserStatusInterface.onSuccessIsValid(false, false);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * Refreshes the cached status flags, as after a payment.
     */
    public static void getMemberGetUserStatus() {
        // Empty callback; the only effect wanted is the caching done inside GetUserMembeStatus.
        GetUserMembeStatus((isIsvalid, isIsMember) -> {
        });
    }

    /**
     * Reads the cached flag. If no status has been fetched yet, the empty default gives false.
     */
    public static boolean isValid() {
        if (AppsDataSetting.getInstance().read("isIsvalid", "").equals("true")) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Same as isValid, for the member flag.
     */
    public static boolean isMember() {
        if (AppsDataSetting.getInstance().read("isIsMember", "").equals("true")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Stores only the first hot keyword. An empty data list throws inside the try, so nothing is
     * written.
     */
    public static void getHOT_KEYWORD(Activity activity) {
        getRequestQueue(activity).add(
                new StringRequest(Method.GET, Api.GET_HOT_KEYWORD, response -> {
                    try {
                        DetailedTopicModel detailedTopicModel = new Gson().fromJson(response, DetailedTopicModel.class);
                        if (detailedTopicModel.getData() != null) {
                            AppsDataSetting.getInstance().write("get_hot_keyword", detailedTopicModel.getData().get(0).getKeyword());
                        }
                    } catch (Exception ignored) {
                    }
                }, error -> {
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        return new HashMap<>();
                    }
                });
    }

    /**
     * Hides the badge when the unread count is 0 and shows the number otherwise. Failures leave
     * the badge as it was.
     */
    public static void getUnReadCount(Activity activity, TextView mTextView) {
        MXutils.mGGet(Api.GET_ALL_NOTICE_COUNT, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                try {
                    if (result.getCode() == 0) {
                        UserModel.DataBean dataBean = new Gson().fromJson(result.getData(), UserModel.DataBean.class);
                        if (dataBean.getUnread_count() == 0) {
                            mTextView.setVisibility(View.GONE);
                        } else {
                            mTextView.setText(String.valueOf(dataBean.getUnread_count()));
                            mTextView.setVisibility(View.VISIBLE);

                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * Posts a clear request for one notice type; the outcome is not reported.
     */
    public static void clearNoticeByType(Activity activity, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        MXutils.mGPost(true, Api.CLEAR_NOTICE_BY_TYPE, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {

            }

            @Override
            public void onMFinished() {

            }
        });

    }

    /**
     * Marks the messages from uid as read; the outcome is not reported.
     */
    public static void clearMsgRead(Activity activity, String uid) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        MXutils.mGPost(true, Api.SET_MSG_READ_BY_UID, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {

            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * Shows first-run guide overlays for tab position 0 or 4; other positions change nothing.
     */
    public static void Guide(Activity activity, LinearLayout guideLayout, RelativeLayout guideTipLayout,
                             LinearLayout meGuideLayout, int position) {
        if(position == 0) {
            // The home guide takes two taps. The first swaps the guide for the tip; the second
            // hides the tip and writes the flag. If the user leaves after the first tap, nothing
            // is written and the guide appears again next time.
            if (!AppsDataSetting.getInstance().read("home_guide", "").equals("HOME_GUIDE")) {
                StatusBarUtils.setWindowStatusBarColor(activity, R.color.color_5c0e06);
                StatusBarHelper.setStatusBarDarkMode(activity);
                guideLayout.setVisibility(View.VISIBLE);
                guideLayout.setOnClickListener(v -> {
                    guideLayout.setVisibility(View.GONE);
                    meGuideLayout.setVisibility(View.GONE);
                    guideTipLayout.setVisibility(View.VISIBLE);
                });
                guideTipLayout.setOnClickListener(v -> {
                    guideTipLayout.setVisibility(View.GONE);
                    meGuideLayout.setVisibility(View.GONE);
                    StatusBarUtils.setWindowStatusBarColor(activity, R.color.a_red);
                    StatusBarHelper.setStatusBarDarkMode(activity);
                    AppsDataSetting.getInstance().write("home_guide", "HOME_GUIDE");
                });
            } else {
                // Once the flag is set, all three overlays are hidden, including any left visible
                // by another tab.
                guideLayout.setVisibility(View.GONE);
                guideTipLayout.setVisibility(View.GONE);
                meGuideLayout.setVisibility(View.GONE);
            }
        } else if(position == 4) {
            //引导页的显示与消失
            if (!AppsDataSetting.getInstance().read("home_me", "").equals("HOME_ME")) {
                // The me-tab guide needs one tap, which hides it, sets a white status bar and
                // writes the flag.
                guideLayout.setVisibility(View.GONE);
                guideTipLayout.setVisibility(View.GONE);
                meGuideLayout.setVisibility(View.VISIBLE);
                StatusBarUtils.setWindowStatusBarColor(activity, R.color.color_626262);
                meGuideLayout.setOnClickListener(v -> {
                    meGuideLayout.setVisibility(View.GONE);
                    //修改状态栏的颜色
                    StatusBarUtils.setWindowStatusBarColor(activity, R.color.white);
                    AppsDataSetting.getInstance().write("home_me", "HOME_ME");
                });
            } else {
                guideLayout.setVisibility(View.GONE);
                guideTipLayout.setVisibility(View.GONE);
                meGuideLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Shows the share guide once. After the tap writes the flag, later calls leave the layout
     * untouched, so it keeps its current visibility.
     */
    public static void shareGuide(Activity activity, LinearLayout shareGuideLayout) {
        if (!AppsDataSetting.getInstance().read("share_guide", "").equals("SHAREGUIDE")) {
            StatusBarUtils.setWindowStatusBarColor(activity, R.color.color_636363);
            shareGuideLayout.setVisibility(View.VISIBLE);
            shareGuideLayout.setOnClickListener(v -> {
                shareGuideLayout.setVisibility(View.GONE);
                AppsDataSetting.getInstance().write("share_guide", "SHAREGUIDE");
                StatusBarUtils.setWindowStatusBarColor(activity, R.color.white);
            });
        }
    }


    /**
     * Receives the two flags from GetUserMembeStatus.
     */
    public interface GetUserStatusInterface {
        void onSuccessIsValid(boolean isIsvalid, boolean isIsMember);
    }

    /**
     * Has the same two methods as MXutils.MXCallBack; each wrapper below forwards onMSuccess and
     * onMFinished one-to-one.
     */
    public interface MXCallBackInterface {

        void onMSuccess(MessageResult result);

        void onMFinished();
    }

    /**
     * Receives the result code from attentionTopic.
     */
    public interface AttentionTopicInterface {
        void code(int code);
    }

    /**
     * Follows a topic and passes the raw result code back. The caller gets nothing from
     * onMFinished.
     */
    public static void attentionTopic(String topicID, AttentionTopicInterface attentionTopicInterface) {
        Map<String, String> map = new HashMap<>();
        map.put("topic_id", topicID);
        MXutils.mGPost(true, Api.ATTENTION_TOPIC, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                attentionTopicInterface.code(result.getCode());
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    /**
     * Requests one page of notices of a type, with a fixed page size of 20; page is sent as given.
     */
    public static void getNoticeByType(int page, String type, MXCallBackInterface mxCallBackInterface) {
        MXutils.mGGet(Api.GET_NOTICE_BY_TYPE + "&page_size=20&page_no=" + page + "&type=" + type, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                mxCallBackInterface.onMSuccess(result);
            }

            @Override
            public void onMFinished() {
                mxCallBackInterface.onMFinished();
            }
        });

    }

    /**
     * Always asks for the first page of the hot comments shown after an article.
     */
    public static void HOT_COMMENT_LIST_AFTER_ARTICLE(String codeId, String codeType, MXCallBackInterface mxCallBackInterface) {
        MXutils.mGGet(Api.HOT_COMMENT_LIST_AFTER_ARTICLE + "&codeId=" + codeId + "&codeType=" + codeType + "&pageNo=1", new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                mxCallBackInterface.onMSuccess(result);
            }

            @Override
            public void onMFinished() {
                mxCallBackInterface.onMFinished();
            }
        });
    }

    /**
     * Same query shape as COMMENT_NEWEST_COMMENT_LIST, but for the hot list; pageNo is passed as a
     * string.
     */
    public static void COMMENT_HOT_COMMENT_LIST(String codeId, String codeType, String pageNo, MXCallBackInterface mxCallBackInterface) {
        MXutils.mGGet(Api.COMMENT_HOT_COMMENT_LIST + "&codeId=" + codeId + "&codeType=" + codeType + "&pageNo=" + pageNo, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                mxCallBackInterface.onMSuccess(result);
            }

            @Override
            public void onMFinished() {
                mxCallBackInterface.onMFinished();
            }
        });
    }

    public static void COMMENT_NEWEST_COMMENT_LIST(String codeId, String codeType, String pageNo, MXCallBackInterface mxCallBackInterface) {
        MXutils.mGGet(Api.COMMENT_NEWEST_COMMENT_LIST + "&codeId=" + codeId + "&codeType=" + codeType + "&pageNo=" + pageNo, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                mxCallBackInterface.onMSuccess(result);
            }

            @Override
            public void onMFinished() {
                mxCallBackInterface.onMFinished();
            }
        });
    }

    /**
     * Posts the caller's map unchanged.
     */
    public static void COMMENT_TOP(Map<String, String> map, MXCallBackInterface mxCallBackInterface) {
        MXutils.mGPost(true, Api.COMMENT_TOP, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                mxCallBackInterface.onMSuccess(result);
            }

            @Override
            public void onMFinished() {
                mxCallBackInterface.onMFinished();
            }
        });
    }


    public static void GET_SHARE_DATA(String comment_id, MXCallBackInterface mxCallBackInterface) {
        MXutils.mGGet(Api.GET_SHARE_DATA + "&comment_id=" + comment_id, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                mxCallBackInterface.onMSuccess(result);
            }

            @Override
            public void onMFinished() {
                mxCallBackInterface.onMFinished();
            }
        });
    }

    public static void SET_ATTENTION(Map<String, String> map, MXCallBackInterface mxCallBackInterface) {
        MXutils.mGPost(true, Api.SET_ATTENTION, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                mxCallBackInterface.onMSuccess(result);
            }

            @Override
            public void onMFinished() {
                mxCallBackInterface.onMFinished();
            }
        });
    }

    public static void CANCEL_ATTENTION(Map<String, String> map, MXCallBackInterface mxCallBackInterface) {
        MXutils.mGPost(true, Api.CANCEL_ATTENTION, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                mxCallBackInterface.onMSuccess(result);
            }

            @Override
            public void onMFinished() {
                mxCallBackInterface.onMFinished();
            }
        });
    }

    /**
     * othersuid is sent as product_id.
     */
    public static void MEMBER_GET_CHECKOUT(String othersuid, String product_type, MXCallBackInterface mxCallBackInterface) {
        MXutils.mGGet(Api.MEMBER_GET_CHECKOUT + "&product_id=" + othersuid + "&product_type=" + product_type, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                mxCallBackInterface.onMSuccess(result);
            }

            @Override
            public void onMFinished() {
                mxCallBackInterface.onMFinished();
            }
        });
    }

    public static void INCREASE_PLAY_COUNT(String postId, MXCallBackInterface mxCallBackInterface) {
        MXutils.mGGet(Api.INCREASE_PLAY_COUNT + "&postId=" + postId, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                mxCallBackInterface.onMSuccess(result);
            }

            @Override
            public void onMFinished() {
                mxCallBackInterface.onMFinished();
            }
        });
    }

    //发送短信
    public static void USER_SEND_PHONE_MESSAGE(Map<String, String> params, MXCallBackInterface callBackInterface) {
        // Like screenAdTongji, passes false as the first mGPost argument, where the other posts
        // here pass true.
        MXutils.mGPost(false, Api.USER_SEND_PHONE_MESSAGE, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                callBackInterface.onMSuccess(result);
            }

            @Override
            public void onMFinished() {
                callBackInterface.onMFinished();
            }
        });
    }
}
