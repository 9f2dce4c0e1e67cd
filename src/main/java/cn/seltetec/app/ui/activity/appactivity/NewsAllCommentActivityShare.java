/*
 * Builds a share card for a single comment and lets the user send it as an image. init reads the
 * comment id from the launching intent, fetches its data and fills the card: the HTML body, the
 * cover image, the author, the title and a QR code of the post URL. It also applies a night or day
 * look. Tapping the share icon requests storage permission, then opens a bottom sheet of targets.
 * onClick captures the scroll view as a bitmap, saves it to a file and hands that file to the
 * chosen app, in some cases after a 1.5 s delay that shareHandler schedules and onDestroy clears.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.ShareCommentModel;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.ImageUtils;
import cn.seltetec.app.utils.MImageGetterShare;
import cn.seltetec.app.utils.PublicUtill;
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
import java.util.List;

public class NewsAllCommentActivityShare extends ShareAbstractActivity implements WbShareCallback, View.OnClickListener {
    /**
     * Intent extra key holding the comment id that getShareData sends to the server.
     */
    public static final String ID = "id";


    @BindView(R.id.tv_show_news_iv)
    TextView tvShowNewsIv;




    @BindView(R.id.personalInfoBackImg)
    ImageView personalInfoBackImg;

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @BindView(R.id.iv_1)
    ImageView iv1;

    @BindView(R.id.iv_image)
    ImageView ivImage;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_qr_title)
    TextView tvQrTitle;

    @BindView(R.id.tv_qr_content)
    TextView tvQrContent;

    @BindView(R.id.tv_qr_sche)
    TextView tvQrSche;

    @BindView(R.id.qr)
    ImageView qr;

    @BindView(R.id.view_night)
    TextView viewNight;
    @BindView(R.id.rsv_content)
    ReboundScrollView rsvContent;
    ShareUtil shareUtil;

    Tencent mTencent;
    ImageView shareImageView;
    LodingDialog lodingDialog;
    /**
     * Shared by the delayed share tasks in onClick so that onDestroy can drop any still pending
     * and they never run against a destroyed activity.
     */
    private final Handler shareHandler = new Handler();


    @Override
    public String titleString() {
        return null;
    }

    TextView tvWxcircle;
    TextView tvWx;
    TextView tvFacebook;
    TextView tvSina;
    TextView tvQq;
    TextView tvQqwb;
    TextView tvRenren;
    TextView tvSavePic;
    private View inflate;
    private Dialog dialog;

    /**
     * Sets up the screen: starts the data fetch, applies the theme and creates the share helpers.
     * The share icon is wired here because headLayout is hidden.
     */
    @Override
    public void init() {
        getShareData();

        // Only the exact stored value "night" shows the dim overlay and the dark status bar. An
        // empty or missing value, or any other value, gives the light look.
        String theme = appsDataSetting.read("allnew_night_type", "");

        if (theme.equals("night")){
            viewNight.setVisibility(View.VISIBLE);
            StatusBarUtils.setWindowStatusBarColor(this,R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        }else {
            viewNight.setVisibility(View.GONE);
            StatusBarUtils.setWindowStatusBarColor(this,R.color.color_f7f7f7);
            StatusBarHelper.setStatusBarLightMode(this);
        }

        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID",this);
        shareUtil = new ShareUtil(this);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        headLayout.setVisibility(View.GONE);
        ImageView ivShare = (ImageView) findViewById(R.id.iv_share);
        // The share sheet is never opened directly; it opens only through getPermission's
        // callback.
        ivShare.setOnClickListener(view -> getPermission());

    }

    /**
     * Fetches the share data by id and fills every card view from the first element of the parsed
     * array. Nothing is filled until the callback arrives, so a capture taken earlier shows an
     * empty card.
     */
    private void getShareData() {
        Appreciate.GET_SHARE_DATA(getIntent().getStringExtra(ID), new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult msg) {
                List<ShareCommentModel.DataBean> shareCommentModels = JSON.parseArray(msg.getData(), ShareCommentModel.DataBean.class);

                //用Spanned替换Text
                tvContent.setText(Html.fromHtml(shareCommentModels.get(0).getContent().replaceAll("<br />", "<br /><br />"),
                        new MImageGetterShare(tvContent,getApplicationContext()), null));

                // The cover URL is wrapped in an img tag so it renders inside the TextView through
                // the same image getter. It is also loaded separately into ivImage with Glide
                // below.
                tvShowNewsIv.setText(Html.fromHtml("<img src=\""+shareCommentModels.get(0).getPost_cover()+"\"alt=\"jpg\" />", new MImageGetterShare(tvShowNewsIv,getApplicationContext()), null));

                tvName.setText("——"+shareCommentModels.get(0).getUser_nick());
                tvTitle.setText(shareCommentModels.get(0).getTitle());

                GlideImageLoading.displayShareComment(NewsAllCommentActivityShare.this, shareCommentModels.get(0).getPost_cover(), ivImage);
                // The QR bitmap is 250 by 250 pixels and encodes the post URL, so scanning the
                // saved image leads back to the post.
                Bitmap qrBitmap = PublicUtill.createQRImage(shareCommentModels.get(0).getPost_url(),250,250);
                qr.setImageBitmap(qrBitmap);

                // code_type chooses the QR caption and the badge icon. 1 and 3 each have their own
                // pair. 2 and every other value, including 0, share the same caption and icon.
                if (shareCommentModels.get(0).getCode_type() == 1) {
                    tvQrTitle.setText("观察者网，评论够劲");
                   iv1.setImageDrawable(ContextCompat.getDrawable(NewsAllCommentActivityShare.this, R.mipmap.icon_comment_news));
                } else if (shareCommentModels.get(0).getCode_type() == 2) {
                    tvQrTitle.setText("风闻，评论够劲");
                    iv1.setImageDrawable(ContextCompat.getDrawable(NewsAllCommentActivityShare.this, R.mipmap.icon_comment_share));
                }else if (shareCommentModels.get(0).getCode_type() == 3){
                    tvQrTitle.setText("专属活动,独享功能");
                    iv1.setImageDrawable(ContextCompat.getDrawable(NewsAllCommentActivityShare.this, R.mipmap.icon_vip_comment_share));
                } else {
                    tvQrTitle.setText("风闻，评论够劲");
                    iv1.setImageDrawable(ContextCompat.getDrawable(NewsAllCommentActivityShare.this, R.mipmap.icon_comment_share));
                }

            }
            @Override
            public void onMFinished() {
            }
        });
    }

    /**
     * Builds the bottom share sheet and routes every target button to this activity's onClick. The
     * sheet is stored in dialog because onClick dismisses it after handling any button.
     */
    private void showShareDialog(){
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(this).inflate(R.layout.view_sharepic_dialog_layout, null);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.popu_dialog);
        tvWxcircle = (TextView) inflate.findViewById(R.id.tv_wxcircle);
        tvWx = (TextView) inflate.findViewById(R.id.tv_wx);

        tvSina = (TextView) inflate.findViewById(R.id.tv_sina);
        tvQq = (TextView) inflate.findViewById(R.id.tv_qq);
        tvQqwb = (TextView) inflate.findViewById(R.id.tv_qqwb);
        tvRenren = (TextView) inflate.findViewById(R.id.tv_renren);
        tvFacebook = (TextView) inflate.findViewById(R.id.tv_facebook);
        tvSavePic = (TextView) inflate.findViewById(R.id.tv_save_pic);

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
        // Bottom gravity plus MATCH_PARENT width makes the dialog span the full screen width at
        // the bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
        linearLayout.setBackgroundResource(R.drawable.shape_share_day_bg);
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_comment_share;
    }

    /**
     * Only the back image is bound here, so the switch has a single case, which closes the screen.
     */
    @OnClick( R.id.personalInfoBackImg)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.personalInfoBackImg:
                finish();
                break;
        }
    }
    @Override
    protected void onStart() {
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

    /**
     * Removes every pending delayed share before the activity goes away, so a lambda that uses
     * this activity's file and dialog cannot run afterwards.
     */
    @Override
    protected void onDestroy() {
        shareHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

    }

   // 微博分享回调
    @Override
    public void onWbShareSuccess() {

    }

    /**
     * Weibo SDK result callbacks required by WbShareCallback. None of them changes any state in
     * this screen.
     */
    @Override
    public void onWbShareCancel() {

    }

    @Override
    public void onWbShareFail() {

    }


    /**
     * Handles all sheet buttons. The card is rendered to a bitmap and saved before the switch,
     * whichever button was tapped, so "save picture" only has to report success and each share
     * target reuses the same file.
     */
    @Override
    public void onClick(View v) {
        Bitmap loadBitmapFromView = ImageUtils.loadBitmapFromView(rsvContent);
        File file = ImageUtils.savePic(this, loadBitmapFromView);
        switch (v.getId()) {
            case R.id.tv_save_pic:
                // The success toast appears only when savePic returned a file. A null file shows
                // no message.
                if (file != null) {
                    UIHelper.toastMessage(this, "保存成功");
                }
                break;
            case R.id.tv_sina:
                // A new loading dialog replaces the field on each tap. The share runs 1500 ms
                // later, and the dialog is then dismissed inside the delayed task.
                lodingDialog  = new LodingDialog(this,"分享中...");
                lodingDialog.show();
                Handler handler = shareHandler;
                handler.postDelayed(() -> {

                    shareUtil.checkInstall("com.tencent.mm");
                    // Targets an explicit activity in the other app's package by component name,
                    // passing the saved file.
                    shareUtil.shareImg("com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity",
                            file);
                    lodingDialog.dismiss();
                },1500);

                break;
            case R.id.tv_qq:
                Uri uri = Uri.fromFile(file);
                Intent shareInTent=new Intent();
                ComponentName comp=new ComponentName("com.tencent.mobileqq","com.tencent.mobileqq.activity.JumpActivity");
                shareInTent.setComponent(comp);
                shareInTent.setAction(Intent.ACTION_SEND);
                shareInTent.setType("image/*");
                shareInTent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(shareInTent);
                break;
            case R.id.tv_qqwb:
                shareUtil.checkInstall("com.tencent.mm");
                shareUtil.shareImg("com.tencent.WBlog", "com.tencent.WBlog.intentproxy.TencentWeiboIntent", file);
                break;
            case R.id.tv_renren:
                shareUtil.checkInstall("com.tencent.mm");
                shareUtil.shareImg("com.renren.mobile.android",
                        "com.renren.mobile.android.publisher.photo.PhotoEditActivity",
                        file);
                break;
            case R.id.tv_facebook:
                shareUtil.checkInstall("com.tencent.mm");
                shareUtil.shareImg("com.facebook.katana",
                        "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias",
                        file);
                break;
            case R.id.tv_wxcircle:
                // Follows the same delayed pattern as the tv_sina branch: the loading dialog is
                // shown now, and the timeline share and dismissal happen 1500 ms later.
                lodingDialog  = new LodingDialog(this,"分享中...");
                lodingDialog.show();
                Handler handler1 = shareHandler;
                handler1.postDelayed(() -> {
                    shareUtil.checkInstall("com.tencent.mm");
                    shareUtil.shareImgToWXCircle("", "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI", file);
                    lodingDialog.dismiss();
                },1500);

                break;
            case R.id.tv_wx:
                // Same explicit ACTION_SEND pattern as the tv_qq branch, aimed at a different
                // package and activity.
                Uri uri1 = Uri.fromFile(file);
                Intent shareInTent1=new Intent();
                ComponentName comp1=new ComponentName("com.tencent.mm","com.tencent.mm.ui.tools.ShareImgUI");
                shareInTent1.setComponent(comp1);
                shareInTent1.setAction(Intent.ACTION_SEND);
                shareInTent1.setType("image/*");
                shareInTent1.putExtra(Intent.EXTRA_STREAM, uri1);
                startActivity(shareInTent1);
                break;
        }
        // The sheet closes after every button, even though the delayed branches are still waiting
        // to run.
        dialog.dismiss();
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE and shows the given rationale text. The callback passed here
     * opens the share sheet and does not inspect the request code, permissions or results it
     * receives.
     */
    public void getPermission() {
        RunPermissionHelper.requestRunPermission(this,
                "使用该图片分享时，需要先保存至您的设备中，同时需要获取您设备的存储权限。",
                (requestCode, permissions, grantResults) -> showShareDialog(),
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }
}
