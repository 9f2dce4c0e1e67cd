/*
 * Collects photos of both sides of an ID card, uploads each one, and passes the two returned
 * download URLs to AuthenticationChoiceIDCardActivity2. An add button records its slot in
 * ADD_CARD_TYPE and opens a bottom sheet. The camera or album choice first checks storage access,
 * then launches either a capture into tempFile or an image picker. onActivityResult turns the
 * result into a file path, shows the preview, closes the sheet and calls imageUploadUpload. That
 * method posts the file and stores the first returned download_url for the slot that started it.
 * tempFile is made in init and saved in onSaveInstanceState.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.Manifest;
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
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.KeyValue;

/*实名认证身份证第一页*/
public class AuthenticationChoiceIDCardActivity1 extends CommonActivity implements View.OnClickListener {
    /**
     * onActivityResult uses these two codes to tell a camera result from an album result.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;
    @BindView(R.id.tv_delete_card)
    TextView tvDeleteCard;
    @BindView(R.id.show_card_img)
    RoundedImageView showCardImg;
    @BindView(R.id.show_card_img2)
    RoundedImageView showCardImg2;
    @BindView(R.id.tv_add_card1)
    TextView tvAddCard1;
    @BindView(R.id.tv_delete_card2)
    TextView tvDeleteCard2;
    @BindView(R.id.tv_add_card2)
    TextView tvAddCard2;
    /*
     * 加载中......
     */
    private LodingDialog lodingDialog;
    /*
     * 临时存储的文件对象
     */
    private File tempFile;
    /**
     * This list is parsed from the latest successful upload response; only its first entry is
     * read.
     */
    private List<ArticlePicModel.DataBean> articlePicModel;
    /**
     * A new bottom sheet is built on each add tap and replaces the earlier reference. It is
     * dismissed after a photo comes back or when the user taps cancel.
     */
    private Dialog dialog;
    private TextView tvGotoCamera;
    private TextView tvGotoPhoto;
    private TextView tvCancle;
    /**
     * This holds the URI from the latest album pick. Camera results use tempFile instead.
     */
    private Uri uri;
    /**
     * 1 is the front photo slot and 2 is the info side slot. It is set when the picker opens and
     * read again when the picker result arrives; each upload keeps the slot it was started for.
     */
    private int ADD_CARD_TYPE = 1;//证件照片位置区分
    /**
     * These are filled only by uploads that returned code 0 and cleared by the matching delete
     * button. The next button needs both of them.
     */
    private String imageUrlOne;
    private String imageUrlTwo;

    /**
     * The value 4 is different from the capture and pick codes, so the settings screen's result is
     * never taken for a photo.
     */
    int REQUEST_MANAGER_PERMISSION = 0x0004;//获取Android 11权限

    /**
     * tempFile has to exist before the camera can be opened, because gotoCarema passes it as the
     * output target.
     */
    @Override
    public void init() {
        //创建一个临时存储的文件对象
        createCameraTempFile(InstanceState);
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_authentication_choice_idcard;
    }

    @Override
    public String titleString() {
        return "实名认证";
    }

    @OnClick({R.id.button_next, R.id.tv_add_card1, R.id.tv_add_card2, R.id.tv_delete_card, R.id.tv_delete_card2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_next:
                // The check is on the previews and on the URLs stored by uploads with code 0.
                if (showCardImg.getDrawable() == null || TextUtils.isEmpty(imageUrlOne)) {
                    UIHelper.toastMessage(this, "请上传证件正面照");
                    return;
                }
                if (showCardImg2.getDrawable() == null || TextUtils.isEmpty(imageUrlTwo)) {
                    UIHelper.toastMessage(this, "请上传证件含有信息面");
                    return;
                }
                // The next screen receives both URLs under these two keys.
                Bundle bundle = new Bundle();
                bundle.putString("imageUrlOne", imageUrlOne);
                bundle.putString("imageUrlTwo", imageUrlTwo);
                UIHelper.startActivity(this, AuthenticationChoiceIDCardActivity2.class, bundle);
                break;
            // The slot is recorded before the sheet opens, so the later photo result goes to the
            // front preview.
            case R.id.tv_add_card1:
                ADD_CARD_TYPE = 1;
                uploadHeadImage();
                break;
            case R.id.tv_delete_card:
                // Clears the preview and imageUrlOne and restores the add button.
                showCardImg.setImageBitmap(null);
                imageUrlOne = null;
                tvAddCard1.setVisibility(View.VISIBLE);
                tvDeleteCard.setVisibility(View.GONE);
                break;
            case R.id.tv_add_card2:
                ADD_CARD_TYPE = 2;
                uploadHeadImage();
                break;
            // This mirrors the first delete button for the info side: the preview and imageUrlTwo
            // are cleared and the add button is shown again.
            case R.id.tv_delete_card2:
                showCardImg2.setImageBitmap(null);
                imageUrlTwo = null;
                tvAddCard2.setVisibility(View.VISIBLE);
                tvDeleteCard2.setVisibility(View.GONE);
                break;
        }
    }

