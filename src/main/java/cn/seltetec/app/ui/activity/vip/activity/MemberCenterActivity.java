/*
 * Runs the membership purchase screen: it fetches pay info for the signed-in user, builds tappable
 * rows of membership packages and invitation codes, fills a member card, and places orders through
 * Alipay or WeChat Pay. initData stores the response in data, rebuilds Bean and the rows, then
 * setBottomBar sets the pay channel and the price in amount from the selected package and code. A
 * purchase click goes through toPurchase or goRenewalMembers to a prepayment method that posts an
 * order to Api.MEMBER_ORDER and hands the returned payload to the Ali helper or the WeChat SDK.
 * Success comes back through paySuccess for Alipay or through PaymentBroadcastReceiver for WeChat,
 * and both finish this screen and open MemberCenterSuccessActivity. The selected indices,
 * payChannel and amount are shared state that every click handler reads.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import cn.seltetec.app.R;
import cn.seltetec.app.base.BasicActivity;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.databinding.ActivityMemberCenterBinding;
import cn.seltetec.app.model.MemberCenterPayInfoModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.PayModel;
import cn.seltetec.app.school_course.course.FinalRecyclerViewHolder;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.ui.activity.appactivity.PassWordLoginActivity;
import cn.seltetec.app.ui.activity.pay.PayToastUtil;
import cn.seltetec.app.ui.activity.pay.ali.Ali;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.BroadCastManager;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.ScreenAdapter;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.MyBottomSheetDialog;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Screen state lives in fields rather than arguments because the click lambdas, the HTTP callbacks
 * and the broadcast receiver all read the same selection, price and loaded data.
 */
public class MemberCenterActivity extends BasicActivity<ActivityMemberCenterBinding> {

    private static final String TAG = "MemberCenterActivity";
    private Ali alipay;
    /**
     * Chosen payment channel; setBottomBar resets it to alipay after every load or selection
     * change, and the two method rows let the user switch it.
     */
    private PayChannel payChannel;
    /**
     * Member card state worked out in setMemberCard: -1 not yet known, 0 not logged in, 1 logged
     * in without membership, 2 expired, 3 active; package clicks read it to refresh the expiry
     * line.
     */
    private int membershipType;
    /**
     * Price to charge, set only in the non-renewal branch of setBottomBar as the package amount
     * minus any selected invitation code amount; toPurchase rounds it to two decimals.
     */
    private BigDecimal amount;
    private int selectedMembershipPackageIndex = 0;//当前选中的会员套餐索引
    /**
     * -1 means no code is picked; tapping the selected code again sets it back to -1.
     */
    private int selectedInvitationCodeIndex = -1;//当前选中的邀请码索引

    /**
     * Which payment SDK toPurchase hands the order to; renewal packages always use alipay.
     */
    enum PayChannel {
        alipay, wechatPay
    }


    /**
     * Copy of the invitation codes from the last load, kept in the same order as the child views
     * of llInvitationCode so an index picks both the model and its view.
     */
    private final List<MemberCenterPayInfoModel.DataBean.InvitationCodeListBean> invitationCodes = new ArrayList<>();
    /**
     * Parses the member expiry string, which must match yyyy-MM-dd HH:mm:ss; displayDateFormat
     * prints the same date without the time.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    private final SimpleDateFormat displayDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Stays null until a response with code 0 arrives; the click handlers and payment callbacks
     * read it directly.
     */
    private MemberCenterPayInfoModel.DataBean data;//会员中心支付信息数据,
    private PaymentBroadcastReceiver mPaymentBroadcastReceive;//支付广播
    private MyBottomSheetDialog mPurchaseDialog;

