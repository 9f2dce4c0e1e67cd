/*
 * Shows the homepage for one content item, whose id comes from the launching Intent: it loads the
 * item's summary over HTTP and fills in the author, description, price and the buy or study
 * controls. init wires the collapsing toolbar's callbacks. If no access token is stored it fetches
 * data at once; otherwise it first asks Appreciate for the user's isValid and isMember flags and
 * fetches afterwards. getData parses the response with Gson into guanShuTangModel, which the
 * toolbar title and share callbacks later read. showView then picks the visible control group from
 * the item's is_buy flag and the two member flags. Opening a purchase screen sets isLogin, so
 * later resumes re-query status and reload the page.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.GuanShuTangModel;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.ui.activity.vip.activity.BaseBannerActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.ShareUtillDialog;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.view_group.CustomCollapsingToolbar;

import com.google.gson.Gson;

import java.text.MessageFormat;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 观书堂首页
 *
 */
public class ActivityGuanShuTangHomepage extends BaseBannerActivity implements CustomCollapsingToolbar.CustomCollapsingToolbarOnClickListener {

    /**
     * Intent extra key for the content id when the page is not opened from the welcome page.
     */
    public static final String MCONTENTID = "mcontentid";
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_no_login)
    TextView tvNoLogin;
    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.rl_two)
    LinearLayout rlTwo;
    @BindView(R.id.tv_exchange_course)
    TextView tvExchangeCourse;
    @BindView(R.id.tv_Start_Learning)
    TextView tvStartLearning;
    @BindView(R.id.cb_bar)
    CustomCollapsingToolbar cbBar;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.iv_author_pic)
    ImageView ivAuthorPic;
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;
    @BindView(R.id.tv_author_desc)
    TextView tvAuthorDesc;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_new_price)
    TextView tvNewPrice;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.loding_gif)
    RelativeLayout lodingGif;

    /**
     * Author details copied out of the last loaded data by showView; goOtherUserCenter passes them
     * to ExpertActivity, and strAuthorPic is also the share image.
     */
    private String strAuthorId, strAuthorName, strAuthorPic, strAuthorSummary;
    private String mcontentid;
    private ShareUtillDialog shareUtillDialog;
    private GuanShuTangModel guanShuTangModel;
    /**
     * Status bar flags reported by the toolbar's dominant-colour listener, reapplied whenever the
     * toolbar expands again.
     */
    private int statusBarFlag;
    /**
     * Filled by Appreciate.GetUserMembeStatus; both stay false when no access token is stored, so
     * showView then shows the purchase group rlOne unless the item is already bought.
     */
    private boolean isIsValid = false;
    private boolean isIsMember = false;
    Mpermission mpermission = new Mpermission();
    /**
     * Set when the user leaves for a purchase or membership screen; once true, every onResume
     * refreshes status and data.
     */
    private boolean isLogin = false;
    /**
     * True when opened from the welcome page; onBackPressed then starts MainActivity.
     */
    private boolean iswelcomepage = false;

    @Override
    public Integer getLayout() {
        StatusBarUtils.translucentBar(this);
        return R.layout.activity_guanshutang_homepage;
    }


    @Override
    public void init() {
        shareUtillDialog = new ShareUtillDialog();
        // The assignment inside the condition stores the welcome-page flag for onBackPressed, and
        // the two launch paths carry the id under different keys. getExtras() returns null for an
        // Intent with no extras, so every launch must carry at least one extra.
        if (iswelcomepage = getIntent().getExtras().getBoolean("iswelcomepage")) {
            mcontentid = getIntent().getExtras().getString("contentId");
        } else {
            mcontentid = getIntent().getStringExtra(MCONTENTID);
        }

        cbBar.setCustomBarOnClickListener(this);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so the collapse listener is attached only
        // from that level on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cbBar.setOnCollapsedChangeListener(color -> {
                // Collapsed: dark status bar icons and the content title. Expanded: the flags last
                // chosen from the banner's dominant colour, and an empty title.
                if (color) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    cbBar.setTitle(guanShuTangModel.getData().getData().getTitle());
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | statusBarFlag);
                    cbBar.setTitle("");
                }
            });
        }

        // Remembers the flag and applies it at once only while expanded, so a collapsed toolbar
        // keeps its light status bar setting.
        cbBar.setDominantColorSetListener(integer -> {
            statusBarFlag = integer;
            if (!cbBar.isCollapsed()) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | integer);
            }
        });
        // Share link example: with share_url S, content id 7 and stored uid 3, the link is
        // S?code_type=5&code_id=7&uid=3.
        cbBar.setActionOnClickListener(v -> {
            shareUtillDialog.showDialog(
                    this,
                    guanShuTangModel.getData().getData().getTitle(),
                    "观书堂",
                    strAuthorPic,
                    MessageFormat.format("{0}?code_type=5&code_id={1}&uid={2}", guanShuTangModel.getData().getData().getShare_url(),
                            mcontentid,
                            appsDataSetting.read("uid", "")
                    )
            );
        });

        // With no stored token, the purchase group is shown and the loading overlay hidden at
        // once, and data loads without a membership query. Otherwise the overlay stays up until
        // getData succeeds.
        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            rlOne.setVisibility(View.VISIBLE);
            rlTwo.setVisibility(View.GONE);
            tvStartLearning.setVisibility(View.GONE);
            lodingGif.setVisibility(View.GONE);
            getData();
        } else {
            showButtonType();
        }

    }

    /**
     * Queries membership asynchronously and loads the page only once both flags are known, so
     * showView sees the current values.
     */
    private void showButtonType() {
        Appreciate.GetUserMembeStatus(
                (isValid, isMember) -> {
                    isIsValid = isValid;
                    isIsMember = isMember;
                    getData();
                });
    }


    @Override
    public void onNavigationClickListener() {
        finish();
    }

    @Override
    public void onActionClickListener() {
        Toast.makeText(this, "分享", Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.tv_author_name, R.id.tv_price, R.id.tv_no_login, R.id.tv_exchange_course, R.id.tv_Start_Learning, R.id.iv_author_pic, R.id.ll_alone_buy})
    public void onViewClicked(View view) {
        // Buy and membership taps go ahead only when isIsValid is true; otherwise they go to
        // Mpermission.getPermission. The single-purchase row goes straight to buying.
        switch (view.getId()) {
            case R.id.tv_price://立即购买
                if (isIsValid) {
                    goBuyBooks();
                } else {
                    Mpermission.getPermission(this);
                }

                break;
            case R.id.tv_no_login:// 开通会员
                if (isIsValid) {
                    goBuyMember();
                } else {
                    Mpermission.getPermission(this);
                }
                break;
            case R.id.tv_exchange_course://兑换课程
                goDetails();

                break;
            case R.id.tv_Start_Learning://开始学习
                goDetails();
                break;
            case R.id.iv_author_pic:
                goOtherUserCenter();
                break;
            case R.id.tv_author_name:
                goOtherUserCenter();
                break;
            case R.id.ll_alone_buy://单独购买
                goBuyBooks();
                break;
            default:
                break;
        }
    }

    /**
     * 购买 会员
     */
    private void goBuyMember() {
        isLogin = true;
        Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
        // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required to
        // start from it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }


    private void goBuyBooks() {
        isLogin = true;
        Bundle bundle = new Bundle();
        // ActivityBuy receives the content id, product type "9" and whether the user is a member.
        bundle.putString("paypostIntId", mcontentid);
        bundle.putString("productType", "9");
        bundle.putBoolean("isvipmember", isIsMember);
        UIHelper.startActivity(this, ActivityBuy.class, bundle);

    }

    private void goDetails() {
    }

    private void getData() {
        // The id is appended with "&", so GUANSHUTANG_SUMMARY must already end in a query string.
        RequestParams params = new RequestParams(Api.GUANSHUTANG_SUMMARY + "&id=" + mcontentid);
        // Sends the stored token as is, which is an empty string when logged out.
        params.addHeader("Authorization", AppsDataSetting.getInstance().read("access_token", ""));
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();

                guanShuTangModel = gson.fromJson(result, GuanShuTangModel.class);
                // Only code 0 renders the page and hides the loading overlay; any other code shows
                // the server message and leaves the overlay up.
                if (guanShuTangModel.getCode() == 0) {
                    showView(guanShuTangModel.getData().getData());
                    lodingGif.setVisibility(View.GONE);
                } else {
                    UIHelper.toastMessage(ActivityGuanShuTangHomepage.this, guanShuTangModel.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                UIHelper.toastMessage(ActivityGuanShuTangHomepage.this, "加载失败，请稍后重试");
                // Leaves the page only if nothing was ever loaded; a failed refresh after an
                // earlier success keeps the old content.
                if (guanShuTangModel == null) {
                    onBackPressed();
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void showView(GuanShuTangModel.DataBeanX.DataBean data) {
        GlideImageLoading.displayVipImage(this, data.getAuthor_pic(), ivAuthorPic);
        tvAuthorName.setText(data.getAuthor_name());
        // MessageFormat with "{0}" turns a null description into the text "null" before the HTML
        // is parsed.
        tvAuthorDesc.setText(Html.fromHtml(MessageFormat.format("{0}", data.getAuthor_desc())));
        tvDesc.setText(Html.fromHtml(MessageFormat.format("{0}", data.getDesc())));
        cbBar.setBackgroundImageUrl(data.getBanner());
        // Example: a price of "9.9" renders as 购买 followed by "9.9元" in red.
        tvPrice.setText(Html.fromHtml(MessageFormat.format("购买<font color=\"#e6230f\">{0}元</font>", data.getPrice())));
        // With a promotion, its name replaces the price line and the original price is shown
        // struck through. Without one, the line offers permanent ownership at the price, and the
        // original price is hidden.
        if (PublicUtill.isNotEmpty(guanShuTangModel.getData().getPromotion())) {
            tvNewPrice.setText(guanShuTangModel.getData().getPromotion().getName());
            tvOriginalPrice.setVisibility(View.VISIBLE);
            tvOriginalPrice.setText(MessageFormat.format("原价 {0}元", data.getPrice()));
            // setFlags replaces all paint flags, so anti-aliasing is set again alongside the
            // strike-through.
            tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//横线
        } else {
            tvNewPrice.setText(MessageFormat.format("{0}元永久拥有", data.getPrice()));
            tvOriginalPrice.setVisibility(View.GONE);
        }

        strAuthorId = data.getAuthor_id();
        strAuthorName = data.getAuthor_name();
        strAuthorPic = data.getAuthor_pic();
        strAuthorSummary = data.getAuthor_desc();

        // Outcomes: bought shows only the study button. Not bought and either not valid or not a
        // member shows the purchase group rlOne. Not bought and a valid member shows rlTwo.
        // Example: isIsValid true, isIsMember false, is_buy false gives rlOne.
        if (data.isIs_buy()) {
            rlOne.setVisibility(View.GONE);
            rlTwo.setVisibility(View.GONE);
            tvStartLearning.setVisibility(View.VISIBLE);
        } else {
            if (!isIsValid) {
                rlOne.setVisibility(View.VISIBLE);
                rlTwo.setVisibility(View.GONE);
                tvStartLearning.setVisibility(View.GONE);
            } else {
                if (!isIsMember) {
                    rlOne.setVisibility(View.VISIBLE);
                    rlTwo.setVisibility(View.GONE);
                    tvStartLearning.setVisibility(View.GONE);
                } else {
                    if (!data.isIs_buy()) {
                        rlOne.setVisibility(View.GONE);
                        rlTwo.setVisibility(View.VISIBLE);
                        tvStartLearning.setVisibility(View.GONE);
                    } else {
                        rlOne.setVisibility(View.GONE);
                        rlTwo.setVisibility(View.GONE);
                        tvStartLearning.setVisibility(View.VISIBLE);
                    }
                }

            }
        }

    }


    private void goOtherUserCenter() {
        Intent intent = new Intent(this, ExpertActivity.class);
        intent.putExtra("id", strAuthorId);
        intent.putExtra("name", strAuthorName);
        intent.putExtra("pic", strAuthorPic);
        intent.putExtra("summary", strAuthorSummary);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only after a purchase or membership screen was opened; re-querying status also
        // reloads the data.
        if(isLogin){
            showButtonType();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When opened from the welcome page, MainActivity is started as the place to return to.
        if(iswelcomepage){
            startActivity(new Intent(this,MainActivity.class));
        }
        finish();
    }
}
