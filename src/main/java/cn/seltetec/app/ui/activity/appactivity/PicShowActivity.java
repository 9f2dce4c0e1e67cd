/*
 * Shows one picture, named by the url extra, full screen in a pager of zoomable PhotoViews. A long
 * press requests storage permission and opens a bottom sheet to share the picture to WeChat or QQ
 * or save it. Each sheet choice sets loadTag and downloads the picture on a worker thread with
 * Universal Image Loader. The worker writes it as a JPEG, named by the MD5 of the url, in the
 * public Pictures directory and reports through mHandler on the main thread, which then shares
 * myCaptureFile or toasts its path. Page count and indicator dots come from imageInfos, while
 * every page loads picUrl, and onDestroy deletes the file unless the last choice was save.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.MD5Util;
import cn.seltetec.app.utils.RunPermissionHelper;
import cn.seltetec.app.utils.ShareUtil;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.LodingDialog;
import cn.seltetec.app.widget.view_group.PicShowViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 *
 *  图片展示
 */
public class PicShowActivity extends CommonActivity implements View.OnClickListener {
    /**
     * Indicator dots, one per imageInfos entry; empty when there is only one entry.
     */
    private List<View> views = new ArrayList<View>();
    private ViewPagerAdapter pageAdapter;
    /**
     * A single 10 by 10 params object shared by every dot, so the margins set on it in each loop
     * pass apply to all the dots.
     */
    private LinearLayout.LayoutParams paramsL = new LinearLayout.LayoutParams(10, 10);
    /**
     * The dot at this index gets the focused background in initPoint; it defaults to 0.
     */
    private int position;
    /**
     * Only its length is used, for the page count and the dots; the pages themselves load picUrl.
     */
    private String[] imageInfos = {
            "http://img.example/bbs/2018/05/04/20180504114753353.gif",
    };


