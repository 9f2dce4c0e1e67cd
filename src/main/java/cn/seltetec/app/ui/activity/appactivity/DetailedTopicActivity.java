/*
 * Shows one topic's header (image, name, description) above two tabbed lists, and lets the user
 * follow or unfollow the topic. init sets the status bar from the night-mode setting, reads the
 * topic id from the intent, wires a two-fragment ViewPager to the TabLayout and then calls
 * getTopicData. getTopicData fills the header from the server and only then installs the follow
 * checkbox listener. That listener hands off to mpermission.getPermission when there is no access
 * token, calls attention_user directly on follow, or confirms an unfollow through a dialog. The
 * restoringFollow flag is shared between the dialog and the listener.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.MeTabFragmentAdapter;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.DetailedTopicModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.fragment.topic.TopicNewReleaseFragment;
import cn.seltetec.app.ui.fragment.topic.TopicNewReplyFragment;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.ImageLoaderUtil;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.widget.dialog.TBAlertDialog;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DetailedTopicActivity extends CommonActivity {

    @BindView(R.id.main_tab_layout)
    TabLayout mainTabLayout;
    @BindView(R.id.main_vp)
    ViewPager mainVp;
    @BindView(R.id.iv_topic_img)
    ImageView ivTopicImg;
    @BindView(R.id.tv_topic_name)
    TextView tvTopicName;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tab_view)
    View tabView;
    /**
     * 关注按钮
     */
    @BindView(R.id.checkbox_follow)
    CheckBox checkboxFollow;

    private String topicid; //话题id
    private List<Fragment> mFragment = new ArrayList<>();
    Mpermission mpermission = new Mpermission();
    /**
     * Set only while the unfollow dialog's cancel button re-checks the box, so the checked-change
     * listener returns early instead of treating it as a new follow.
     */
    private boolean restoringFollow;

    private static int TAB_MARGIN_DIP = 65;
    /**
     * Intent extra key for the topic id; init reads the same key as a literal.
     */
    public static final String TOPICID = "topic_id";

    @Override
    public void init() {
        //设置状态栏和文字颜色
        if (appsDataSetting.read("allnew_night_type", "").equals("night")) {
            // Night mode applies only when the stored value is exactly "night"; any other value,
            // including the empty default, takes the white light-mode branch.
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        } else {
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
            StatusBarHelper.setStatusBarLightMode(this);
        }
        // Null when the intent lacks the extra; string concatenation then puts the text "null"
        // into the request URL.
        topicid = getIntent().getStringExtra("topic_id");
        // The base class's header is hidden; this screen's back control is iv_back, bound to
        // onViewClicked.
        headLayout.setVisibility(View.GONE);

        // Titles and fragments are matched by index, so position 0 is the latest-replies list and
        // position 1 the latest-releases list; add to both lists together.
        List<String> list = new ArrayList<>();
        list.add("最新回复");
        list.add("最新发布");
        mFragment.add(new TopicNewReplyFragment()); //最新回复
        mFragment.add(new TopicNewReleaseFragment()); //最新发布

        MeTabFragmentAdapter adapter = new MeTabFragmentAdapter(getSupportFragmentManager(), list, mFragment);
        mainVp.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so it runs after
        // setAdapter.
        mainTabLayout.setupWithViewPager(mainVp);
        mainVp.setCurrentItem(0);
        // A limit of 2 with only two pages keeps both fragments alive, so switching tabs does not
        // recreate them.
        mainVp.setOffscreenPageLimit(2);

        getTopicData();
    }

    /**
     * Returns the id read in init; null before init runs or when the intent had no topic_id.
     */
    public String getTopicid() {
        return topicid;
    }

    /**
     * 获取话题信息
     */
    private void getTopicData() {
        // Appends topic_id as an extra query parameter; only the first element of the returned
        // data array is used.
        MXutils.mGGet(Api.GET_TOPIC_BY_ID + "&topic_id=" + topicid, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult msg) {
                List<DetailedTopicModel.DataBean> list = JSON.parseArray(msg.getData(), DetailedTopicModel.DataBean.class);
                // An empty array leaves the header as laid out and never installs the follow
                // listener, so the checkbox then sends no requests.
                if (list.isEmpty()) {
                    return;
                }
                tvTopicName.setText(list.get(0).getTopic_name());
                tvDescription.setText(list.get(0).getDescription());
                ImageLoader.getInstance().displayImage(list.get(0).getTopic_img(), ivTopicImg, ImageLoaderUtil.getDisplayImageOptions());

                // The initial checked state is set before the listener is attached below, so
                // setting it here sends no follow or unfollow request.
                if (list.get(0).isHas_attention()) {
                    checkboxFollow.setChecked(true);
                    checkboxFollow.setText("已关注");
                    checkboxFollow.setTextColor(ContextCompat.getColor(DetailedTopicActivity.this, R.color.color_999999));
                } else {
                    checkboxFollow.setChecked(false);
                    checkboxFollow.setText("+ 关注");
                    checkboxFollow.setTextColor(ContextCompat.getColor(DetailedTopicActivity.this, R.color.red));
                }
                checkboxFollow.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (restoringFollow) {
                        return;
                    }
                    if (isChecked) {
                        //关注
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            // Without an access token the box is put back to unchecked and the
                            // permission helper takes over instead of attention_user.
                            checkboxFollow.setChecked(false);
                            mpermission.getPermission(DetailedTopicActivity.this);
                        } else {
                            // The label and colour change at once, before the server replies;
                            // attention_user repeats them and also sets the background on success.
                            checkboxFollow.setTextColor(ContextCompat.getColor(DetailedTopicActivity.this, R.color.color_999999));
                            checkboxFollow.setText("已关注");
                            attention_user(String.valueOf(topicid), "ok", checkboxFollow);
                        }
                    } else {
                        //取关
                        checkboxFollow.setBackground(getResources().getDrawable(R.drawable.selector_focus_topic));
                        // The box is already unchecked when the dialog shows; confirm sends the
                        // unfollow, and cancel re-checks it under restoringFollow so the listener
                        // ignores that change.
                        new TBAlertDialog(DetailedTopicActivity.this).builder().setTitle("确定不再关注此人").
                                setMsg("").setPositiveButton("确定", v -> attention_user(String.valueOf(topicid), "cacel", checkboxFollow))
                                .setNegativeButton("取消", v -> {
                                    restoringFollow = true;
                                    checkboxFollow.setChecked(true);
                                    restoringFollow = false;
                                }).show();
                    }

                });
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * uid is the topic id; types only picks the UI update and is not passed to
     * Appreciate.attentionTopic. The view changes only when the callback code is 0 and types is
     * exactly "cacel" or "ok"; any other code leaves the checkbox as the listener left it.
     */
    private void attention_user(String uid, String types, CheckBox mHeadFocusBtm) {
        Appreciate.attentionTopic(uid, (code) -> {
            if (code == 0) {
                if (types.equals("cacel")) {
                    mHeadFocusBtm.setText("+ 关注");
                    checkboxFollow.setBackground(getResources().getDrawable(R.drawable.selector_focus_topic_press));
                    mHeadFocusBtm.setTextColor(ContextCompat.getColor(this, R.color.red));
                } else if (types.equals("ok")) {
                    mHeadFocusBtm.setText("已关注");
                    checkboxFollow.setBackground(getResources().getDrawable(R.drawable.selector_focus_topic));
                    checkboxFollow.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                }
            }
        });

    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_detailed_topic;
    }

    /**
     * 利用反射获取TabLayout的mTabStrip，设置每个tab的左右间距
     *
     * @param context
     * @param tabs
     * @param leftDip
     * @param rightDip
     */
    public static void setIndicator(Context context, TabLayout tabs, int leftDip,
                                    int rightDip) {
        // Reads the private mTabStrip field of the TabLayout's runtime class by reflection;
        // getDeclaredField looks only at that exact class, not at its superclasses.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Dips become whole pixels by truncation: 65 dip at density 2.75 is 178.75, stored as 178.
        int left = (int) (getDisplayMetrics(context).density * leftDip);
        int right = (int) (getDisplayMetrics(context).density * rightDip);

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes every tab take an equal share of the strip's width after
            // its left and right margins; each tab's own padding is cleared first.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * context must be an Activity, since it is cast to reach the window manager; any other Context
     * throws ClassCastException.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(metric);
        return metric;
    }

    /**
     * 长度计量单位转换：dp转px
     */
    public static float getPXfromDP(float dp, Context context) {
        // Unlike setIndicator, the result keeps its fraction: 10 dp at density 1.5 gives 15.0f.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context
                .getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The @BindView fields are filled only after super.onCreate returns, by ButterKnife.bind
        // on this activity's window.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Bound to iv_back; closes this screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 标题
     */
    @Override
    public String titleString() {
        // No title is supplied; init hides the base header.
        return null;
    }
}
