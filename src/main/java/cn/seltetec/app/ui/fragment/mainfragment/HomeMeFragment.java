/*
 * Drives the "me" tab: it shows the logged-out layout or the signed-in profile header, counters
 * and unread badge, and routes taps to other screens. When the tab becomes visible, an empty
 * stored access_token leads to tokenNull; otherwise Appreciate.GetUserMembeStatus decides between
 * tokenNull and getInformation, which fetches the profile and fills the views. A receiver for the
 * "app_login" broadcast, registered in initView and unregistered in onDestroyView, runs the same
 * branch after a login. The isValid flag is written by those paths and by tokenNull, and
 * onViewClicked reads it to gate several entries. Each refresh also starts a thread running
 * DataCleanManager.clearAllCache.
 */
package cn.seltetec.app.ui.fragment.mainfragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.base.BaseNewFragment;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.ui.activity.appactivity.ActivityMoreDevices;
import cn.seltetec.app.ui.activity.appactivity.HomePageMeActivity;
import cn.seltetec.app.ui.activity.appactivity.MeAttentionActivity;
import cn.seltetec.app.ui.activity.appactivity.MeFansActivity;
import cn.seltetec.app.ui.activity.appactivity.MeMessageActivity;
import cn.seltetec.app.ui.activity.appactivity.ProblemFeedbackActivity;
import cn.seltetec.app.ui.activity.appactivity.ReadingHistoryActivity;
import cn.seltetec.app.ui.activity.appactivity.SettingActivity;
import cn.seltetec.app.ui.activity.appactivity.UserLevelActivity;
import cn.seltetec.app.ui.activity.message.MeArticleActivity;
import cn.seltetec.app.ui.activity.vip.activity.MeOrderActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.DataCleanManager;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyUtils;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.global_view.RoundImageView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class HomeMeFragment extends BaseNewFragment {


    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.tv_article)
    TextView tvArticle;
    @BindView(R.id.iv_user_photo)
    RoundImageView ivUserPhoto;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_vote_count)
    TextView tvVoteCount;
    @BindView(R.id.rl_login)
    RelativeLayout rlLogin;
    /**
     * Scratch bundle for the fans and follow taps; it is rebuilt on every tap, so no extras carry
     * over between taps.
     */
    private Bundle bundle;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.personalSignTv)
    TextView personalSignTv;
    @BindView(R.id.iv_me_go)
    TextView ivMeGo;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.ll_user_center)
    LinearLayout llUserCnter;
    @BindView(R.id.iv_user_diamonds)
    ImageView ivUserDiamonds;

    @BindView(R.id.rl_user_level_logo)
    RelativeLayout rlUserLevelLogo;
    @BindView(R.id.iv_user_level_logo)
    ImageView ivUserLevelLogo;
    @BindView(R.id.tv_user_level_logo)
    TextView tvUserLevelLogo;
    private LoginReceiver loginReceiver;
    /**
     * Set only by a code-0 reply in getInformation; the rl_user_level_logo tap reads its level,
     * logo and description from it.
     */
    private UserModel.DataBean userResponse;
    private MyUtils myUtils;
    /**
     * Holds only the latest cache-clearing thread; each refresh replaces the reference with a new
     * thread.
     */
    private Thread newThread;
    /**
     * Starts false, so the gated entries in onViewClicked prompt for login until the membership
     * check or the login broadcast sets it. tokenNull clears it.
     */
    private boolean isValid;

    Mpermission mpermission = new Mpermission();


    @Override
    public int bindLayout() {
        return R.layout.home_fragment_me;
    }

    @Override
    public void initView() {
        myUtils = new MyUtils();
        // A tap on the level image opens UserLevelActivity with no extras, while a tap on its
        // rl_user_level_logo container passes the level data.
        ivUserLevelLogo.setOnClickListener(v -> UIHelper.startActivity(getActivity(), UserLevelActivity.class));
        IntentFilter filter = new IntentFilter();
        filter.addAction("app_login");
        // Reuses an existing receiver, so a repeated initView registers the same instance again
        // rather than a second receiver.
        if (loginReceiver == null) {
            loginReceiver = new LoginReceiver();
        }
        // Paired with unregisterReceiver in onDestroyView; the receiver only hears "app_login"
        // while the view exists.
        getActivity().registerReceiver(loginReceiver, filter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only when the tab turns visible, so every switch to this tab refreshes the login
        // state and profile.
        if (isVisibleToUser) {
            try {
                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    tokenNull();
                } else {
                 isValidAccessToken();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cache clearing runs on its own thread, off the main thread, and a new thread is
            // started on every visible switch.
            newThread = new Thread(() -> DataCleanManager.clearAllCache(getActivity()));
            newThread.start();
        }
    }

    @OnClick({R.id.tv_login, R.id.rl_login, R.id.rl_user_level_logo, R.id.tv_feedback, R.id.tv_setting, R.id.ll_fans, R.id.ll_follow
            , R.id.ll_article, R.id.tv_order, R.id.tv_history, R.id.tv_my_meesage, R.id.tv_member, R.id.tv_more_devices})
    public void onViewClicked(View view) {
        // Entries are gated in three ways: article, fans, follow and more devices need only
        // isValid; feedback needs only a non-empty token; order needs both. History, message,
        // member, setting and the level entry are not gated.
        switch (view.getId()) {
            case R.id.ll_article:
                if (!isValid) {
                    Mpermission.getPermission(getActivity());
                } else {
                    startActivity(new Intent(getActivity(), MeArticleActivity.class));
                }
                break;
            case R.id.ll_fans:
                if (!isValid) {
                    Mpermission.getPermission(getActivity());
                } else {
                    bundle = new Bundle();
                    // The uid comes from the settings store, with an empty string if none was ever
                    // written.
                    bundle.putString("uid", appsDataSetting.read("uid", ""));
                    UIHelper.startActivity(getActivity(), MeFansActivity.class, bundle);
                }
                break;
            case R.id.ll_follow:
                if (!isValid) {
                    Mpermission.getPermission(getActivity());
                } else {
                    bundle = new Bundle();
                    bundle.putString("uid", appsDataSetting.read("uid", ""));
                    UIHelper.startActivity(getActivity(), MeAttentionActivity.class, bundle);
                }
                break;
            case R.id.rl_login:
                Mpermission.getPermission(getActivity());
                break;
            case R.id.rl_user_level_logo:
                // This local bundle shadows the field of the same name inside this case.
                Bundle bundle = new Bundle();
                bundle.putString("uid", appsDataSetting.read("uid", ""));
                bundle.putInt("getUser_level", userResponse.getUser_level());
                bundle.putString("getUser_level_logo", userResponse.getUser_level_logo());
                bundle.putString("getBigv_desc", userResponse.getBigv_desc());
                UIHelper.startActivity(getActivity(), UserLevelActivity.class,bundle);
                break;
            case R.id.tv_feedback:
                if (TextUtils.isEmpty(appsDataSetting.read("access_token",""))) {
                    Mpermission.getPermission(getActivity());
                } else {
                    startActivity(new Intent(getActivity(), ProblemFeedbackActivity.class));
                }
                break;
            case R.id.tv_history:
                startActivity(new Intent(getActivity(), ReadingHistoryActivity.class));
                break;
            case R.id.tv_member:
                UIHelper.startActivity(getActivity(), MemberCenterActivity.class);
                break;
            case R.id.tv_more_devices:
                if (!isValid) {
                    Mpermission.getPermission(getActivity());
                } else {
                    UIHelper.startActivity(getActivity(), ActivityMoreDevices.class);
                }
                break;
            case R.id.tv_my_meesage:
                startActivity(new Intent(getActivity(), MeMessageActivity.class));
                break;
            case R.id.tv_order:
                if (TextUtils.isEmpty(appsDataSetting.read("access_token",""))) {
                    Mpermission.getPermission(getActivity());
                } else {
                    // A stored token alone is not enough here: the membership check must also have
                    // set isValid, or the login prompt is shown instead.
                    if (isValid) {
                        UIHelper.startActivity(getActivity(), MeOrderActivity.class);
                    } else {
                        Mpermission.getPermission(getActivity());
                    }
                }
                break;
            case R.id.tv_setting:
                // Setting is opened for a result with request code 2 and no extras.
                UIHelper.startActivityForResult(getActivity(), SettingActivity.class, 2, null);
                break;
        }
    }

    /**
     * 通过类名的字符串跳转到指定的 Activity
     *
     * @param context 上下文对象（可以是 Activity 或者 其他 Context）
     * @param className Activity 的全类名（例如 "com.example.myapp.DetailActivity"）
     */
    public void startTargetActivity(Context context, String className) {
        // Only ClassNotFoundException is caught; that case prints the trace and shows a short
        // toast that includes the class name.
        try {
            // 将字符串转换为 Class 对象
            Class<?> targetClass = Class.forName(className);

            // 创建 Intent
            Intent intent = new Intent(context, targetClass);

            // 如果 context 是 Activity，使用 Activity 的 startActivity 方法
            if (context instanceof android.app.Activity) {
                ((android.app.Activity) context).startActivity(intent);
            } else {
                // 如果 context 不是 Activity，则添加 FLAG_ACTIVITY_NEW_TASK 标志
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (ClassNotFoundException e) {
            // 类没找到，可以弹出Toast提示或记录日志
            e.printStackTrace();
            Toast.makeText(context, "无法找到目标 Activity：" + className, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Adds nothing; the refresh is driven by setUserVisibleHint and the login broadcast, not by
     * resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Resets every profile view to its logged-out default: the photo tap goes to the login prompt,
     * the counters read "0", the badge is hidden and the gold icon shows the non-member image. It
     * also clears isValid.
     */
    private void tokenNull() {
        isValid = false;
        rlLogin.setVisibility(View.VISIBLE);
        ivMeGo.setVisibility(View.GONE);
        ivUserPhoto.setOnClickListener(v -> Mpermission.getPermission(getActivity()));
        ivUserPhoto.setImageDrawable((ContextCompat.getDrawable(getActivity(), R.mipmap.icon_iv_user_login_photo)));
        // Level 0 with an empty logo and description is passed so that showUserLevel draws the
        // state with no level.
        myUtils.showUserLevel(getContext(), rlUserLevelLogo, ivUserLevelLogo, tvUserLevelLogo, 0, "", "");
        personalSignTv.setText("");
        tvUserName.setText("");
        tvFollow.setText("0");
        tvFans.setText("0");
        tvArticle.setText("0");
        tvVoteCount.setVisibility(View.GONE);
        ivUserDiamonds.setImageResource(R.mipmap.icon_gold_not_member);
    }

    /**
     * The callback parameter isValid shadows the field, so the field is written through
     * this.isValid. False leads to tokenNull; true leads to a profile fetch.
     */
    private void isValidAccessToken() {
        //验证accessToken 是否过期
        Appreciate.GetUserMembeStatus((isValid, extra) -> {
            this.isValid = isValid;
            if (!isValid){
                tokenNull();
            }else {
                getInformation();
            }
        });
    }
    /**
     * 请求用户信息并更新界面元素。
     * <p>
     * 此方法发起一个请求来获取用户信息，并根据返回的消息结果更新用户界面。如果用户成功登录，则显示用户相关信息；
     * 如果 token 无效（错误代码为 4），则调用tokenNull()处理无效令牌情况。
     * </p>
     */
    public void getInformation() {
        // The request carries only the stored uid.
        Map<String, String> map = new HashMap<>();
        map.put("uid", appsDataSetting.read("uid", ""));

        MXutils.mGPost(true, Api.GET_USER_INFO, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // An empty data string ignores the reply, so the views keep their current
                // contents.
                if (!TextUtils.isEmpty(result.getData())) {
                    try {
                        // Code 0 fills the views, code 4 resets to logged out, and any other code
                        // leaves the screen unchanged.
                        if (result.getCode() == 0) {
                            Gson gson = new Gson();
                            userResponse = gson.fromJson(result.getData(), UserModel.DataBean.class);
                            personalSignTv.setText(userResponse.getUser_description());
                            tvUserName.setText(userResponse.getUser_nick());
                            // The nick and avatar are also cached in the settings store, beside
                            // being shown.
                            appsDataSetting.write("user_nick", userResponse.getUser_nick());
                            GlideImageLoading.displayUserPhoto(getActivity(), userResponse.getUser_photo(), ivUserPhoto);
                            appsDataSetting.write("avatar", userResponse.getUser_photo());
                            tvFollow.setText(String.valueOf(userResponse.getAttention_nums()));
                            tvFans.setText(String.valueOf(userResponse.getFans_nums()));
                            tvArticle.setText(String.valueOf(userResponse.getPost_nums()));
                            // The unread count drives both the badge and the cached
                            // "getUnread_count" string. For example, 0 hides the badge and stores
                            // "0", while 5 shows "5" and stores "5".
                            if (userResponse.getUnread_count() == 0) {
                                tvVoteCount.setVisibility(View.GONE);
                                AppsDataSetting.getInstance().write("getUnread_count", "0");
                            } else {
                                tvVoteCount.setVisibility(View.VISIBLE);
                                tvVoteCount.setText(String.valueOf(userResponse.getUnread_count()));
                                AppsDataSetting.getInstance().write("getUnread_count", String.valueOf(userResponse.getUnread_count()));
                            }
                            rlLogin.setVisibility(View.GONE);
                            ivMeGo.setVisibility(View.VISIBLE);
                            // These three listeners capture this reply, so a later tap opens the
                            // personal page with this fetch's raw data.
                            ivUserPhoto.setOnClickListener(v -> gotoMePage(result));
                            llUserCnter.setOnClickListener(v -> gotoMePage(result));
                            ivMeGo.setOnClickListener(v -> gotoMePage(result));
                            myUtils.showUserLevel(getContext(), rlUserLevelLogo, ivUserLevelLogo, tvUserLevelLogo, userResponse.getUser_level(),
                                    userResponse.getUser_level_logo(), userResponse.getBigv_desc());
                            PublicUtill.GETSHOW_MEMBER_LOGO_TYPE(userResponse.getShow_member_logo_type(), ivUserDiamonds);
                        } else if (result.getCode() == 4) {
                            tokenNull();
                        }
                    } catch (Exception e) {
                    }
                }
            }
            @Override
            public void onMFinished() {
            }
        });

    }

    /**
     * 跳转到用户个人主页页面
     *
     * @param result 服务器返回的用户信息
     */
    private void gotoMePage(MessageResult result) {
        // The raw JSON data string is passed as "user_info", not the parsed UserModel.
        Bundle bundle = new Bundle();
        bundle.putString("user_info", result.getData());
        UIHelper.startActivity(getActivity(), HomePageMeActivity.class, bundle);
    }

    /**
     * Declared as an inner class so that it can reach the fragment's views, isValid and
     * getInformation.
     */
    public class LoginReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("app_login")) {
                if (TextUtils.isEmpty(appsDataSetting.read("access_token",""))) {
                    tokenNull();
                } else {
                    // After a login broadcast, isValid is set directly from the token's presence,
                    // with no GetUserMembeStatus call as in the visibility path.
                    isValid = true;
                    getInformation();
                }
                // Starts the same background cache clearing as the visibility refresh.
                newThread = new Thread(() -> DataCleanManager.clearAllCache(getActivity()));
                newThread.start();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the registerReceiver call in initView; the receiver is unregistered on every
        // view destroy.
        getActivity().unregisterReceiver(loginReceiver);
    }


}
