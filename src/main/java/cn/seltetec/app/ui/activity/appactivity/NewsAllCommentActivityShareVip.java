/*
 * Shows one shared comment as a card and lets the user send a snapshot of that card as an image.
 * init reads the night-mode setting and starts getShareData, which fetches the comment by the "id"
 * intent extra, fills the name, title, cover and HTML body views, and copies the same values into
 * fields. Tapping the share icon first asks for storage permission, and only a grant opens the
 * bottom sheet built by showShareDialog. Each sheet button lands in onClick, which renders the
 * scroll view to a bitmap, saves it as a file and hands the file to ShareUtil. Four of those
 * branches send the file after a 1.5 second loading dialog.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.ShareVipCommentModel;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.ImageUtils;
import cn.seltetec.app.utils.MImageGetterShare;
import cn.seltetec.app.utils.RunPermissionHelper;
import cn.seltetec.app.utils.ShareUtil;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.LodingDialog;
import cn.seltetec.app.widget.view_group.ReboundScrollView;

import com.alibaba.fastjson.JSON;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class NewsAllCommentActivityShareVip extends ShareAbstractActivity implements WbShareCallback, View.OnClickListener {
    /**
     * Intent extra key; its string value is sent as the comment id by the share-data request in
     * getShareData.
     */
    public static final String ID = "id";


    /**
     * Recreated by each delayed share branch; the posted task dismisses whatever instance this
     * field holds when it runs.
     */
    LodingDialog lodingDialog;
    /**
     * Created while the activity is constructed, so its tasks run on that thread's looper;
     * onDestroy clears its queue.
     */
    private final Handler shareHandler = new Handler();
    Tencent mTencent;
    private Dialog dialog;
    private View inflate;
    /**
     * Copies of the first returned comment, set in getShareData; they keep their defaults (null,
     * or 0 for the int) until that request succeeds.
     */
    private int shereCommentCodeType;
    private String shereCommentContent;
    private String shereCommentUserNick;
    private String shereCommentTitle;
    private String shereCommentPostCover;
    private String shereCommentPostUrl;


    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.qr_download_app)
    ImageView qrDownloadApp;
    @BindView(R.id.tv_qr_title)
    TextView tvQrTitle;
    @BindView(R.id.tv_qr_content)
    TextView tvQrContent;
    @BindView(R.id.tv_qr_sche)
    TextView tvQrSche;
    @BindView(R.id.rsv_content)
    ReboundScrollView rsvContent;
    @BindView(R.id.personalInfoBackImg)
    ImageView personalInfoBackImg;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.view_night)
    TextView viewNight;

    /**
     * Buttons of the share sheet, looked up again from a freshly inflated layout every time
     * showShareDialog runs; they stay null until the first sheet is shown.
     */
    TextView tvWxcircle;
    TextView tvWx;
    TextView tvSina;
    TextView tvQq;
    TextView tvQqwb;
    TextView tvRenren;
    TextView tvFacebook;
    TextView tvSavePic;

    @Override
    public void init() {
        getShareData();
        // A missing setting reads as "", which takes the day branch; only the exact value "night"
        // shows the overlay view and a dark status bar.
        if (appsDataSetting.read("allnew_night_type","").equals("night")) {
            viewNight.setVisibility(View.VISIBLE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        } else {
            viewNight.setVisibility(View.GONE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_f7f7f7);
            StatusBarHelper.setStatusBarLightMode(this);
        }

        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        shareUtil = new ShareUtil(this);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // The base class header is hidden; the layout's own back image is the way out of this
        // screen.
        headLayout.setVisibility(View.GONE);
        ButterKnife.bind(this);

        // Sharing is gated on storage permission because onClick writes the snapshot to a file
        // before any share.
        findViewById(R.id.iv_share).setOnClickListener(view -> {
            getPermission();
        });

    }

    @Override
    public String titleString() {
        return null;
    }

    /**
     * Loads the comment whose id came in the intent and fills the card; only onMSuccess touches
     * the views, and onMFinished does nothing.
     */
    private void getShareData() {
        Appreciate.GET_SHARE_DATA(getIntent().getStringExtra(ID), new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult result) {
               // The data string is parsed as a JSON array and only element 0 is used, so the
               // response must hold at least one entry; an empty array makes get(0) throw
               // IndexOutOfBoundsException.
               List<ShareVipCommentModel.DataBean> cList = JSON.parseArray(result.getData(), ShareVipCommentModel.DataBean.class);
                // Each "<br />" becomes two, so every line break in the body shows as a blank
                // line; MImageGetterShare supplies drawables for img tags, and no tag handler is
                // passed.
                tvContent.setText(Html.fromHtml(cList.get(0).getContent().replaceAll("<br />", "<br /><br />"), new MImageGetterShare(tvContent, getApplicationContext()), null));
                // The author line is the nickname after two em dashes, e.g. a nick "abc" shows as
                // "——abc".
                tvName.setText("——"+cList.get(0).getUser_nick());
                tvTitle.setText(cList.get(0).getTitle());
                GlideImageLoading.displayShareComment(NewsAllCommentActivityShareVip.this, cList.get(0).getPost_cover(), ivImage);

                // The raw body is stored, not the doubled-break text shown above.
                shereCommentContent = cList.get(0).getContent();
                shereCommentUserNick = cList.get(0).getUser_nick();
                shereCommentTitle = cList.get(0).getTitle();
                shereCommentPostCover = cList.get(0).getPost_cover();
                shereCommentPostUrl = cList.get(0).getPost_url();
                shereCommentCodeType = cList.get(0).getCode_type();

            }

            @Override
            public void onMFinished() {

            }
        });


    }


    /**
     * Builds a new bottom sheet on each call; all eight buttons route to this activity's onClick,
     * which dismisses the sheet.
     */
    private void showShareDialog() {

        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(this).inflate(R.layout.view_sharepic_dialog_layout, null);
        LinearLayout layout = inflate.findViewById(R.id.popu_dialog);
        tvWxcircle = inflate.findViewById(R.id.tv_wxcircle);
        tvWx = inflate.findViewById(R.id.tv_wx);
        tvSina = inflate.findViewById(R.id.tv_sina);
        tvQq = inflate.findViewById(R.id.tv_qq);
        tvQqwb = inflate.findViewById(R.id.tv_qqwb);
        tvRenren = inflate.findViewById(R.id.tv_renren);
        tvFacebook = inflate.findViewById(R.id.tv_facebook);
        tvSavePic = inflate.findViewById(R.id.tv_save_pic);
        tvWxcircle.setOnClickListener(this);
        tvSavePic.setOnClickListener(this);
        tvWx.setOnClickListener(this);
        tvSina.setOnClickListener(this);
        tvQq.setOnClickListener(this);
        tvQqwb.setOnClickListener(this);
        tvRenren.setOnClickListener(this);
        tvFacebook.setOnClickListener(this);


        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        // Bottom gravity plus MATCH_PARENT width docks the sheet full-width along the bottom edge
        // of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        dialogWindow.setAttributes(lp);
        dialog.show();
        layout.setBackgroundResource(R.drawable.shape_share_day_bg);


    }

    /**
     * Created in init, so onClick depends on init having run first.
     */
    ShareUtil shareUtil;

    /**
     * Every button first snapshots rsvContent to a bitmap and saves it, so "save picture" relies
     * on that shared save and only shows a toast itself.
     */
    @Override
    public void onClick(View v) {
        File file = ImageUtils.savePic(this, ImageUtils.loadBitmapFromView(rsvContent));

        // On a failed save the method returns before dialog.dismiss(), so the sheet stays open for
        // another try.
        if (file == null) {
            UIHelper.toastMessage(this, "图片生成失败...");
            return;
        }

        switch (v.getId()) {
            case R.id.tv_sina:
                lodingDialog=new LodingDialog(this,"分享中...");
                lodingDialog.show();
                // The share runs 1500 ms later on shareHandler while the loading dialog is up; the
                // lambda captures the local file, so it sends the image saved on this tap.
                shareHandler.postDelayed(()->{
                    shareUtil.checkInstall("com.tencent.mm");
                    shareUtil.shareImg("com.sina.weibo",
                            "com.sina.weibo.composerinde.ComposerDispatchActivity", file);
                    lodingDialog.dismiss();
                },1500);

                break;
            case R.id.tv_wx:
                lodingDialog=new LodingDialog(this,"分享中...");
                lodingDialog.show();
                shareHandler.postDelayed(()->{
                    shareUtil.checkInstall("com.tencent.mm");
                    shareUtil.shareImg("com.tencent.mm",
                            "com.tencent.mm.ui.tools.ShareImgUI", file);
                    lodingDialog.dismiss();
                },1500);



                break;
            case R.id.tv_qq:
                lodingDialog=new LodingDialog(this,"分享中...");
                lodingDialog.show();
                shareHandler.postDelayed(()->{
                    shareUtil.checkInstall("com.tencent.mm");
                    shareUtil.shareImg("com.tencent.mobileqq",
                            "com.tencent.mobileqq.activity.JumpActivity", file);
                    lodingDialog.dismiss();
                },1500);


                break;
            // These three targets launch at once, with no loading dialog or delay.
            case R.id.tv_qqwb:
                shareUtil.checkInstall("com.tencent.mm");
                shareUtil.shareImg("com.tencent.WBlog",
                        "com.tencent.WBlog.intentproxy.TencentWeiboIntent", file);
                break;
            case R.id.tv_renren:
                shareUtil.checkInstall("com.tencent.mm");
                shareUtil.shareImg("com.renren.mobile.android",
                        "com.renren.mobile.android.publisher.photo.PhotoEditActivity", file);
                break;
            case R.id.tv_facebook:
                shareUtil.checkInstall("com.tencent.mm");
                shareUtil.shareImg("com.facebook.katana",
                        "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias", file);
                break;
            case R.id.tv_wxcircle:
                lodingDialog=new LodingDialog(this,"分享中...");
                lodingDialog.show();
                shareHandler.postDelayed(()->{
                    shareUtil.checkInstall("com.tencent.mm");
                    shareUtil.shareImgToWXCircle("",
                            "com.tencent.mm",
                            "com.tencent.mm.ui.tools.ShareToTimeLineUI", file);
                    lodingDialog.dismiss();
                },1500);



                break;
            case R.id.tv_save_pic:
                UIHelper.toastMessage(this,"保存成功");
                break;
        }
        // Runs right after the tap for every id, even one that matches no case; the delayed
        // branches therefore close the sheet before their share task runs.
        dialog.dismiss();
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE with a rationale message; only the granted callback is
     * handled, so a denial never opens the sheet.
     */
    public void getPermission() {
        RunPermissionHelper.requestRunPermission(this, "使用该图片分享时，需要先保存至您的设备中，同时需要获取您设备的存储权限。", new RunPermissionHelper.OnRequestPermissionsResultCallbacks() {
            @Override
            public void onPermissionGranted(int requestCode, String[] permissions, int[] results) {
                showShareDialog();
            }
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});

    }

    /**
     * Builds five random digits followed by today's date as yyyyMMdd. nextDouble() in [0,1) times
     * 90000 truncates to 0..89999, and adding 10000 gives 10000..99999; a draw of 0.5 gives 45000
     * + 10000 = 55000.
     */
    public static String getRandomFileName() {
        SimpleDateFormat simpleDateFormat;
        simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date();
        String str = simpleDateFormat.format(date);
        int rannum = (int) (new Random().nextDouble() * (99999 - 10000 + 1)) + 10000;// 获取5位随机数
        return rannum + str;
    }


    @Override
    public Integer getLayout() {
        return R.layout.activity_comment_share_vip;
    }


    /**
     * Reached through the ViewBinding's debounced listener on personalInfoBackImg; it closes the
     * screen.
     */
    @OnClick({R.id.personalInfoBackImg})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.personalInfoBackImg:
                finish();
                break;

        }
    }

    /********************************生命周期************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onStart() {
        // Lifecycle callbacks only log under one shared tag before delegating to the superclass.
        Log.d("生命周期", "onStart");
        super.onStart();
    }

    @Override
    protected void onPause() {
        Log.d("生命周期", "onPause");
        super.onPause();
    }

    @Override
    protected void onResume() {
        Log.d("生命周期", "onResume");
        super.onResume();
    }

    @Override
    protected void onStop() {
        Log.d("生命周期", "onStop");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Drops any share task from onClick that has not run yet, so it cannot touch the dialogs
        // after the activity is torn down.
        shareHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Share results are ignored; success, cancel and failure all have empty bodies.
     */
    @Override
    public void onWbShareSuccess() {

    }

    @Override
    public void onWbShareCancel() {

    }

    @Override
    public void onWbShareFail() {

    }
}
