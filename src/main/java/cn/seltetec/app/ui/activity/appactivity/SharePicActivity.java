/*
 * Shows a fetched item's title, content and time as a card and exports that card as an image file,
 * either for other apps or for saving. init starts an asynchronous request keyed by the id extra,
 * then applies night or day styling. The response fills the text views and picks a picture layout
 * by its type. A loading overlay stays up until the picture loads, the type needs no picture, or
 * the request fails. Each click on a share, save or back control first renders the scroll view to
 * a file, then acts on it. Delayed share tasks run on a handler that onDestroy clears.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.SharePicModel;
import cn.seltetec.app.utils.BlurTransformation;
import cn.seltetec.app.utils.ImageUtils;
import cn.seltetec.app.utils.RunPermissionHelper;
import cn.seltetec.app.utils.ShareUtil;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.LodingDialog;
import cn.seltetec.app.widget.view_group.ReboundScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.tauth.Tencent;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SharePicActivity extends ShareAbstractActivity implements WbShareCallback {


    /**
     * Its content is what every click in onViewClicked renders into the shared bitmap.
     */
    @BindView(R.id.rsv_content)
    ReboundScrollView rsvContent;
    @BindView(R.id.view_night)
    TextView viewNight;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_news_content)
    TextView tvNewsContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_share_pic_bg)
    ImageView ivSharePicBg;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.iv_pic_xiaohengtu)
    ImageView ivPicXiaoHengTu;
    @BindView(R.id.fl_xiaohengtu)
    FrameLayout flXiaoHengtu;
    @BindView(R.id.fl_datu)
    FrameLayout flDatu;
    /**
     * Loading overlay; hidden in onSuccess for type no, in onError, and when showImageView's load
     * is ready.
     */
    @BindView(R.id.rl_loding)
    RelativeLayout rlLoding;


    /**
     * Stays null until the request succeeds.
     */
    private SharePicModel sharePicModel;


    LodingDialog lodingDialog;
    /**
     * Runs the delayed share tasks; onDestroy removes all of its pending work.
     */
    private final Handler shareHandler = new Handler();
    ShareUtil shareUtil;
    Tencent mTencent;
    /**
     * Intent extra key for the item id that getShareData appends to the request URL.
     */
    public static final String ID = "id";

    @Override
    public Integer getLayout() {
        return R.layout.view_share_pic_layout;
    }


    @Override
    public void init() {

        getShareData();
        // Only a stored value equal to night turns on the dark overlay; a missing setting reads as
        // the empty string and gets the day styling.
        if (appsDataSetting.read("allnew_night_type", "").equals("night")) {
            viewNight.setVisibility(View.VISIBLE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        } else {
            viewNight.setVisibility(View.GONE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
            StatusBarHelper.setStatusBarLightMode(this);
        }

        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        shareUtil = new ShareUtil(this);


        // Installing a VM policy with no detections replaces the process default, so the file URIs
        // built with Uri.fromFile in onViewClicked can be passed to other apps without a
        // FileUriExposedException on newer Android versions.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // The base class header is hidden; back is handled by iv_back in onViewClicked instead.
        headLayout.setVisibility(View.GONE);

    }

    /**
     * 获取分享数据
     */
    private void getShareData() {
        // The URL is plain concatenation: the token value follows Api.SHARE_PIC_DATA directly,
        // then &id= and the extra. With no id extra, getStringExtra gives null and the query ends
        // in id=null; with no stored token, that part is empty.
        RequestParams params = new RequestParams(Api.SHARE_PIC_DATA + appsDataSetting.read("token", "") + "&id=" + getIntent().getStringExtra(ID));
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // The parsed model must carry a data object with a type, as every branch below
                // reads them directly.
                sharePicModel = gson.fromJson(result, SharePicModel.class);
                tvNewsContent.setText(sharePicModel.getData().getContent());
                tvTime.setText(sharePicModel.getData().getNewsTime());

                tvNewsTitle.setText(sharePicModel.getData().getTitle());

                // The type picks the layout. For no, all picture views and the overlay are hidden
                // at once and the title turns dark. For datu and xiaohengtu, the same picture URL
                // is drawn blurred into the background and plainly into that layout's image view,
                // and the overlay waits for the plain load. Any other type changes no visibility,
                // so the overlay stays.
                if (sharePicModel.getData().getType().equals("no")) {
                    ivBg.setVisibility(View.GONE);
                    ivSharePicBg.setVisibility(View.GONE);
                    ivPic.setVisibility(View.GONE);
                    flXiaoHengtu.setVisibility(View.GONE);
                    tvNewsTitle.setTextColor(getResources().getColor(R.color.color_ff222222));
                    rlLoding.setVisibility(View.GONE);
                } else if (sharePicModel.getData().getType().equals("datu")) {
                    Glide.with(SharePicActivity.this).load(sharePicModel.getData().getPic()).transform(new BlurTransformation(25, 3)).into(ivSharePicBg);

                    showImageView(sharePicModel.getData().getPic(), ivPic);
                    flXiaoHengtu.setVisibility(View.GONE);
                    flDatu.setVisibility(View.VISIBLE);

                } else if (sharePicModel.getData().getType().equals("xiaohengtu")) {
                    Glide.with(SharePicActivity.this).load(sharePicModel.getData().getPic()).transform(new BlurTransformation(25, 3)).into(ivSharePicBg);

                    showImageView(sharePicModel.getData().getPic(), ivPicXiaoHengTu);
                    flXiaoHengtu.setVisibility(View.VISIBLE);
                    flDatu.setVisibility(View.GONE);

                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On failure the overlay is removed and a toast is shown; the views keep their
                // layout defaults.
                rlLoding.setVisibility(View.GONE);
                UIHelper.toastMessage(SharePicActivity.this, "加载失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    @Override
    public String titleString() {
        return null;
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

    @Override
    protected void onDestroy() {
        // Drops pending share tasks so none runs against a destroyed activity.
        shareHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    @OnClick({R.id.tv_wx, R.id.tv_wxcircle, R.id.tv_qq, R.id.tv_sina, R.id.tv_save_pic, R.id.iv_back})
    public void onViewClicked(View view) {

        // Every click, back included, first renders rsvContent and writes the bitmap to a file;
        // the save branch below treats a null file as a failed write.
        Bitmap mBitmap = ImageUtils.loadBitmapFromView(rsvContent);

        File file = ImageUtils.savePic(this, mBitmap);

        switch (view.getId()) {
            case R.id.tv_wx:
                // The direct share branches start an explicit component in another package with
                // the file URI as EXTRA_STREAM; startActivity throws ActivityNotFoundException
                // when that component is absent.
                Uri uri1 = Uri.fromFile(file);
                Intent intent = new Intent();
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                intent.setComponent(comp);
                intent.setAction("android.intent.action.SEND");
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri1);
                startActivity(intent);
                break;


            case R.id.tv_wxcircle:
                // The share call waits 1500 ms on shareHandler behind a progress dialog, which the
                // same task dismisses once the call returns; if onDestroy runs first, the task is
                // removed.
                lodingDialog = new LodingDialog(this, "分享中...");
                lodingDialog.show();

                File finalFile = file;
                shareHandler.postDelayed(() -> {
                    shareUtil.checkInstall("com.tencent.mm");
                    shareUtil.shareImgToWXCircle("", "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI", finalFile);
                    lodingDialog.dismiss();
                }, 1500);
                break;
            case R.id.tv_qq:
                Uri uri3 = Uri.fromFile(file);
                Intent intent3 = new Intent();
                ComponentName comp3 = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
                intent3.setComponent(comp3);
                intent3.setAction("android.intent.action.SEND");
                intent3.setType("image/*");
                intent3.putExtra(Intent.EXTRA_STREAM, uri3);
                startActivity(intent3);
                break;
            case R.id.tv_sina:
                lodingDialog = new LodingDialog(this, "分享中...");
                lodingDialog.show();
                File finalFile1 = file;
                // Same delayed pattern as the branch above, sending the file to a different
                // package and component.
                shareHandler.postDelayed(() -> {
                    shareUtil.checkInstall("com.tencent.mm");
                    shareUtil.shareImg("com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity", finalFile1);
                    lodingDialog.dismiss();
                }, 1500);
                break;
            case R.id.tv_save_pic:
                // The picture was already written before this prompt. If that write failed, the
                // callback writes it again and reports success only when a file exists.
                RunPermissionHelper.requestRunPermission(this, "使用该图片分享时，需要先保存至您的设备中，同时需要获取您设备的存储权限。",
                        (requestCode, permissions, grantResults) -> {
                            File saved = file != null ? file : ImageUtils.savePic(this, mBitmap);
                            if (saved != null)
                                UIHelper.toastMessage(this, "保存成功");
                        },
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;
            case R.id.iv_back:
                finish();
                break;
        }

    }

    private void showImageView(String coverImageUrl, ImageView img) {
        // Uses the application context, so the load is not tied to this activity's lifecycle.
        Glide.with(getApplicationContext()).load(coverImageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("CountDownTimer", "没显示");
                // Returning false in both callbacks lets Glide still set the result on the target;
                // a failed load leaves the overlay up.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("CountDownTimer", "显示");
                rlLoding.setVisibility(View.GONE);
                return false;
            }


        }).into(img);
    }


    /**
     * The share callbacks are empty, so share outcomes reported through them change nothing here.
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
