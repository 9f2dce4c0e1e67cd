/*
 * Collects a photo of the user holding an ID card, uploads it, and submits it with two image URLs
 * from the launching Intent to the overseas authentication endpoint. Tapping the add label opens a
 * bottom sheet offering camera or gallery, each reached after a permission request. The camera
 * writes into tempFile, while the gallery returns a URI that is resolved to a file path.
 * onActivityResult shows the picture, then imageUploadUpload posts the file and stores the
 * returned download URL in imageUrlThree. The ok button submits only once a picture is shown and
 * imageUrlThree is set, and after success it is disabled in a waiting state.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.ArticlePicModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.RunPermissionHelper;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.LodingDialog;
import cn.seltetec.app.widget.dialog.OBAlertDialog;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.KeyValue;

/**
 * 手持身份证页面
 */

public class AuthenticationChoiceIDCardActivity2 extends CommonActivity implements View
        .OnClickListener {
    /**
     * Intent extra keys for the front and back image URLs read in init; the launching screen must
     * use these same names.
     */
    public final static String IMAGEURLONE = "imageUrlOne";
    public final static String IMAGEURLTWO = "imageUrlTwo";
    @BindView(R.id.show_card_img)
    RoundedImageView showCardImg;
    @BindView(R.id.tv_add_card)
    TextView tvAddCard;
    @BindView(R.id.tv_delete_card)
    TextView tvDeleteCard;
    @BindView(R.id.ok)
    Button ok;
    private Dialog dialog;
    private TextView tvGotoCamera;
    private TextView tvGotoPhoto;
    private TextView tvCancle;
    private File tempFile;
    /**
     * Request codes that let onActivityResult tell a camera result from a gallery result.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private LodingDialog lodingDialog;
    private List<ArticlePicModel.DataBean> articlePicModel;
    private String imageUrlOne;
    private String imageUrlTwo;
    /**
     * Download URL of the hand-held photo; null until an upload succeeds and reset to null when
     * each new upload starts.
     */
    private String imageUrlThree;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;

    @Override
    public void init() {
        // Reuses a tempFile held in the given bundle, so a camera result arriving after the
        // activity was recreated is read from the same file.
        createCameraTempFile(InstanceState);
        Intent intent = getIntent();
        // A missing extra leaves the field null, and it is then put into the request params
        // unchanged by overseasAuth.
        imageUrlOne = intent.getStringExtra(IMAGEURLONE);
        imageUrlTwo = intent.getStringExtra(IMAGEURLTWO);
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_authentication_choice_idcard2;
    }

    @Override
    public String titleString() {
        return "实名认证";
    }

    @OnClick({R.id.ok, R.id.tv_add_card, R.id.tv_delete_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok:
                // A picture must be shown and its upload must have returned the hand-held URL.
                if (showCardImg.getDrawable() == null) {
                    UIHelper.toastMessage(AuthenticationChoiceIDCardActivity2.this, "请添加手持证件正面照");
                } else if (TextUtils.isEmpty(imageUrlThree)) {
                    UIHelper.toastMessage(AuthenticationChoiceIDCardActivity2.this, "手持证件照片尚未上传成功，请稍候或重新添加");
                } else {
                    //海外认证接口
                    overseasAuth(imageUrlOne, imageUrlTwo, imageUrlThree);
                    Log.d("overseasAuth", "正面照：" + imageUrlOne + "-----反面照：" + imageUrlTwo + "-----手持照片：" + imageUrlThree);
                }

                break;
            case R.id.tv_add_card:
                uploadImage();
                break;
            // Removes the preview bitmap, swaps the add and delete labels back, and returns ok to
            // its clickable 完成 state, undoing the waiting state set after a successful submission.
            case R.id.tv_delete_card:
                showCardImg.setImageBitmap(null);
                tvAddCard.setVisibility(View.VISIBLE);
                tvDeleteCard.setVisibility(View.GONE);
                ok.setBackgroundResource(R.drawable.shape_btn_getcode_bg);
                ok.setClickable(true);
                ok.setText("完成");
                break;
        }
    }

    /**
     * Posts the three URLs with type 1; only a result code of 0 counts as success, and any other
     * code leaves the screen as it was.
     */
    private void overseasAuth(String imageUrlOne, String imageUrlTwo, String imageUrlThree) {
        Map<String, String> params = new HashMap<>();
        params.put("front", imageUrlOne);
        params.put("back", imageUrlTwo);
        params.put("in_hand", imageUrlThree);
        params.put("type", "1");
        MXutils.mGPost(true, Api.OVERSEAS_AUTH, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                int code = result.getCode();
                if (code == 0) {
                    OBAlertDialog obAlertDialog = new OBAlertDialog(AuthenticationChoiceIDCardActivity2.this, "", getResources().getString(R.string.tv_authentication_title), "确定");
                    obAlertDialog.setSure((dialog, isConfirm) -> {
                        if (isConfirm) {
                            dialog.dismiss();
                        }
                    });
                    obAlertDialog.show();

                    // After success ok is relabelled and made unclickable, so the same request
                    // cannot be sent again until the picture is deleted.
                    ok.setText("等待审核");
                    ok.setBackgroundResource(R.drawable.bg_authentication_ok);
                    ok.setClickable(false);
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * 弹出选择图片来源（相机/相册）的对话框
     */
    private void uploadImage() {
        // A new dialog is built on every tap, and the field points at the latest one, which
        // onClick and onActivityResult dismiss.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.popup_camera, null);
        tvGotoCamera = (TextView) view.findViewById(R.id.tv_goto_camera);
        tvGotoPhoto = (TextView) view.findViewById(R.id.tv_goto_photo);
        tvCancle = (TextView) view.findViewById(R.id.tv_cancle);
        tvGotoCamera.setOnClickListener(this);
        tvGotoPhoto.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
        dialog.setContentView(view);
        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = mWindow.getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Example: on a 1080 px wide screen the sheet is (int)(1080 × 0.95) = 1026 px wide,
        // anchored to the bottom edge.
        params.width = (int) (metrics.widthPixels * 0.95);// 屏幕宽度*0.95
        mWindow.setAttributes(params);
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                dialog.dismiss();
                break;
            case R.id.tv_goto_camera:
                choiceCamera();
                break;
            case R.id.tv_goto_photo:
                choicePhoto();
                break;
        }
    }

    private void choiceCamera() {
        // Asks for both write-storage and camera permission, and opens the camera from the
        // helper's callback.
        RunPermissionHelper.requestRunPermission(this, "当您拍摄照片时，需要获取您设备的存储权限和相机权限。", (requestCode, permission, flag) -> {
            gotoCarema();
        }, new String[]{
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA});
    }

    private void choicePhoto() {
        RunPermissionHelper.requestRunPermission(this, "当您选择图片时，需要获取您设备的存储权限。", (requestCode, permission, flag) -> {
            gotoPhoto();
        }, new String[]{
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /**
     * 跳转到图库选择照片
     */
    private void gotoPhoto() {
        // ACTION_PICK on the external image collection returns the chosen image's URI in the
        // result Intent; the chooser lets the user pick which app handles it.
        Intent photoPickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(photoPickIntent, "请选择图片"), REQUEST_PICK);
    }

    /**
     * 跳转到相机拍照
     */
    private void gotoCarema() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT, the result is read from tempFile, so the returned Intent is not used
        // for REQUEST_CAPTURE. From API 24 another app is given the file as a FileProvider content
        // URI.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(this, "cn.seltetec.app.provider", tempFile) : Uri.fromFile(tempFile));
        startActivityForResult(cameraIntent, REQUEST_CAPTURE);
    }

    private void createCameraTempFile(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("tempFile")) {
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
        } else {
            // The name is the current time in milliseconds plus .jpg, placed in the public
            // Pictures directory, which is created first if it does not exist.
            tempFile = new File(checkDirPath(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).getPath()), System.currentTimeMillis() + ".jpg");
        }
    }

    /**
     * 检查目录是否存在，不存在则创建
     */
    private static String checkDirPath(String dirPath) {
        // An empty input returns an empty string without touching the filesystem; otherwise the
        // same path is returned after any missing directories are made.
        if (TextUtils.isEmpty(dirPath)) {
            return "";
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dirPath;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so createCameraTempFile can restore the same file when the activity is recreated
        // while the camera is open.
        outState.putSerializable("tempFile", tempFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String path = "";
        Bitmap bitmap;
        switch (requestCode) {
            case REQUEST_CAPTURE://调用相机拍照
                if (resultCode == RESULT_OK) {
                    Uri uri = Uri.fromFile(tempFile);
                    // The camera wrote to tempFile, so the path comes from a file URI, which
                    // getRealFilePathFromUri resolves directly through getPath.
                    path = getRealFilePathFromUri(getApplicationContext(), Uri.fromFile(tempFile));
                    bitmap = BitmapFactory.decodeFile(path);
                    showCardImg.setImageBitmap(bitmap);
                    tvDeleteCard.setVisibility(View.VISIBLE);
                    tvAddCard.setVisibility(View.GONE);
                    showCardImg.setVisibility(View.VISIBLE);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The upload starts right after the preview is shown; ok keeps refusing to
                    // submit until it sets imageUrlThree.
                    imageUploadUpload(path);
                }
                break;
            case REQUEST_PICK:  //直接从相册获取
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // A null path means the URI had an unknown scheme or no readable DATA column,
                    // and the picture is neither shown nor uploaded.
                    path = getRealFilePathFromUri(getApplicationContext(), uri);
                    if (path == null) {
                        UIHelper.toastMessage(AuthenticationChoiceIDCardActivity2.this, "无法读取所选图片");
                        break;
                    }
                    bitmap = BitmapFactory.decodeFile(path);
                    showCardImg.setImageBitmap(bitmap);
                    tvDeleteCard.setVisibility(View.VISIBLE);
                    tvAddCard.setVisibility(View.GONE);
                    showCardImg.setVisibility(View.VISIBLE);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    imageUploadUpload(path);
                }
                break;
        }

    }

    /**
     * 根据Uri获取文件路径
     */
    public static String getRealFilePathFromUri(Context context, Uri uri) {
        // Resolves a URI to a path: no scheme or the file scheme uses the URI's own path, the
        // content scheme reads the DATA column of the first row, and any other scheme, an empty
        // cursor or a missing column gives null.
        if (null == uri) {
            return null;
        }
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]
                            {MediaStore.Images.ImageColumns.DATA},
                    null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // Closed whether or not a row was found, so the cursor is released in both cases.
                cursor.close();
            }
        }
        return data;
    }

    /**
     * 上传图片
     */
    private void imageUploadUpload(String path1) {
        // Cleared before sending so ok waits for this upload rather than accepting the URL of an
        // earlier picture.
        imageUrlThree = null;
        lodingDialog = new LodingDialog(this, "添加中...");
        lodingDialog.show();
        List<KeyValue> params = new ArrayList<>();
        // The file goes under an array-style form field name; the response data is parsed as an
        // array and only its first entry is used.
        params.add(new KeyValue("image-upload[]", new File(path1)));
        MXutils.mGPostMoreFile(Api.IMAGE_UPLOAD_MUTI_UPLOAD, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                int code = result.getCode();
                if (code == 0) {
                    articlePicModel = JSON.parseArray(result.getData(), ArticlePicModel.DataBean.class);
                    // On a nonzero code imageUrlThree stays null, so the user has to add the
                    // picture again before ok will submit.
                    imageUrlThree = articlePicModel.get(0).getDownload_url();
                }
            }

            @Override
            public void onMFinished() {
                // The loading dialog is closed here rather than in onMSuccess, so it also closes
                // when the result code is not 0.
                lodingDialog.dismiss();
            }
        });
    }
}