    /*
     * 上传证件
     * */
    private void uploadHeadImage() {
        // A new Dialog with a newly inflated popup_camera layout is made on every call. Its three
        // items send their clicks to this activity's onClick.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.popup_camera, null);
        //初始化控件
        tvGotoCamera = inflate.findViewById(R.id.tv_goto_camera);
        tvGotoPhoto = inflate.findViewById(R.id.tv_goto_photo);
        tvCancle = inflate.findViewById(R.id.tv_cancle);
        //设置点击事件
        tvGotoCamera.setOnClickListener(this);
        tvGotoPhoto.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The sheet is 95% of the screen width. For example, 1080 px gives (int) 1026.0 = 1026 px.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        dialog.show();//显示对话框
    }

    @Override
    public void onClick(View v) {
        // Camera and album leave the sheet open; it is dismissed once a photo result arrives.
        // Cancel dismisses it directly.
        switch (v.getId()) {
            case R.id.tv_goto_camera:
                choiceCamera();
                break;
            case R.id.tv_goto_photo:
                choicePhoto();
                break;
            case R.id.tv_cancle:
                dialog.dismiss();
                break;
        }
    }

    /**
     * 跳转到照相界面
     */
    private void choiceCamera() {
        // On API 30 and above without all-files access, the system settings page opens and the
        // camera does not start. The user must tap camera again after granting access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                //申请Android 11文件管理权限
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_MANAGER_PERMISSION);
            } else {
                // Below that level, or once access is granted, the helper asks for storage and
                // camera permissions. The callback passed to it opens the camera.
                RunPermissionHelper.requestRunPermission(this,
                        "当您拍摄照片时，需要获取您设备的存储权限和相机权限。", (requestCode, permissions, grantResults) -> gotoCarema(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
            }
    }

    /**
     * 跳转选择图片
     */
    private void choicePhoto() {
        // This is the same access check as for the camera, but the album needs only the storage
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                //申请Android 11文件管理权限
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_MANAGER_PERMISSION);
            } else {
                RunPermissionHelper.requestRunPermission(this,
                        "当您选择图片时，需要获取您设备的存储权限。", (requestCode, permissions, grantResults) -> gotoPhoto(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
            }
    }

    /**
     * 相册
     */
    private void gotoPhoto() {
        // The picker lists images from external storage and returns a content URI in the result
        // Intent. It is wrapped in a chooser titled "请选择图片".
        Intent albumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(albumIntent, "请选择图片"), REQUEST_PICK);
    }

    /**
     * 相机
     */
    private void gotoCarema() {
        //跳转到调用系统相机
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full-size photo into tempFile, and onActivityResult reads it back
        // from there. From API 24 another app is given the file as a FileProvider content URI.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(this, "cn.seltetec.app.provider", tempFile) : Uri.fromFile(tempFile));
        // The result comes back under REQUEST_CAPTURE. The photo itself is read from tempFile, not
        // from the returned Intent.
        startActivityForResult(cameraIntent, REQUEST_CAPTURE);
    }


    /**
     * 创建调用系统相机待存储的临时文件
     */
    private void createCameraTempFile(Bundle savedInstanceState) {
        // After the activity is recreated, the File saved under "tempFile" is reused. A capture
        // started before recreation is then read from the same path.
        if (savedInstanceState != null && savedInstanceState.containsKey("tempFile")) {
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
        } else {
            // Otherwise the file name is the current time in milliseconds plus ".jpg", inside the
            // public Pictures directory. That directory is created first if it is missing.
            tempFile = new File(checkDirPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()),
                    System.currentTimeMillis() + ".jpg");
        }
    }

    /**
     * 检查目录是否存在，不存在则创建
     */
    private static String checkDirPath(String dirPath) {
        // An empty path returns "" without touching the file system.
        if (TextUtils.isEmpty(dirPath)) {
            return "";
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dirPath;
    }

    /**
     * 保存相机拍照用的临时文件
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This save is what lets createCameraTempFile find the same file after the activity is
        // recreated.
        outState.putSerializable("tempFile", tempFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with RESULT_OK are handled. A cancelled capture or pick leaves the slot,
        // its URL and the open sheet as they were.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK) {
            //拍照返回
            if (ADD_CARD_TYPE == 1) {
                Uri uri = Uri.fromFile(tempFile);
                // A file URI carries its path directly, so getRealFilePathFromUri returns
                // tempFile's path without a query.
                String cameraCaptureFilePath = getRealFilePathFromUri(this.getApplicationContext(), Uri.fromFile(tempFile));
                // 将临时文件转换成位图
                Bitmap bitmap = BitmapFactory.decodeFile(cameraCaptureFilePath);
                showCardImg.setImageBitmap(bitmap);
                tvDeleteCard.setVisibility(View.VISIBLE);
                tvAddCard1.setVisibility(View.GONE);
                showCardImg.setVisibility(View.VISIBLE);
                // The sheet may never have been built here, for example after recreation, hence
                // the null check.
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The upload goes to the slot in ADD_CARD_TYPE, recorded when the add button was
                // tapped.
                imageUploadUpload(cameraCaptureFilePath);
            } else if (ADD_CARD_TYPE == 2) {
                Uri uri = Uri.fromFile(tempFile);
                String cameraCaptureFilePath = getRealFilePathFromUri(this.getApplicationContext(), Uri.fromFile(tempFile));
                // 将临时文件转换成位图
                Bitmap bitmap = BitmapFactory.decodeFile(cameraCaptureFilePath);
                showCardImg2.setImageBitmap(bitmap);
                tvDeleteCard2.setVisibility(View.VISIBLE);
                tvAddCard2.setVisibility(View.GONE);
                showCardImg2.setVisibility(View.VISIBLE);
                if (dialog != null) {
                    dialog.dismiss();
                }
                imageUploadUpload(cameraCaptureFilePath);
            }
        } else if (requestCode == REQUEST_PICK && resultCode == RESULT_OK) {
            //相册返回
            if (ADD_CARD_TYPE == 1) {
                // 获得图片的uri
                uri = data.getData();
                //根据uri获取图片本地路径
                String cameraCaptureFilePath = getRealFilePathFromUri(this.getApplicationContext(), uri);
                // 将选中的图片转换成位图
                Bitmap bitmap = BitmapFactory.decodeFile(cameraCaptureFilePath);
                showCardImg.setImageBitmap(bitmap);
                tvDeleteCard.setVisibility(View.VISIBLE);
                tvAddCard1.setVisibility(View.GONE);
                showCardImg.setVisibility(View.VISIBLE);
                if (dialog != null) {
                    dialog.dismiss();
                }
                // If the path lookup returned null, imageUploadUpload shows a toast and stores no
                // URL, so next stays blocked for this slot.
                imageUploadUpload(cameraCaptureFilePath);
            } else if (ADD_CARD_TYPE == 2) {
                // 获得图片的uri
                uri = data.getData();
                //根据uri获取图片本地路径
                String cameraCaptureFilePath = getRealFilePathFromUri(this.getApplicationContext(), uri);
                // 将选中的图片转换成位图
                Bitmap bitmap = BitmapFactory.decodeFile(cameraCaptureFilePath);
                showCardImg2.setImageBitmap(bitmap);
                tvDeleteCard2.setVisibility(View.VISIBLE);
                tvAddCard2.setVisibility(View.GONE);
                showCardImg2.setVisibility(View.VISIBLE);
                if (dialog != null) {
                    dialog.dismiss();
                }
                imageUploadUpload(cameraCaptureFilePath);
            }
        }
        // This check is separate from the photo branches and runs for any result code. It only
        // reads the access status again and does not launch anything.
        if (requestCode == REQUEST_MANAGER_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Environment.isExternalStorageManager();
            }
        }
    }

    /**
     * 根据Uri得到图片实际位置
     */
    public static String getRealFilePathFromUri(Context context, Uri uri) {
        // A null URI gives null. A missing scheme or a file scheme gives the URI path. A content
        // URI gives the DATA column of the first row. Any other scheme gives null.
        if (null == uri) {
            return null;
        }
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Only the DATA column is requested. An empty cursor or a missing column leaves the
            // result null. The cursor is closed whenever the query returned one.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * 图片上传
     */
    private void imageUploadUpload(String AlbumFilePath) {
        // A null path means the picked image could not be resolved to a file, so no request is
        // sent and no loading dialog appears.
        if (AlbumFilePath == null) {
            UIHelper.toastMessage(this, "无法读取该图片");
            return;
        }
        lodingDialog = new LodingDialog(this, "添加中...");
        lodingDialog.show();
        // Example: slot 1 starts an upload, then the user taps add on slot 2 before the reply
        // arrives. ADD_CARD_TYPE becomes 2, but cardType is still 1, so the URL goes to
        // imageUrlOne.
        final int cardType = ADD_CARD_TYPE;
        File filePath = new File(AlbumFilePath);
        List<KeyValue> valueList = new ArrayList<>();
        // The file is sent as one multipart entry named "image-upload[]".
        valueList.add(new KeyValue("image-upload[]", filePath));
        MXutils.mGPostMoreFile(Api.IMAGE_UPLOAD_MUTI_UPLOAD, valueList, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // A code other than 0 leaves the slot's URL unchanged. After a delete that means
                // it stays null and next remains blocked.
                if (result.getCode() == 0) {
                    articlePicModel = JSON.parseArray(result.getData(), ArticlePicModel.DataBean.class);
                    // The slot is the one taken when the request was sent.
                    if (cardType == 1) {
                        imageUrlOne = articlePicModel.get(0).getDownload_url();
                    } else if (cardType == 2) {
                        imageUrlTwo = articlePicModel.get(0).getDownload_url();
                    }
                }
            }

            @Override
            public void onMFinished() {
                // This runs when the request finishes and closes the loading dialog created for
                // it.
                lodingDialog.dismiss();
            }
        });
    }
}