    public static final String PIC_URL="url";
    @Override
    public void init() {
        shareUtil = new ShareUtil(PicShowActivity.this);

        lodingDialog =new LodingDialog(this,"加载中...");
        lodingDialog.show();
        new Handler().postDelayed(() -> {
            lodingDialog.dismiss();
        }, 500);

        picUrl=getIntent().getStringExtra(PIC_URL);
        headLayout.setVisibility(View.GONE);
        initMyPageAdapter();
        vp.setCurrentItem(1);
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // The size check matters because views is empty for a single image, and the loop
                // gives the selected index the focused dot and all others the normal one.
                if (views.size() != 0 && views.get(arg0) != null) {
                    for (int i = 0; i < views.size(); i++) {
                        if (i == arg0) {
                            views.get(i).setBackgroundResource(R.drawable.point_focus2);
                        } else {
                            views.get(i).setBackgroundResource(R.drawable.point_normal2);
                        }
                    }
                }
            }
        });
    }

    @OnClick({R.id.head_img_left})
    public void onViewClicked() {
        finish();
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_new_pic_show;
    }

    @Override
    public String titleString() {
        return null;
    }


    /**
     * Rebuilds the dots, then creates and attaches the adapter once if vp is bound; later calls
     * only notify it of the change.
     */
    private void initMyPageAdapter() {
        initPoint();
        if(pageAdapter==null){
            pageAdapter=new ViewPagerAdapter();
            if(vp!=null){
                vp.setAdapter(pageAdapter);
            }
        }else{
            pageAdapter.notifyDataSetChanged();
        }
    }

    private void initPoint() {
        views.clear();
        // A single image gets no indicator dots.
        if (imageInfos.length == 1) return;
        for (int i = 0; i < imageInfos.length; i++) {
            View view = new View(this);
            // Example at density 3: 5 dp becomes (int)(15.5) = 15 px, and 2 dp becomes 6 px.
            paramsL.setMargins(dip2px(view, 5),dip2px(view, 2),0,dip2px(view, 5));
            view.setLayoutParams(paramsL);
            if (i == position) view.setBackgroundResource(R.drawable.point_focus2);
            else  view.setBackgroundResource(R.drawable.point_normal2);
            views.add(view);
        }
    }






    @BindView(R.id.vp)
    PicShowViewPager vp;

    private class ViewPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageInfos.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is inflated fresh, added to the container and returned as its own key,
            // which isViewFromObject compares by identity and destroyItem removes.
            View inflate = View.inflate(PicShowActivity.this, R.layout.item_pic_show, null);
            PhotoView img = inflate.findViewById(R.id.pic_pv);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // The sheet opens from the permission helper's callback, so it appears only after the
            // request completes. Returning false reports the long click as not consumed.
            img.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    RunPermissionHelper.requestRunPermission(PicShowActivity.this,
                            "当您保存图片时，需要获取您设备的存储权限。", (requestCode, permissions, results) -> {
                                showShareDialog();
                            }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});

                    return false;
                }
            });
            // The placeholder shows until Glide has loaded picUrl into this page's PhotoView.
            Glide.with(PicShowActivity.this).load(picUrl).placeholder(R.mipmap.news_content_place_holder).into(img);
            container.addView(inflate);
            return inflate;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }


    //将dp转换为与之相等的px
    private int dip2px(View view, float dpValue) {
        Resources r = view.getContext().getResources();
        DisplayMetrics metrics = r.getDisplayMetrics();
        return (int) (dpValue * metrics.density + 0.5f);
    }


    private TextView tvShareWxchat;
    private TextView tvShareQq;
    private TextView tvSave;
    private TextView tvCancle;

    private Dialog dialog;
    private View inflate;
    ShareUtil shareUtil;
    /**
     * Creates a new Dialog on each call and stores it in dialog, which mHandler dismisses once the
     * download ends. The width is 95 percent of the screen, for example 1026 px on a 1080 px
     * screen, and the window sits at the bottom.
     */
    private void showShareDialog() {
        dialog = new Dialog(PicShowActivity.this, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(PicShowActivity.this).inflate(R.layout.view_hearsayd_dialog_layout, null);
        tvShareWxchat = inflate.findViewById(R.id.tv_share_wxchat);
        tvShareQq = inflate.findViewById(R.id.tv_share_qq);
        tvSave = inflate.findViewById(R.id.tv_save);
        tvCancle = inflate.findViewById(R.id.tv_cancle);
        tvShareWxchat.setOnClickListener(this);
        tvShareQq.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
        // 将布局设置给Dialog
        dialog.setContentView(inflate);
        // 获得窗体的宽高
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int width = (int) (dm.widthPixels * 0.95);
        dialog.show();
        // 设置Dialog的宽度
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);
    }

    private LodingDialog lodingDialog;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_share_wxchat:
                lodingDialog = new LodingDialog(this, "");
                lodingDialog.show();
                downLoadImage(picUrl);
                loadTag = 1;
                break;
            case R.id.tv_share_qq:
                lodingDialog = new LodingDialog(this, "");
                lodingDialog.show();
                loadTag=2;
                downLoadImage(picUrl);

                break;
            case R.id.tv_save:
                loadTag = 3;
                lodingDialog = new LodingDialog(this, "正在保存到本地");
                lodingDialog.show();
                downLoadImage(picUrl);
                break;
        }

    }

    /**
     * 下载图片
     * @param str 图片地址
     */
    private void downLoadImage(String str) {
        // The progress bar is hidden again by mHandler on both success and failure.
        pbImagesetProgress.setVisibility(View.VISIBLE);
        // The same URL always maps to the same file name, so a repeated download finds the file
        // already there and reuses it.
        final String fileName = MD5Util.getMD5Str(str);
        new Thread(() -> {
            // loadImageSync blocks, hence the worker thread. A null bitmap makes compress throw,
            // which loadImageLocal catches and reports as message 1.
            Bitmap bm = ImageLoader.getInstance().loadImageSync(str);
            loadImageLocal(ALBUM_PATH, fileName, bm);
        }).start();
    }


    /**
     * Read on the main thread by mHandler and by onDestroy.
     */
    private int loadTag = 3;//加载标志 1--微信     2--Qq     3---保存本地(默认)
    private String str;
    /**
     * Created with the constructing thread's Looper, which is the main thread for an activity, so
     * the worker's messages are handled where dialogs and views may be touched. what 0 means the
     * file is ready, with obj holding its path without the .jpg extension; any other value means
     * failure.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                lodingDialog.dismiss();
                dialog.dismiss();

                if (loadTag == 1) {
                    shareUtil.checkInstall("com.tencent.mm");
                    // Opens the named app's share screen with the downloaded file; QR and save use
                    // the same myCaptureFile.
                    shareUtil.shareImg("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI", myCaptureFile);

                } else if (loadTag == 2) {
                    shareUtil.checkInstall("com.tencent.mobileqq");
                    shareUtil.shareImg("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity", myCaptureFile);
                } else {
                    // The toast shows strFilePath plus the MD5 name, without the .jpg extension.
                    UIHelper.toastMessage(PicShowActivity.this, "图片已下载至" + msg.obj);
                }

            } else {
                lodingDialog.dismiss();
                dialog.dismiss();
                UIHelper.toastMessage(PicShowActivity.this, "图片下载失败");
            }
            pbImagesetProgress.setVisibility(View.GONE);
            return true;
        }
    });
    @BindView(R.id.pb_imageset_progress)
    ProgressBar pbImagesetProgress;
    /**
     * The public Pictures directory, resolved once when the class is initialised.
     */
    public static final String ALBUM_PATH = Environment
            .getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).getPath();
    /**
     * Set on the worker thread in loadImageLocal, then read by mHandler and onDestroy.
     */
    private File myCaptureFile;
    private String picUrl;

    /**
     * 将bitmap存入本地图库
     * @param strFilePath
     * @param filename
     * @param bm
     */
    private void loadImageLocal(String strFilePath, String filename,
                                Bitmap bm) {
        BufferedOutputStream bos = null;
        try {
            File dirFile = new File(strFilePath);
            if(!dirFile.exists()){ //如果文件夹不存在
                dirFile.mkdirs(); //创建文件夹
            }
            myCaptureFile = new File(strFilePath + File.separator + filename + ".jpg");
            if (myCaptureFile.exists()) {
                mHandler.sendMessage(mHandler.obtainMessage(0, strFilePath + File.separator + filename));
                return;
            }
            bos = new BufferedOutputStream(
                    new FileOutputStream(myCaptureFile));
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            // Clearing bos means an exception after this point, such as one from the broadcast,
            // leaves the finished file in place instead of deleting it.
            bos = null;
            mHandler.sendMessage(mHandler.obtainMessage(0, strFilePath + File.separator + filename));
            Intent intent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(myCaptureFile);
            intent.setData(uri);
            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The file is deleted only when the stream was opened, so a failure before that, such
            // as a null bitmap path never reached, leaves nothing behind to remove.
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception ignored) {
                }
                myCaptureFile.delete();
            }
            mHandler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields vp and pbImagesetProgress and the @OnClick handler for
        // head_img_left.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Files downloaded for WeChat or QQ are removed when the activity ends; a saved picture
        // (loadTag 3) stays in Pictures.
        if (loadTag != 3 && myCaptureFile != null) {
            myCaptureFile.delete();
        }
        super.onDestroy();
    }
}
