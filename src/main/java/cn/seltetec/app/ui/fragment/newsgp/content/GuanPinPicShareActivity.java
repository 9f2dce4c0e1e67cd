/*
 * Builds a picture that advertises an article and offers ways to share it. showSharePic fetches
 * the share data for the id passed in the intent, fills a layout with the title, a QR code for the
 * share URL and the article picture, and then, after a short delay, captures that layout as a
 * bitmap, writes it to the app's external cache and turns the file into a Uri. A five-cell grid
 * uses that Uri to share to WeChat, Moments, QQ or Weibo through ShareUtil, or saves the bitmap to
 * the device. bitmap and uri stay null until the delayed capture runs, and the loading dialog
 * shown in initView is dismissed by that same capture.
 */
package cn.seltetec.app.ui.fragment.newsgp.content;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.SharePicModel;
import cn.seltetec.app.school_course.course.FinalRecyclerViewHolder;
import cn.seltetec.app.utils.GlideRoundTransform;
import cn.seltetec.app.utils.ImageUtils;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.RunPermissionHelper;
import cn.seltetec.app.utils.ScreenAdapter;
import cn.seltetec.app.utils.ShareUtil;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.LodingDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.tencent.tauth.Tencent;

import java.io.File;

public class GuanPinPicShareActivity extends AppCompatActivity {

