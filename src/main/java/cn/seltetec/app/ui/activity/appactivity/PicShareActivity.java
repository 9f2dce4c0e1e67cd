/*
 * Builds a picture card for sharing. The card comes either from intent extras (when id is
 * "guanpin") or from share data fetched by id and type. Once the card's pictures have loaded, it
 * draws the card view into a bitmap, writes that bitmap to a file in the external cache and offers
 * it through a grid of five share and save cells. Control runs init, then initView (shows the
 * loading dialog and builds the grid), then initData (reads the extras), then showSharePic, called
 * directly or from getShareData's success callback. picLoads, capture and picLoaded together hold
 * back the capture until every Glide load started for the card has ended. The capture then fills
 * bitmap and uri, which the grid's click handlers read later.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.BasicActivity;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.databinding.ActivityPicShareBinding;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.SharePicModel;
import cn.seltetec.app.school_course.course.FinalRecyclerViewHolder;
import cn.seltetec.app.utils.BlurTransformation;
import cn.seltetec.app.utils.ImageUtils;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.ScreenAdapter;
import cn.seltetec.app.utils.ShareUtil;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.LodingDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.tencent.tauth.Tencent;

import java.io.File;

public class PicShareActivity extends BasicActivity<ActivityPicShareBinding> {

    /**
     * Read from the ID extra. The value "guanpin" selects the card built from extras; any other
     * value is sent as the id query parameter. init calls equals on it, so the extra must be
     * present.
     */
    private String id;
    /**
     * "NEWS" selects Api.SHARE_PIC_DATA and any other value the member endpoint; getShareData
     * calls equals on it, so it must be set whenever id is not "guanpin".
     */
    private String type;
    /**
     * Set only by getShareData's success callback; while it stays null, onMFinished treats the
     * fetch as failed.
     */
    private SharePicModel.DataDTO sharePicModel;
    private ConstraintLayout clShareContent;
    /**
     * Content or file Uri of the captured card, set by the capture to createImageFile's result.
     */
    private Uri uri;
    private ShareUtil shareUtil;
    /**
     * The captured card; the save cell passes it to ImageUtils.savePic, so it is null until the
     * capture has run.
     */
    private Bitmap bitmap;
    /**
     * 250 by 250 QR code encoding the share URL, shown in ivQrcode so that it appears in the
     * captured card.
     */
    Bitmap qrBitmap;
    public static final String ID = "id";
    public static final String TYPE = "type";
    private LodingDialog lodingDialog;
    /**
     * The card's pictures still loading. The last one to load or fail runs capture, so that the
     * card is drawn with its pictures however long they take.
     */
    private int picLoads;
    /**
     * Assigned in showSharePic after the Glide loads start; run either by picLoaded when the count
     * reaches zero or directly when no load was started.
     */
    private Runnable capture;
    /**
     * Load failure and success take the same path, so a failed picture still counts as finished
     * and the card is captured without it. Example: with picLoads at 2, the first load to end
     * leaves 1 and nothing runs, and the second leaves 0 and runs capture. Returning false leaves
     * the result handling to Glide.
     */
    private final RequestListener<Drawable> picLoaded = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return onResourceReady(null, model, target, null, isFirstResource);
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // If a load ends before capture is assigned, for instance one that completes inside
            // the into call, the count reaches zero here with capture still null; showSharePic's
            // own picLoads == 0 check then runs it.
            if (--picLoads == 0 && capture != null) {
                capture.run();
            }
            return false;
        }
    };

    @Override
    protected ActivityPicShareBinding bindView() {
        return ActivityPicShareBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        initView();
        initData();
        // The "guanpin" card needs no network request; every value is read from the intent.
        if (id.equals("guanpin")) {
            showSharePic();
        } else {
            getShareData();
        }

    }

    private void initData() {
        id = getIntent().getStringExtra(ID);
        type = getIntent().getStringExtra(TYPE);
        Tencent.createInstance("YOUR_QQ_APP_ID", this);
        // Used by the grid's click handlers, which are set up earlier in initView but only run on
        // a click.
        shareUtil = new ShareUtil(this);
        StrictMode.VmPolicy.Builder vmBuilder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(vmBuilder.build());
        vmBuilder.detectFileUriExposure();
    }

    /**
     * Shows the loading dialog before any data exists and builds the grid of share targets; the
     * grid works without the card, but most cells depend on the capture having set uri.
     */
    private void initView() {

        clShareContent = findViewById(R.id.cl_share_content);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // This dialog stays up until the capture in showSharePic dismisses it.
        lodingDialog = new LodingDialog(this, "生成中...");
        lodingDialog.show();
        binding.ctlBar.setCustomBarOnClickListener(this::onBackPressed);


        binding.tvCancle.setOnClickListener(v -> finish());
        // Four columns with five items put the four share targets in the first row and the save
        // cell alone in the second.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);

        binding.rvShareBox.setLayoutManager(gridLayoutManager);
        RecyclerView.Adapter adapter = new RecyclerView.Adapter<FinalRecyclerViewHolder>() {


            @NonNull
            @Override
            public FinalRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new FinalRecyclerViewHolder(LayoutInflater.from(PicShareActivity.this).inflate(R.layout.item_pic_share, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull FinalRecyclerViewHolder holder, int position) {
                ImageView ivShare = (ImageView) holder.getViewByID(R.id.iv_share);
                TextView tvShare = (TextView) holder.getViewByID(R.id.tv_share);
                switch (position) {

                    case 0:
                        ivShare.setImageResource(R.mipmap.umsocial_wechat);
                        tvShare.setText("微信");
                        // uri stays null until the capture has run, and stays null if
                        // writing the file failed. A click before then passes null.
                        holder.itemView.setOnClickListener(v -> shareUtil.shareImgToWX(uri));

                        break;
                    case 1:
                        ivShare.setImageResource(R.mipmap.umsocial_wechat_timeline);
                        tvShare.setText("朋友圈");
                        // The Moments cell hands over the content view and the dialog instead of
                        // uri, so it does not use the file written by the capture.
                        holder.itemView.setOnClickListener(v -> shareUtil.shareImgToWXCircleFile(PicShareActivity.this, lodingDialog, clShareContent));

                        break;
                    case 2:
                        ivShare.setImageResource(R.mipmap.umsocial_qq);
                        tvShare.setText("QQ");
                        // Same rule as the WeChat cell: uri is null until the capture succeeds.
                        holder.itemView.setOnClickListener(v -> shareUtil.shareImgToQQ(uri));
                        break;
                    case 3:
                        ivShare.setImageResource(R.mipmap.umsocial_sina);
                        tvShare.setText("微博");
                        holder.itemView.setOnClickListener(v -> shareUtil.shareImg("com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity", uri, "请下载安装微博客户端"));

                        break;
                    case 4:
                        ivShare.setImageResource(R.drawable.icon_download_pic);
                        tvShare.setText("保存图片");
                        holder.itemView.setOnClickListener(v -> {
                            // bitmap is null before the capture; the toast appears only when
                            // savePic returns a non-null result.
                            if (ImageUtils.savePic(PicShareActivity.this, bitmap) != null) {
                                UIHelper.toastMessage(PicShareActivity.this, "保存成功");
                            }
                        });
                        break;

                }
            }

            @Override
            public int getItemCount() {
                // Fixed count matching cases 0 to 4 in onBindViewHolder.
                return 5;
            }
        };
        binding.rvShareBox.setAdapter(adapter);
    }


    /**
     * The File named Gallery under the external cache dir is both the target passed to
     * ImageUtils.viewSaveToImage and the file the returned Uri points to, so each capture reuses
     * the same path. On API 24 and above a FileProvider content Uri with authority
     * cn.seltetec.app.provider is returned, below that a file Uri; null if the write reports
     * failure.
     */
    private Uri createImageFile(Bitmap bitmap) {
        File publicDirectory = new File(getExternalCacheDir(), "Gallery");
        if (ImageUtils.viewSaveToImage(bitmap, publicDirectory)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(
                    this,
                    "cn.seltetec.app" + ".provider",
                    publicDirectory) : Uri.fromFile(publicDirectory);
        } else {
            return null;
        }
    }

    /**
     * Chooses the endpoint by type and requests the card data for id; a success hands over to
     * showSharePic, and a failure ends in a toast.
     */
    private void getShareData() {
        String url;
        if (type.equals("NEWS")) {
            url = Api.SHARE_PIC_DATA;
        } else {
            url = Api.MEMBER_SHARE_PIC_DATA;
        }
        // id is appended with "&id=", so both URL constants must already carry a query string.
        MXutils.mGGet(url + "&id=" + id, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                Gson gson = new Gson();
                // result.getData() is parsed straight into SharePicModel.DataDTO.
                PicShareActivity.this.sharePicModel = gson.fromJson(result.getData(), SharePicModel.DataDTO.class);
                showSharePic();
            }

            @Override
            public void onMFinished() {
                // A still-null model means no success set it, so the dialog shown in initView is
                // closed here, because no capture will dismiss it.
                if (PicShareActivity.this.sharePicModel == null) {
                    lodingDialog.dismiss();
                    UIHelper.toastMessage(PicShareActivity.this, "生成失败");
                }
            }
        });
    }


    /**
     * Fills the card's views, starts the Glide loads and counts them in picLoads, then assigns
     * capture. Capture runs when the last load ends, or at once when there is none.
     */
    private void showSharePic() {
        if (id.equals("guanpin")) {
            binding.tvShareContentTitle.setText(getIntent().getStringExtra("title"));
            binding.tvShareContentText.setText("长按识别二维码");
            // QR code encoding the share_url extra, at the same 250 by 250 size as the fetched
            // card's code.
            qrBitmap = PublicUtill.createQRImage(getIntent().getStringExtra("share_url"), 250, 250);
            binding.tvShareContentTitle.setTextColor(getResources().getColor(R.color.white));
            binding.ivQrcode.setImageBitmap(qrBitmap);
            binding.ivShareContentPic.setMaxHeight(ScreenAdapter.dp2px(this, Integer.MAX_VALUE));
            // The count is set before the load starts so that picLoaded's decrement counts down
            // from it.
            picLoads = 1;
            Glide.with(this).load(getIntent().getStringExtra("pic")).listener(picLoaded).into(binding.ivShareContentPic);
            Handler handler = new Handler();
            // The view is drawn into a bitmap once the picture has loaded (or failed). The capture
            // is posted, so that layout has taken in the picture just set on its view.
            capture = () -> handler.post(() -> {
                bitmap = ImageUtils.loadBitmapFromView(binding.clShareContent);
                uri = createImageFile(bitmap);
                lodingDialog.dismiss();
                lodingDialog.setContent("生成中...");
                binding.ivSharePic.setImageBitmap(bitmap);


            });
            // Covers a load that ended before capture was assigned, as described at picLoaded.
            if (picLoads == 0) {
                capture.run();
            }
            // These changes run synchronously, ahead of the posted capture, so the hidden parts
            // never appear in the bitmap.
            binding.ivFocusBox1.setVisibility(View.GONE);
            binding.ivFocusBox2.setVisibility(View.GONE);
            binding.viewRightTop.setVisibility(View.GONE);
            binding.tvQrcodeDescription.setText("");
            binding.ivShareContentLogo.setVisibility(View.GONE);
            binding.vBar.setVisibility(View.GONE);
            binding.tvSlogan.setText("");
        } else {
            binding.tvShareContentText.setText(sharePicModel.getContent());
            binding.ivShareContentTime.setText(sharePicModel.getNewsTime());
            binding.tvShareContentTitle.setText(sharePicModel.getTitle());
            qrBitmap = PublicUtill.createQRImage(sharePicModel.getUrl(), 250, 250);
            binding.ivQrcode.setImageBitmap(qrBitmap);
            // "no" starts no load, so picLoads stays 0 and the card is captured at once. "datu"
            // and "xiaohengtu" start two loads. Any other value matches no case, so only the text
            // and the QR code are captured.
            switch (sharePicModel.getType()) {

                case "no":
                    binding.ivShareContentPicMask.setVisibility(View.GONE);
                    binding.tvShareContentTitle.setTextColor(getResources().getColor(R.color.black));
                    break;
                case "datu":
                    binding.ivShareContentPic.setMaxHeight(ScreenAdapter.dp2px(this, Integer.MAX_VALUE));
                    // falls through: the large picture also gets the blurred background
                case "xiaohengtu":
                    binding.tvShareContentTitle.setTextColor(getResources().getColor(R.color.white));
                    // Two loads of the same picture, a blurred copy for the background and a plain
                    // one, both counted by picLoaded, so the capture waits for both.
                    picLoads = 2;
                    Glide.with(this).load(sharePicModel.getPic()).transform(new BlurTransformation(25, 3)).listener(picLoaded).into(binding.ivShareContentBackground);
                    Glide.with(this).load(sharePicModel.getPic()).listener(picLoaded).into(binding.ivShareContentPic);

                    break;
            }


            // Same capture as the "guanpin" branch, once the Glide loads above have ended; a card
            // without pictures is captured at once.
            Handler handler = new Handler();
            capture = () -> handler.post(() -> {
                bitmap = ImageUtils.loadBitmapFromView(binding.clShareContent);
                uri = createImageFile(bitmap);
                lodingDialog.dismiss();
                lodingDialog.setContent("生成中...");
                binding.ivSharePic.setImageBitmap(bitmap);


            });
            // Runs the capture here for "no" or an unmatched type, or when both loads ended before
            // capture was assigned.
            if (picLoads == 0) {
                capture.run();
            }
        }

    }

}