    private final AppsDataSetting appsDataSetting = AppsDataSetting.getInstance();
    private AlertDialog payCheckDialog;//支付检查弹窗
    /**
     * Registered as a field so the launcher exists before the activity starts; whatever the login
     * screen returns, initData reloads the pay info so the card and prices reflect the new
     * session.
     */
    private final ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> initData());

    /**
     * Combined package list: renewal packages first, then packages on sale, so
     * selectedMembershipPackageIndex indexes both this list and the children of
     * llMembershipPackage.
     */
    List<MemberCenterPayInfoModel.DataBean.MembersOnSaleBean> Bean = new ArrayList<>();

    @Override
    protected ActivityMemberCenterBinding bindView() {
        return ActivityMemberCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // Views and listeners are set up before the request starts so the response handler can
        // fill widgets that already exist.
        initView();
        initData();

    }


    private void initView() {

        // Dark status bar icons on API 23 and later; the night mode block further down sets the
        // status bar again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        mPurchaseDialog = new MyBottomSheetDialog(this);

        // 设置默认支付方式
        binding.ivWechatPayCheck.setSelected(true);
        binding.ivAlipayCheck.setSelected(false)
        ;
        // WeChat is the default only until the first load, since setBottomBar then selects Alipay.
        payChannel = PayChannel.wechatPay;

        binding.clWechatPay.setOnClickListener(view -> {

            binding.ivWechatPayCheck.setSelected(true);
            binding.ivAlipayCheck.setSelected(false);
            payChannel = PayChannel.wechatPay;

        });

        binding.clAlipay.setOnClickListener(view -> {

            binding.ivWechatPayCheck.setSelected(false);
            binding.ivAlipayCheck.setSelected(true);
            payChannel = PayChannel.alipay;
        });


        //立即开通 & 立即续费 按钮
        binding.tvJoinMembership.setOnClickListener(view -> {
            // Type 6 marks a renewal package; those go to the automatic renewal flow, all other
            // types to a one-off purchase.
            if (Bean.get(selectedMembershipPackageIndex).getType() == 6) {
                goRenewalMembers();
            } else {
                toPurchase();
            }
        });

        //立即开通观察者按钮
        binding.tvPurchaseBtn.setOnClickListener(view -> {
            toPurchase();
        });

        //自动续费
        binding.tvRenewalMembers.setOnClickListener(view -> {
            // Same login gate as in toPurchase: the dialog is built once, reused, and its confirm
            // button opens the login screen through mStartForResult.
            if (data.getUser() == null) {
                if (payCheckDialog == null) {
                    payCheckDialog = new AlertDialog.Builder(this)
                            .setMessage("请登录后再购买")
                            .setPositiveButton("确定", (dialog, which) -> {
                                mStartForResult.launch(new Intent(this, PassWordLoginActivity.class));
                            })
                            .setNegativeButton("取消", null)
                            .create();
                }

                payCheckDialog.show();
                return;
            }
            goRenewalMembers();
        });

        //处理协议和点击事件

        SpannableStringBuilder spannableString = new SpannableStringBuilder("请阅读并勾选");
        spannableString.append("《观察者网观察员服务协议》");

        // The span runs from offset 7 to the end, so the six characters of the prefix and the
        // opening bracket stay plain text and the rest opens the service agreement URL in the web
        // view.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(MemberCenterActivity.this, WebViewActivity.class);
                intent.putExtra("url", data.getProduceInfo().getServiceAgreementUrl());
                startActivity(intent);
            }


            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_BC7C49)); // 设置文本颜色
                ds.setUnderlineText(false); // 不显示下划线
            }
        }, 7, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what lets a tap on the TextView reach the ClickableSpan.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setText(spannableString);

        SpannableStringBuilder spannableString2 = new SpannableStringBuilder("请阅读并勾选");
        spannableString2.append("《观察者网观察员自动续费服务规则》");

        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(MemberCenterActivity.this, WebViewActivity.class);
                intent.putExtra("url", data.getProduceInfo().getServiceAgreementUrl());
                startActivity(intent);
            }


            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_BC7C49)); // 设置文本颜色
                ds.setUnderlineText(false); // 不显示下划线
            }
        }, 7, spannableString2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.tvRenewalMembersAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvRenewalMembersAgreement.setText(spannableString2);


        // The title bar back action goes through onBackPressed so it also opens MainActivity.
        binding.ctlBar.setCustomBarOnClickListener(this::onBackPressed);

        // A stored value of night shows the dim overlay view and a dark status bar; any other
        // value, including the empty default, gives the light style.
        if (appsDataSetting.read("allnew_night_type", "").equals("night")) {
            binding.viewNight.setVisibility(View.VISIBLE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        } else {
            binding.viewNight.setVisibility(View.GONE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
            StatusBarHelper.setStatusBarLightMode(this);
        }


        //微信支付结果回调广播
        mPaymentBroadcastReceive = new PaymentBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_aam_receive_wx_payment");
        // Not exported, so only broadcasts from inside the app reach the receiver that handles
        // WeChat Pay results.
        ContextCompat.registerReceiver(this, mPaymentBroadcastReceive, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void goRenewalMembers() {
        // Both the service agreement and the renewal rules must be ticked; each missing tick
        // shakes its checkbox row and shows a toast instead of paying.
        if (!binding.checkboxAgreement.isChecked()) {
            greementAnim();
            UIHelper.toastMessage(this, "请阅读并勾选《观察者网观察员服务协议》");
            return;
        }

        if (!binding.checkboxRenewalMembersAgreement.isChecked()) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_shake);
            binding.llRenewalMembersCheckbox.startAnimation(animation);
            UIHelper.toastMessage(this, "请阅读并勾选《观察员自动续费服务规则》");
            return;
        }

        // Renewal always goes to Alipay with product type 11; the renewal price is the recurring
        // charge, the package amount is both the first payment and the product price, and no
        // invitation code is sent.
        aliPrePayment("11",
                String.valueOf(Bean.get(selectedMembershipPackageIndex).getRenewalPrice()),
                String.valueOf(Bean.get(selectedMembershipPackageIndex).getAmount()),
                Bean.get(selectedMembershipPackageIndex).getName(),
                String.valueOf(Bean.get(selectedMembershipPackageIndex).getId()),
                String.valueOf(Bean.get(selectedMembershipPackageIndex).getAmount()), "");

    }

    private void toPurchase() {
        // payChannel is assigned in initView and setBottomBar, so this guard only matters if those
        // assignments change.
        if (payChannel == null) {
            UIHelper.toastMessage(this, "请选择支付方式");
            return;
        }

        // A null user means the pay info was fetched without a logged-in session, so the user is
        // sent to log in; the reload after login refills data.
        if (data.getUser() == null) {
            if (payCheckDialog == null) {
                payCheckDialog = new AlertDialog.Builder(this)
                        .setMessage("请登录后再购买")
                        .setPositiveButton("确定", (dialog, which) -> {
                            mStartForResult.launch(new Intent(this, PassWordLoginActivity.class));
                        })
                        .setNegativeButton("取消", null)
                        .create();
            }

            payCheckDialog.show();
            return;
        }

        //确认支付协议是否勾选
        if (!binding.checkboxAgreement.isChecked()) {
            greementAnim();
            UIHelper.toastMessage(this, "请阅读并勾选《观察者网观察员服务协议》");
            return;
        }

        // For example an amount of 177.5 becomes 177.50, the string sent as the pay amount to
        // either channel.
        BigDecimal bigDecimal = amount.setScale(2, BigDecimal.ROUND_HALF_UP);
        String invitationCode = "";

        // Both branches look up the code id in data's list by the index that setBottomBar used on
        // invitationCodes, which holds the same entries.
        switch (payChannel) {
            case wechatPay:
                if (selectedInvitationCodeIndex != -1) {
                    invitationCode = data.getInvitationCodeList().get(selectedInvitationCodeIndex).getId();
                }

                wxPrePayment(bigDecimal.toString(), Bean.get(selectedMembershipPackageIndex).getName(),
                        String.valueOf(Bean.get(selectedMembershipPackageIndex).getId()),
                        String.valueOf(Bean.get(selectedMembershipPackageIndex).getAmount()),
                        invitationCode);

                break;
            case alipay:

                if (selectedInvitationCodeIndex != -1) {
                    invitationCode = data.getInvitationCodeList().get(selectedInvitationCodeIndex).getId();
                }
                aliPrePayment("3", "", bigDecimal.toString(), Bean.get(selectedMembershipPackageIndex).getName(),
                        String.valueOf(Bean.get(selectedMembershipPackageIndex).getId()),
                        String.valueOf(Bean.get(selectedMembershipPackageIndex).getAmount()),
                        invitationCode);
                break;

        }

    }

    private void greementAnim() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_shake);
        binding.llAgreementCheckbox.startAnimation(animation);

    }

    private void initData() {

        // A new Ali helper is created on every load, each with paySuccess as the callback it runs
        // after a successful payment.
        alipay = new Ali(this, this::paySuccess);

        String url = Api.MEMBER_CENTER_PAY_INFO;

        RequestParams params = new RequestParams(url);
        // The stored access token goes in the Authorization header; an empty token still sends the
        // request, and the reply then has no user.
        params.addHeader("Authorization", AppsDataSetting.getInstance().read("access_token", ""));
        addRequest(x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                MemberCenterPayInfoModel modelContent = MemberCenterPayInfoModel.objectFromData(result);
                // Only code 0 fills the screen; other codes and network errors leave the loading
                // overlay in place.
                if (modelContent.getCode() == 0) {
                    data = modelContent.getData();

                    // Order matters: setMemberCard and setBottomBar read Bean at the selected
                    // index, so the package list is rebuilt first, and setBottomBar reads
                    // invitationCodes, so the code list comes before it too.
                    setMembershipPackageList();
                    setMemberCard();
                    setInvitationCodeList();
                    setProduceInfo();
                    // After every load the bottom bar uses the layout for the selected package's
                    // type.
                    setBottomBar(Bean.get(selectedMembershipPackageIndex).getType());


                    binding.rlLoding.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                cex.printStackTrace();
            }

            @Override
            public void onFinished() {
            }
        }));
    }

    /**
     * Switches the pay area between renewal and one-off purchase and recomputes the price; called
     * after each load, after a package click with its type, and after a code click with 0.
     */
    private void setBottomBar(int type) {

        // Renewal: only Alipay is offered, the renewal button and rules checkbox appear, and the
        // purchase bar and invitation codes are hidden, so amount is left unchanged.
        if (type == 6) {
            binding.tvRenewalMembers.setVisibility(View.VISIBLE);
            binding.clAlipay.setVisibility(View.VISIBLE);
            binding.clWechatPay.setVisibility(View.GONE);
            binding.clBottomBar.setVisibility(View.GONE);
            binding.ivAlipayCheck.setSelected(true);
            binding.ivWechatPayCheck.setSelected(false);
            binding.hsvInvitationCode.setVisibility(View.GONE);
            binding.tvInvitationCodeTitle.setVisibility(View.GONE);
            binding.llRenewalMembersCheckbox.setVisibility(View.VISIBLE);

            payChannel = PayChannel.alipay;
        } else {
            // One-off purchase starts on Alipay each time this runs, even if WeChat was picked
            // before.
            binding.ivAlipayCheck.setSelected(true);
            binding.ivWechatPayCheck.setSelected(false);

            payChannel = PayChannel.alipay;
            binding.tvRenewalMembers.setVisibility(View.GONE);
            binding.clBottomBar.setVisibility(View.VISIBLE);
            binding.clAlipay.setVisibility(View.VISIBLE);
            binding.clWechatPay.setVisibility(View.VISIBLE);
            binding.hsvInvitationCode.setVisibility(View.VISIBLE);
            binding.tvInvitationCodeTitle.setVisibility(View.VISIBLE);
            binding.llRenewalMembersCheckbox.setVisibility(View.GONE);


            // The selected package price, minus the code amount when a code is picked; for example
            // 198 minus 20.5 stores 177.5 in amount and shows 178 after rounding to whole units.
            BigDecimal bigDecimal = BigDecimal.valueOf(Bean.get(selectedMembershipPackageIndex).getAmount());
            if (selectedInvitationCodeIndex != -1) {
                MemberCenterPayInfoModel.DataBean.InvitationCodeListBean invitationCode = invitationCodes.get(selectedInvitationCodeIndex);

                amount = bigDecimal.subtract(BigDecimal.valueOf(invitationCode.getAmount()));

                bigDecimal = amount;
                String amountText = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toString();

                binding.tvTextAmount.setText(amountText);
                binding.tvInvitationCodeTip.setVisibility(View.VISIBLE);
                binding.tvInvitationCodeTip.setText(invitationCode.getTitle());
            } else {
                amount = bigDecimal;
                String amountText = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
                binding.tvInvitationCodeTip.setVisibility(View.GONE);
                binding.tvTextAmount.setText(amountText);
            }
        }

    }

    /**
     * Fills the promotion area: the privilege image always opens the privilege page, while the
     * gift image is shown only when its URL is not an empty string.
     */
    private void setProduceInfo() {
        MemberCenterPayInfoModel.DataBean.ProduceInfoBean produceInfo = this.data.getProduceInfo();


        loadImage(produceInfo.getPrivilegeImage(), binding.rivMemberInterest);

        binding.rivMemberInterest.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", this.data.getProduceInfo().getPrivilegeUrl());
            startActivity(intent);
        });

        if ("".equals(produceInfo.getGiftImage())) {
            binding.rivMemberGift.setVisibility(View.GONE);
        } else {
            binding.rivMemberGift.setVisibility(View.VISIBLE);

            loadImage(produceInfo.getGiftImage(), binding.rivMemberGift);
            binding.rivMemberGift.setOnClickListener(view -> {
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", this.data.getProduceInfo().getActivityUrl());
                startActivity(intent);
            });
        }


        binding.tvPurchaseDescription.setText(produceInfo.getPurchaseDescription());
    }

    /**
     * Works out membershipType and styles the member card for it; an expiry date takes priority
     * over the login check, so any non-empty date leads to expired or active.
     */
    private void setMemberCard() {
        MemberCenterPayInfoModel.DataBean.UserBean user = this.data.getUser();
        String today = this.data.getMemberExpireDate();

        membershipType = -1;
        Date endDate = null;
        if (today != null && !today.isEmpty()) {
            try {
                // On a parse error endDate stays null, membershipType stays -1, and the card falls
                // into the default, not-logged-in style.
                endDate = dateFormat.parse(today);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // 当天零点（东八区）的秒级时间戳
            long currentTimestampSeconds = System.currentTimeMillis() / 1000;
            // 28800 seconds is eight hours and 86400 is a day; at 10:00 in UTC+8, which is 02:00
            // UTC, now plus 28800 leaves 36000 seconds past local midnight, and subtracting that
            // gives midnight.
            long offset = (currentTimestampSeconds + 28800) % 86400;
            long currentTimestampSecondsAccurate = currentTimestampSeconds - offset;


            if (endDate != null) {
                // Comparing against today's midnight means an expiry time earlier today still
                // counts as active until the day ends.
                if (currentTimestampSecondsAccurate > endDate.getTime() / 1000) {
                    membershipType = 2;//已过期
                } else {
                    membershipType = 3;//已开通
                }
            }

        } else if (user == null) {
            membershipType = 0;//未登录
        } else {
            membershipType = 1;//普通会员
        }

        // An empty count gives empty text and a count of 0 hides the line; any other value is
        // shown in the message.
        binding.tvPrivilegeCount.setText(this.data.getPrivilegeCount().isEmpty() ? "" : String.format("必定入选特权 %s 次", this.data.getPrivilegeCount()));
        binding.tvPrivilegeCount.setVisibility(this.data.getPrivilegeCount().equals("0") ? View.GONE : View.VISIBLE);

        Resources resources = getResources();


        // Case 0 and any other value, including -1, share the logged-out style; cases 1 to 3 read
        // the user's photo and nickname, and cases 2 and 3 format endDate for display.
        switch (membershipType) {
            case 0:
            default:
                //未登录
                binding.ivMemberAvatar.setImageResource(R.drawable.icon_default_avatar);
                binding.tvMemberName.setText("未登录");
                binding.tvMemberName.setTextColor(resources.getColor(R.color.color_604D3C));
                binding.tvMemberTip.setText("开通会员，享受观察员权益");
                binding.tvMemberTip.setTextColor(resources.getColor(R.color.color_999999));
                binding.tvJoinMembership.setText("立即开通");
                binding.tvJoinMembership.setBackgroundResource(R.drawable.background_normal_user_btn);
                binding.tvJoinMembership.setTextColor(resources.getColor(R.color.color_604D3C));
                binding.tvExpiryDate.setText("");
                binding.tvExpiryDate.setTextColor(resources.getColor(R.color.color_999999));
                binding.clJoinMembership.setBackgroundResource(R.drawable.background_normal_user_card);

                binding.tvPurchaseBtn.setText("立即开通观察员");
                break;
            case 1:
                //普通会员
                GlideImageLoading.displayCommitUserPhoto(this, user.getUserPhoto(), binding.ivMemberAvatar);
                binding.tvMemberName.setText(user.getUserNick());
                binding.tvMemberName.setTextColor(resources.getColor(R.color.color_604D3C));
                binding.tvMemberTip.setText("立即充值年度会员，享受观察员权益");
                binding.tvMemberTip.setTextColor(resources.getColor(R.color.color_999999));
                binding.tvJoinMembership.setText("立即开通");
                binding.tvJoinMembership.setBackgroundResource(R.drawable.background_junior_member_btn);
                binding.tvJoinMembership.setTextColor(resources.getColor(R.color.color_954A0E));
                // The expiry shown for a user who is not yet a member comes from the selected
                // package, and package clicks refresh it.
                binding.tvExpiryDate.setText(String.format("开通后有效期至%s", Bean.get(selectedMembershipPackageIndex).getNewExpireDate()));
                binding.tvExpiryDate.setTextColor(resources.getColor(R.color.color_604D3C));
                binding.clJoinMembership.setBackgroundResource(R.drawable.background_junior_member_card);


                binding.tvPurchaseBtn.setText("立即开通观察员");
                break;
            case 2:
                //过期
                GlideImageLoading.displayCommitUserPhoto(this, user.getUserPhoto(), binding.ivMemberAvatar);
                binding.tvMemberName.setText(user.getUserNick());
                binding.tvMemberName.setTextColor(resources.getColor(R.color.color_604D3C));
                binding.tvMemberTip.setText("再次开通会员，享受观察员权益");
                binding.tvMemberTip.setTextColor(resources.getColor(R.color.color_999999));
                binding.tvJoinMembership.setText("立即续费");
                binding.tvJoinMembership.setBackgroundResource(R.drawable.background_normal_user_btn);
                binding.tvJoinMembership.setTextColor(resources.getColor(R.color.color_604D3C));
                binding.tvExpiryDate.setText(String.format("会员资格已于%s过期", displayDateFormat.format(endDate)));
                binding.tvExpiryDate.setTextColor(resources.getColor(R.color.color_999999));
                binding.clJoinMembership.setBackgroundResource(R.drawable.background_normal_user_card);
                binding.tvPurchaseBtn.setText("立即续费观察员");
                break;
            case 3:
                //会员已开通
                GlideImageLoading.displayCommitUserPhoto(this, user.getUserPhoto(), binding.ivMemberAvatar);
                binding.tvMemberName.setText(user.getUserNick());
                binding.tvMemberName.setTextColor(resources.getColor(R.color.color_EDC7A4));
                binding.tvMemberTip.setText("观察员年度会员，享受观察员权益");
                binding.tvMemberTip.setTextColor(resources.getColor(R.color.color_A89A8D));
                binding.tvJoinMembership.setText("立即续费");
                binding.tvJoinMembership.setBackgroundResource(R.drawable.background_premium_member_btn);
                binding.tvJoinMembership.setTextColor(resources.getColor(R.color.color_69390F));
                binding.tvExpiryDate.setText(String.format("有效期至%s", displayDateFormat.format(endDate)));
                binding.tvExpiryDate.setTextColor(resources.getColor(R.color.color_EDC7A4));
                binding.clJoinMembership.setBackgroundResource(R.drawable.background_premium_member_card);

                binding.tvPurchaseBtn.setText("立即续费观察员");
                break;
        }
    }

    /**
     * Rebuilds the invitation code row from data: the list is copied into invitationCodes and one
     * view per code is inflated with its tag holding the view lookup holder that
     * updateInvitationCodeView uses later.
     */
    private void setInvitationCodeList() {
        invitationCodes.clear();

        if (this.data.getInvitationCodeList() != null) {
            invitationCodes.addAll(this.data.getInvitationCodeList());
        }

        binding.llInvitationCode.removeAllViews();

        int invitationCodeCount = invitationCodes.size();

        for (int i = 0; i < invitationCodeCount; i++) {
            MemberCenterPayInfoModel.DataBean.InvitationCodeListBean invitationCode = invitationCodes.get(i);

            View viewIC = LayoutInflater.from(this).inflate(R.layout.item_invitation_code, binding.llInvitationCode, false);


            FinalRecyclerViewHolder holderIC = new FinalRecyclerViewHolder(viewIC);
            viewIC.setTag(holderIC);

            ImageView ivShadowIC = (ImageView) holderIC.getViewByID(R.id.iv_invitation_code_shadow);
            ImageView ivIC = (ImageView) holderIC.getViewByID(R.id.iv_invitation_code);

            binding.llInvitationCode.addView(viewIC);

            // The selected code shows its shadow and the card2 image, the others show card; the
            // image not shown is preloaded at the same size so a later switch is ready.
            if (selectedInvitationCodeIndex == i) {
                ivShadowIC.setVisibility(View.VISIBLE);
                loadImage(invitationCode.getCard2(), ivIC, 144, 200);

                preLoadImage(invitationCode.getCard(), 144, 200);

            } else {
                ivShadowIC.setVisibility(View.INVISIBLE);
                loadImage(invitationCode.getCard(), ivIC, 144, 200);

                preLoadImage(invitationCode.getCard2(), 144, 200);
            }

            int finalIndexIC = i;
            // Tapping a code deselects the old one and selects the new one; tapping the selected
            // code clears the choice, so only the old view is reset.
            viewIC.setOnClickListener(view -> {

                int previousSelectedInvitationCodeIndex = selectedInvitationCodeIndex;

                selectedInvitationCodeIndex = finalIndexIC;
                // 如果选择相同的邀请码，取消选择
                if (previousSelectedInvitationCodeIndex == finalIndexIC) {
                    selectedInvitationCodeIndex = -1; // -1表示未选择任何邀请码
                }


                if (previousSelectedInvitationCodeIndex != -1) {
                    updateInvitationCodeView(previousSelectedInvitationCodeIndex, false);
                }

                if (selectedInvitationCodeIndex != -1) {
                    updateInvitationCodeView(selectedInvitationCodeIndex, true);
                }

                // Passing 0 takes the non-renewal branch, recomputing amount and the price text
                // with the new code and resetting the channel to Alipay.
                setBottomBar(0);


            });

        }
    }

    /**
     * Redraws one code view for its selected state; a -1 index or an index past the child count
     * does nothing.
     */
    private void updateInvitationCodeView(int index, boolean isSelected) {
        if (index != -1) {
            if (binding.llInvitationCode.getChildCount() > index) {
                View view = binding.llInvitationCode.getChildAt(index);

                MemberCenterPayInfoModel.DataBean.InvitationCodeListBean invitationCode = invitationCodes.get(index);

                FinalRecyclerViewHolder holder = (FinalRecyclerViewHolder) view.getTag();
                ImageView ivShadow = (ImageView) holder.getViewByID(R.id.iv_invitation_code_shadow);
                ImageView iv = (ImageView) holder.getViewByID(R.id.iv_invitation_code);

                if (isSelected) {
                    ivShadow.setVisibility(View.VISIBLE);
                    loadImage(invitationCode.getCard2(), iv, 144, 200);
                } else {
                    ivShadow.setVisibility(View.INVISIBLE);
                    loadImage(invitationCode.getCard(), iv, 144, 200);
                }
            }
        }
    }

    /**
     * 设置会员套餐列表
     */
    private void setMembershipPackageList() {
        // Renewal entries are copied field by field into MembersOnSaleBean objects so renewal and
        // on-sale packages can sit in one list and be handled alike.
        List<MemberCenterPayInfoModel.DataBean.RenewalMembers> renewalMembers = this.data.getRenewalMembers();
        List<MemberCenterPayInfoModel.DataBean.MembersOnSaleBean> membersOnSale = this.data.getMembersOnSale();

        Bean.clear();

        for (int i = 0; i < renewalMembers.size(); i++) {
            MemberCenterPayInfoModel.DataBean.MembersOnSaleBean anyList = new MemberCenterPayInfoModel.DataBean.MembersOnSaleBean();
            anyList.setId(renewalMembers.get(i).getId());
            anyList.setName(renewalMembers.get(i).getName());
            anyList.setAmount(renewalMembers.get(i).getAmount());
            anyList.setType(renewalMembers.get(i).getType());
            anyList.setImage(renewalMembers.get(i).getImage());
            anyList.setImageSel(renewalMembers.get(i).getImageSel());
            anyList.setDays(renewalMembers.get(i).getDays());
            anyList.setNewExpireDate(renewalMembers.get(i).getNewExpireDate());
            anyList.setRenewalPrice(renewalMembers.get(i).getRenewalPrice());
            Bean.add(anyList);
        }

        Bean.addAll(membersOnSale);

        // All package views are removed and rebuilt on every load, while
        // selectedMembershipPackageIndex keeps its value across loads.
        binding.llMembershipPackage.removeAllViews();

        int packageCount = Bean.size();


        for (int i = 0; i < packageCount; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_membership_package, binding.llMembershipPackage, false);

            FinalRecyclerViewHolder holder = new FinalRecyclerViewHolder(view);
            view.setTag(holder);

            ImageView ivShadow = (ImageView) holder.getViewByID(R.id.iv_membership_package_shadow);
            ImageView iv = (ImageView) holder.getViewByID(R.id.iv_membership_package);

            binding.llMembershipPackage.addView(view);

            // Same selected and unselected image scheme as the code row, using imageSel and image
            // at 110 by 130 dp.
            if (selectedMembershipPackageIndex == i) {
                ivShadow.setVisibility(View.VISIBLE);
                loadImage(Bean.get(i).getImageSel(), iv, 110, 130);

                preLoadImage(Bean.get(i).getImage(), 110, 130);
            } else {
                ivShadow.setVisibility(View.INVISIBLE);
                loadImage(Bean.get(i).getImage(), iv, 110, 130);

                preLoadImage(Bean.get(i).getImageSel(), 110, 130);
            }

            int finalIndex = i;
            // The listener sits on the package image, not the whole row; it moves the selection,
            // refreshes the expiry line for plain logged-in users, then lays out the pay area for
            // the package type.
            iv.setOnClickListener(view1 -> {
                updateMembershipPackageView(finalIndex);

                if (membershipType == 1) {
                    GlideImageLoading.displayCommitUserPhoto(this, this.data.getUser().getUserPhoto(), binding.ivMemberAvatar);
                    binding.tvExpiryDate.setText(String.format("开通后有效期至%s", Bean.get(selectedMembershipPackageIndex).getNewExpireDate()));
                }

                setBottomBar(Bean.get(finalIndex).getType());

            });
        }
    }

    /**
     * Swaps the highlight from the old package to the new one and records the index; a tap on the
     * package already selected changes nothing.
     */
    private void updateMembershipPackageView(int index) {
        int previousSelectedMembershipPackageIndex = selectedMembershipPackageIndex;

        if (index == previousSelectedMembershipPackageIndex) {
            return;
        }

        changeMembershipPackageViewState(previousSelectedMembershipPackageIndex, false);

        changeMembershipPackageViewState(index, true);

        selectedMembershipPackageIndex = index;
    }

    /**
     * Redraws one package view from the holder stored in its tag; an index of -1 or past the child
     * count is ignored.
     */
    private void changeMembershipPackageViewState(int index, boolean isSelected) {
        if (index != -1) {
            if (binding.llMembershipPackage.getChildCount() > index) {
                View view = binding.llMembershipPackage.getChildAt(index);

                FinalRecyclerViewHolder holder = (FinalRecyclerViewHolder) view.getTag();
                ImageView ivShadow = (ImageView) holder.getViewByID(R.id.iv_membership_package_shadow);
                ImageView iv = (ImageView) holder.getViewByID(R.id.iv_membership_package);

                if (isSelected) {
                    ivShadow.setVisibility(View.VISIBLE);
                    loadImage(Bean.get(index).getImageSel(), iv, 110, 130);
                } else {
                    ivShadow.setVisibility(View.INVISIBLE);
                    loadImage(Bean.get(index).getImage(), iv, 110, 130);
                }
            }
        }
    }


    /**
     * Warms Glide with the image cropped at the same pixel size loadImage uses, so the later load
     * into the view can reuse it.
     */
    private void preLoadImage(String image, int width, int height) {
        Glide.with(this)
                .load(image)
                .centerCrop()
                .preload(ScreenAdapter.dp2px(this, width), ScreenAdapter.dp2px(this, height));

    }

    /**
     * Width and height are in dp and are turned into pixels before Glide crops the image to that
     * size.
     */
    private void loadImage(String image, ImageView imageView, int width, int height) {
        Glide.with(this)
                .load(image)
                .centerCrop()
                .override(ScreenAdapter.dp2px(this, width),
                        ScreenAdapter.dp2px(this, height))
                .into(imageView);
    }

    private void loadImage(String image, ImageView imageView) {
        Glide.with(this)
                .load(image)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Called by the Ali helper after a successful Alipay payment; it closes this screen and opens
     * the success screen with the gift image, purchase text and activity URL from the loaded
     * product info.
     */
    private void paySuccess() {
        PayToastUtil.showPayToast(this, R.mipmap.icon_success, "恭喜您支付成功", "success");
        mPurchaseDialog.dismiss();
        finish();

        Bundle bundle = new Bundle();

        bundle.putString("GETGIFTIMAGE", this.data.getProduceInfo().getGiftImage());
        bundle.putString("PURCHASEDESCRIPTION", this.data.getProduceInfo().getPurchaseDescription());
        bundle.putString("GETACTIVITYURL", this.data.getProduceInfo().getActivityUrl());
        UIHelper.startActivity(this, MemberCenterSuccessActivity.class, bundle);
    }

    /**
     * 微信支付预支付
     *
     * @param payPrice
     * @param productName
     * @param productId
     * @param productPrice
     * @param invitationCode
     */
    private void wxPrePayment(String payPrice, String productName, String productId, String productPrice, String invitationCode) {
        // Logs every order field before the request is sent.
        Log.v("PrePayment", "payPrice--" + payPrice + "--productName--" + productName + "--productId--" + productId + "--productPrice--" + productPrice + "--invitationCode--" + invitationCode);

        UIHelper.toastMessage(this, "正在发起支付,请稍等...");
        // Payment channel 6 with product type 3; coupon, original price and balance fields are
        // sent empty.
        Map<String, String> params = new HashMap<>();
        params.put("clientType", "ANDROID");
        params.put("payChannel", "6");//微信支付
        params.put("couponId", "");
        params.put("couponName", "");
        params.put("couponAmount", "");
        params.put("payAmount", payPrice);
        params.put("productId", productId);
        params.put("productType", "3");
        params.put("productName", productName);
        params.put("productPrice", productPrice);
        params.put("productOrgPrice", "");
        params.put("balance", "");
        params.put("invitationCode", invitationCode);


        wxPayWithParams(params);


    }

    /**
     * 支付宝支付预支付
     *
     * @param productType    商品类型，"3"为普通支付 "11"为自动续费
     * @param renewalPrice   续费金额
     * @param payAmount      实际支付金额
     * @param productName    商品名称
     * @param productId      商品id
     * @param productPrice   商品原价
     * @param invitationCode 邀请码
     */
    private void aliPrePayment(String productType, String renewalPrice, String payAmount, String productName, String productId, String productPrice, String invitationCode) {


        // Payment channel 3; productType decides on the reply which Alipay payload is used, 3 for
        // one-off purchase and 11 for automatic renewal.
        UIHelper.toastMessage(this, "正在发起支付,请稍等...");
        Map<String, String> params = new HashMap<>();
        params.put("clientType", "ANDROID");
        params.put("payChannel", "3");//支付宝支付
        params.put("couponId", "");
        params.put("couponAmount", "");
        params.put("payAmount", payAmount);
        params.put("productId", productId);
        params.put("productType", productType);
        params.put("productName", productName);
        params.put("productPrice", productPrice);

        //自动续费 需要renewalPrice
        params.put("renewalPrice", renewalPrice);

        params.put("productOrgPrice", "");
        params.put("balance", "");
        params.put("invitationCode", invitationCode);

        aliPayWithParams(productType, params);

    }

    //微信提交支付参数获取表单数据
    private void wxPayWithParams(Map<String, String> params) {
        // Posts the order; code 0 means the data field holds a PayModel.DataBean whose weixin part
        // carries the fields for the payment request, any other code shows the server message.
        MXutils.mGPost(true, Api.MEMBER_ORDER, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    PayModel.DataBean data = new Gson().fromJson(result.getData(), PayModel.DataBean.class);
                    wxPayment(data.getWeixin());
                } else {
                    UIHelper.toastMessage(MemberCenterActivity.this, result.getMsg());
                }
            }


            @Override
            public void onMFinished() {

            }
        });

    }

    //支付宝提交支付参数获取表单数据
    private void aliPayWithParams(String productType, Map<String, String> params) {
        MXutils.mGPost(true, Api.MEMBER_ORDER, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    PayModel.DataBean data = new Gson().fromJson(result.getData(), PayModel.DataBean.class);
                    // Renewal orders use the Alipay payload that includes the agreement, all other
                    // orders the plain one.
                    if (productType.equals("11")) {
                        alipay.pay(data.getAli_with_agreement());
                    } else {
                        alipay.pay(data.getAli());
                    }
                } else {
                    UIHelper.toastMessage(MemberCenterActivity.this, result.getMsg());
                }
            }


            @Override
            public void onMFinished() {

            }
        });
    }


    /**
     * Sends the server-signed order to the WeChat SDK; the result arrives later as the broadcast
     * handled by PaymentBroadcastReceiver, and any exception here is only printed.
     */
    private void wxPayment(PayModel.DataBean.WeixinBean weixin) {
        try {
            PayReq req = new PayReq();
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp("YOUR_WX_APP_ID");


            // Without the app installed, or with a version lacking pay support, a toast is shown
            // and no request is sent.
            if (!api.isWXAppInstalled()) {
                //提醒用户没有安装微信
                Toast.makeText(this, "请先安装微信App", Toast.LENGTH_SHORT).show();
                return;
            }

            if (!api.isWXAppSupportAPI()) {
                //提醒用户微信版本低 不支持微信支付功能
                Toast.makeText(this, "当前版本不支持支付功能", Toast.LENGTH_SHORT).show();
                return;
            }


            req.appId = "YOUR_WX_APP_ID";
            req.partnerId = "YOUR_WX_PARTNER_ID";
            // Prepay id, package, nonce, timestamp and signature all come from the server reply,
            // so the request matches the order the server signed.
            req.prepayId = weixin.getPrepay_id();
            req.packageValue = weixin.getWx_package();
            req.nonceStr = weixin.getNonce_str();
            req.timeStamp = weixin.getTimestamp();
            req.sign = weixin.getSign();
            api.sendReq(req);

        } catch (Exception e) {
            e.printStackTrace();


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the payment receiver registered in initView when the screen goes away.
        BroadCastManager.getInstance().unregisterReceiver(this, mPaymentBroadcastReceive);
    }

    /**
     * Handles the in-app WeChat Pay result broadcast: success closes the screen and opens the
     * success screen with the same three extras as paySuccess, failure shows a cancel toast.
     */
    public class PaymentBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Bundle bundle = intent.getExtras();
            if (action.equals("action_aam_receive_wx_payment")) {

                // A missing param_is_success flag reads as false and takes the failure path.
                if (bundle.getBoolean("param_is_success")) {

                    finish();

                    Bundle bundle2 = new Bundle();

                    bundle2.putString("GETGIFTIMAGE", MemberCenterActivity.this.data.getProduceInfo().getGiftImage());
                    bundle2.putString("PURCHASEDESCRIPTION", MemberCenterActivity.this.data.getProduceInfo().getPurchaseDescription());
                    bundle2.putString("GETACTIVITYURL", MemberCenterActivity.this.data.getProduceInfo().getActivityUrl());
                    UIHelper.startActivity(MemberCenterActivity.this, MemberCenterSuccessActivity.class, bundle2);
                } else {
                    PayToastUtil.showPayToast(MemberCenterActivity.this, 0, "支付已取消", "cancel");
                    // After the cancel toast, a non-empty error message from the broadcast is
                    // shown as well; otherwise a second toast of the error type is shown.
                    String error_msg = bundle.getString("param_error_msg");
                    if (error_msg != null && error_msg.length() > 0) {
                        UIHelper.toastMessage(MemberCenterActivity.this, error_msg);
                    } else {
                        PayToastUtil.showPayToast(MemberCenterActivity.this, 0, "支付已取消", "error");
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // MainActivity is started before the default back handling finishes this screen, so
        // leaving always lands on the main screen.
        UIHelper.startActivity(this, MainActivity.class);
        super.onBackPressed();
    }

}