    private RecyclerView rvShareBox;
    private TextView tvShareContentTitle;
    private ImageView ivQrcode;
    private ImageView ivShareContentPic;
    private RelativeLayout clShareContent;
    /**
     * Article id read from the intent extra named ID and appended to the share-data request path.
     */
    private String id;
    public static final String ID = "id";
    private SharePicModel.DataDTO sharePicModel;
    private ShareUtil shareUtil;
    private Uri uri;
    private TextView ctlBar;
    private LodingDialog lodingDialog;
    /**
     * QR code of the share URL, shown in ivQrcode and included in the captured picture.
     */
    Bitmap qrBitmap;
    /**
     * Snapshot of clShareContent, used by the save cell and written to the file behind uri.
     */
    private Bitmap bitmap;
    private ImageView ivSharePic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanpin_pic_share);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_FFF2F2F6);
        StatusBarHelper.setStatusBarLightMode(this);
        rvShareBox = findViewById(R.id.rv_share_box);
        tvShareContentTitle = findViewById(R.id.tv_tite);
        ivQrcode = findViewById(R.id.iv_qrcode);
        ivShareContentPic = findViewById(R.id.iv_pic);
        clShareContent = findViewById(R.id.clShareContent);
        ivSharePic = findViewById(R.id.iv_share_pic);
        ctlBar = findViewById(R.id.tv_cancle);
        id = getIntent().getStringExtra(ID);
        // The request starts before initView creates lodingDialog, and the delayed capture in its
        // callback later dismisses that dialog.
        showSharePic();
        initView();
        initData();

    }

    /**
     * Prepares the Tencent instance and the ShareUtil that the grid cells call.
     */
    private void initData() {
        Tencent.createInstance("YOUR_QQ_APP_ID", this);
        shareUtil = new ShareUtil(this);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // The policy is built before detectFileUriExposure is called on the builder, so the
        // installed VmPolicy carries no detection flags.
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

    }

    private void initView() {
        // Light status bar icons are only available from API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        lodingDialog = new LodingDialog(this, "生成中...");
        lodingDialog.show();
        // Four columns for five cells, so the save cell wraps onto a second row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        rvShareBox.setLayoutManager(layoutManager);
        RecyclerView.Adapter adapter = new RecyclerView.Adapter<FinalRecyclerViewHolder>() {
            @NonNull
            @Override
            public FinalRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new FinalRecyclerViewHolder(LayoutInflater.from(GuanPinPicShareActivity.this).inflate(R.layout.item_pic_share, parent, false));
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onBindViewHolder(@NonNull FinalRecyclerViewHolder holder, int position) {
                ImageView ivShare = (ImageView) holder.getViewByID(R.id.iv_share);
                TextView tvShare = (TextView) holder.getViewByID(R.id.tv_share);
                // The cell position alone decides the icon, label and target; each handler reads
                // uri when tapped, so a tap before the capture passes null.
                if (position == 0) {
                    ivShare.setImageResource(R.mipmap.umsocial_wechat);
                    tvShare.setText("微信");
                    holder.itemView.setOnClickListener(v -> {
                        shareUtil.shareImgToWX(uri);

                    });
                } else if (position == 1) {
                    ivShare.setImageResource(R.mipmap.umsocial_wechat_timeline);
                    tvShare.setText("朋友圈");
                    holder.itemView.setOnClickListener(v -> {
                        shareUtil.shareImgToWXCircle("", uri);
                    });
                } else if (position == 2) {
                    ivShare.setImageResource(R.mipmap.umsocial_qq);
                    tvShare.setText("QQ");
                    holder.itemView.setOnClickListener(v -> {
                        shareUtil.shareImgToQQ(uri);
                    });
                } else if (position == 3) {
                    ivShare.setImageResource(R.mipmap.umsocial_sina);
                    tvShare.setText("微博");
                    holder.itemView.setOnClickListener(v -> {
                        // Weibo is reached by naming its package and composer activity directly,
                        // with a message string passed alongside for ShareUtil.
                        shareUtil.shareImg("com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity", uri, "请下载安装微博客户端");
                    });
                } else if (position == 4) {
                    ivShare.setImageResource(R.drawable.icon_download_pic);
                    tvShare.setText("保存图片");
                    holder.itemView.setOnClickListener(v -> {
                        // Saving needs write access to storage; the callback saves the captured
                        // bitmap and shows a toast only when savePic returns non-null.
                        RunPermissionHelper.requestRunPermission(GuanPinPicShareActivity.this, "使用该图片分享时，需要先保存至您的设备中，同时需要获取您设备的存储权限。", (requestCode, permissions, grantResults) -> {
                            if (ImageUtils.savePic(GuanPinPicShareActivity.this, bitmap) != null)
                                UIHelper.toastMessage(GuanPinPicShareActivity.this, "保存成功");
                        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    });
                }
            }

            @Override
            public int getItemCount() {
                // Fixed count matching the five positions handled in onBindViewHolder.
                return 5;
            }
        };
        rvShareBox.setAdapter(adapter);
        ctlBar.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Writes the bitmap to a file named Gallery in the external cache directory and returns a Uri
     * for it, or null if the write fails.
     */
    private Uri createImageFile(Bitmap bitmap) {
        File path = new File(getExternalCacheDir(), "Gallery");
        Uri saveUri;
        if (ImageUtils.viewSaveToImage(bitmap, path)) {
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                // From API 24 a content Uri from FileProvider is used, and the authority string
                // must match the provider declared in the manifest; older versions use a plain
                // file Uri.
                saveUri = FileProvider.getUriForFile(this, "cn.seltetec.app", path);//通过FileProvider创建一个content类型的Uri
            } else {
                saveUri = Uri.fromFile(path);
            }
            return saveUri;
        } else {
            return null;
        }
    }

    private void showSharePic() {
        MXutils.mGGet(Api.GUANPIN_SHARE_DATA + id, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {

                Gson gson = new Gson();
                // The response's data field is parsed straight into the share-picture model.
                sharePicModel = gson.fromJson(result.getData(), SharePicModel.DataDTO.class);
                tvShareContentTitle.setText(sharePicModel.getPost_data().getTitleX());
                // QR code of the share URL, 250 by 250 pixels.
                qrBitmap = PublicUtill.createQRImage(sharePicModel.getShare_url(), 250, 250);
                ivQrcode.setImageBitmap(qrBitmap);
                ivShareContentPic.setMaxHeight(ScreenAdapter.dp2px(GuanPinPicShareActivity.this, Integer.MAX_VALUE));
                // The raw RequestBuilder type forces a cast after each chained call; the picture
                // gets rounded corners and uses the same icon as placeholder and error image.
                RequestBuilder builder = Glide.with(GuanPinPicShareActivity.this).
                        load(sharePicModel.getPost_data().getList_pic());
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) builder
                        .transform(new GlideRoundTransform(GuanPinPicShareActivity.this, 3)))
                        .placeholder(R.mipmap.icon_home_head_image))
                        .error(R.mipmap.icon_home_head_image))
                        .into(ivShareContentPic);
                // The 500 ms wait gives Glide time to put the picture into the layout before it is
                // captured; if it has not arrived by then, the snapshot shows whatever the view
                // held at that moment.
                new Handler().postDelayed(() -> {
                    bitmap = ImageUtils.loadBitmapFromView(clShareContent);
                    // uri is null if the file could not be written, and every share cell then
                    // passes null.
                    uri = createImageFile(bitmap);
                    lodingDialog.setContent("生成中...");
                    lodingDialog.dismiss();
                    ivSharePic.setImageBitmap(bitmap);
                }, 500);


            }

            @Override
            public void onMFinished() {

            }
        });
    }
}
