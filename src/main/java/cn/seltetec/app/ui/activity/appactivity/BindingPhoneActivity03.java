/*
 * Screen where the user confirms a nickname and avatar after a third-party sign-in. Name and
 * picture start from the stored third_name and third_pic values. Tapping the picture opens a
 * bottom dialog that leads to the camera or the gallery; each result is sent to a square crop, and
 * the cropped file at outputUri is shown in the picture view. Pressing OK first calls the
 * third-party login endpoint, and only on a zero result code uploads the name and picture, saves
 * the user data and closes. imageUri (the picture to crop) and outputUri (the crop result) are
 * shared across the activity-result callbacks.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.push.push_utils.PushUtils;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.CacheActivity;
import cn.seltetec.app.utils.FileStorage;
import cn.seltetec.app.utils.ImageLoaderEx;
import cn.seltetec.app.utils.RunPermissionHelper;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.TakePhoteDialog;
import cn.seltetec.app.widget.global_view.RoundImageView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class BindingPhoneActivity03 extends CommonActivity implements View.OnClickListener {
    /**
     * Request codes that onActivityResult uses to tell a gallery pick, a camera shot and a crop
     * apart.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    private static final int REQUEST_CAPTURE = 2;
    private static final int REQUEST_PICTURE_CUT = 3;
    @BindView(R.id.imageView_photo)
    RoundImageView imageViewPhoto;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.im_delete_name)
    ImageView imDeleteName;
    @BindView(R.id.bt_ok)
    Button btOk;
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;
    /**
     * File URI of the most recent crop output; cropPhoto sets it, and it is read both when the
     * crop returns and when OK is pressed.
     */
    Uri outputUri;
    Bitmap photo = null;
    /**
     * Local path of the cropped picture that is handed to the login step; while it is empty,
     * uploadPhoto falls back to the stored third_pic.
     */
    String path = "";
    /**
     * This code is not final, so it cannot be a switch case label; onActivityResult checks it in a
     * separate if.
     */
    int REQUEST_MANAGER_PERMISSION = 4;
    private String imagePath;
    /**
     * Picture the crop intent works on: either the camera output URI or the URI returned by the
     * gallery.
     */
    private Uri imageUri;

    @Override
    public Integer getLayout() {
        return R.layout.activity_binding_phone03;
    }

    @Override
    public String titleString() {
        return null;
    }

    @Override
    public void init() {
        imDeleteName.setOnClickListener(this);
        imageViewPhoto.setOnClickListener(this);
        btOk.setOnClickListener(this);
        // Prefills the name and picture from the values saved during the third-party sign-in, with
        // an empty string when none were saved.
        etName.setText(AppsDataSetting.getInstance().read("third_name", ""));
        ImageLoader.getInstance().displayImage(AppsDataSetting.getInstance().read("third_pic", ""), imageViewPhoto, ImageLoaderEx.getDisplayImageOptions());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_delete_name:
                etName.setHint("");
                etName.setText("");
                break;
            case R.id.imageView_photo:
                setHeadPic();
                break;
            case R.id.bt_ok:


                // Decodes the crop into photo and takes its file path. With no crop made,
                // outputUri is null and path keeps its current value, which starts empty. A read
                // failure is only logged, and login still goes ahead with whatever path holds.
                try {
                    if (outputUri != null) {
                        try (InputStream in = getContentResolver().openInputStream(outputUri)) {
                            photo = BitmapFactory.decodeStream(in);
                        }
                        path = outputUri.getPath(); // outputUri->path
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                loginWithQQ(path);
                break;
        }
    }

    private void setHeadPic() {
        TakePhoteDialog takePhoteDialog = new TakePhoteDialog(this, R.style.mydialog);
        takePhoteDialog.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.iv_close:
                    takePhoteDialog.dismiss();
                    break;
                case R.id.iv_takephoto://照相
                        // On API 30 and above without all-files access, the user is sent to the
                        // system setting instead, so the camera opens only on a later tap once
                        // access is granted.
                        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, REQUEST_MANAGER_PERMISSION);
                        } else {
                            // Asks for camera and storage permissions with an explanatory message,
                            // then opens the camera from the helper's callback.
                            RunPermissionHelper.requestRunPermission(this, "当您拍摄照片时，需要获取您设备的相机和存储权限。", (i, strings, grantResults) -> {
                                openCamera();
                            }, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
                        }
                    // The dialog is dismissed after either branch, so each choice closes it.
                    takePhoteDialog.dismiss();
                    break;
                case R.id.iv_album://相册
                        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, REQUEST_MANAGER_PERMISSION);
                        } else {
                            RunPermissionHelper.requestRunPermission(this, "当您更换头像时，需要获取您设备的存储权限。", (i, strings, grantResults) -> {
                                selectFromAlbum();
                            }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
                        }
                    takePhoteDialog.dismiss();
                    break;
            }
        });
        // Drops the title and pins the dialog to the bottom at full width with no padding; the
        // window feature has to be requested before show.
        takePhoteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = takePhoteDialog.getWindow();

        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        takePhoteDialog.show();
    }

    private void openCamera() {
        // imageUri is kept in a field because the camera writes to it and cropPhoto reads it after
        // REQUEST_CAPTURE returns.
        File outputImagee = new FileStorage().createIconFile();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果在Android7.0以上,使用FileProvider获取Uri
            // From API 24, a file URI handed to another app raises FileUriExposedException, so a
            // FileProvider content URI is used instead; the authority must match a provider
            // declared in the manifest.
            imageUri = FileProvider.getUriForFile(this, "com.bugull.cameratakedemo.fileprovider", outputImagee);
        } else {                                            //否则使用Uri.fromFile(file)方法获取Uri
            imageUri = Uri.fromFile(outputImagee);
        }
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the camera app write through the content URI for the duration of this request.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    private void selectFromAlbum() {
        // The gallery's answer comes back as REQUEST_PICK_IMAGE, with the chosen image URI in the
        // intent data.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /**
     * Takes the chosen URI as the picture to crop and works out a file path by URI kind. A media
     * document id such as image:42 becomes the selection _ID=42 on the external images table. A
     * digits-only downloads id is appended to the public downloads URI. Other content URIs are
     * queried directly, and file URIs give their path at once.
     */
    private void handleImageOnKitKat(Intent data) {

        imagePath = null;
        imageUri = data.getData();
        if (DocumentsContract.isDocumentUri(this, imageUri)) {
            //如果document类型的uri，则通过document id处理
            String docId = DocumentsContract.getDocumentId(imageUri);
            if ("com.android.providers.media.documents".equals(imageUri.getAuthority())) {
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.downloads.documents".equals(imageUri.getAuthority()) && TextUtils.isDigitsOnly(docId)) {
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                imagePath = getImagePath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(imageUri.getScheme())) {
            // 如果是content类型的uri
            imagePath = getImagePath(imageUri, null);
        } else if ("file".equalsIgnoreCase(imageUri.getScheme())) {
            // 如果是file类型的uri，直接获取图片路径即可
            imagePath = imageUri.getPath();
        }

        // Cropping works from imageUri, so it starts even when no path was found.
        cropPhoto();
    }

    /**
     * Used only below API 19, where the gallery returns a content URI that can be queried
     * directly.
     */
    private void handleImageBeforeKitKat(Intent data) {
        imageUri = data.getData();
        imagePath = getImagePath(imageUri, null);
        cropPhoto();
    }

    /**
     * Returns the DATA column of the first matching row, or null when the query gives no cursor or
     * no rows; any cursor returned is closed before returning.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_PICTURE_CUT loads the crop whatever resultCode is; if nothing decodes from
        // outputUri, setPicToView leaves the view unchanged.
        switch (requestCode) {
            case REQUEST_PICK_IMAGE:
                // Only a missing intent is checked here, not resultCode.
                if (data != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        //4.4及以上系统使用这个方法处理图片
                        handleImageOnKitKat(data);
                    } else {
                        handleImageBeforeKitKat(data);
                    }
                }
                break;
            case REQUEST_CAPTURE: //调用相机后返回
                // The shot has already been written to imageUri, so a successful result is all
                // that is needed before cropping it.
                if (resultCode == RESULT_OK) {
                    cropPhoto();
                }

                break;
            case REQUEST_PICTURE_CUT:
                try {
                    setPicToView(outputUri, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
        if (requestCode == REQUEST_MANAGER_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The returned flag is not kept; setHeadPic checks access again on the next tap.
                Environment.isExternalStorageManager();
            }
        }
    }

    /**
     * The only caller passes an empty type, which is the one case that decodes; any other type
     * leaves bm null. An IOException is logged and also leaves the view as it was.
     */
    private void setPicToView(Uri outputUri, String type) {
        Bitmap bm = null;

        try {
            if (outputUri != null) {
                if (TextUtils.isEmpty(type)) {
                    ContentResolver cr = this.getContentResolver();
                    try (InputStream in = cr.openInputStream(outputUri)) {
                        bm = BitmapFactory.decodeStream(in);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bm != null)

        {
            imageViewPhoto.setImageBitmap(bm);
        }
    }

    private void cropPhoto() {
        // Each crop gets a fresh file from FileStorage, and outputUri is replaced before the crop
        // starts so that later reads see this crop's file.
        outputUri = Uri.fromFile(new FileStorage().createCropFile());//缩略图保存地址
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  //添加这一句表示对目标应用临时授权该Uri所代表的文件
        }
        intent.setDataAndType(imageUri, "image/*");
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("crop", "true");
        // aspectX,aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("scale", true);
        // With return-data false, the cropper writes its result to EXTRA_OUTPUT instead of putting
        // a bitmap in the result intent, which is why onActivityResult reads outputUri.
        intent.putExtra("return-data", false);// 设置为不返回数据
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // no face detection 默认是false，也就是默认使用face detection
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, REQUEST_PICTURE_CUT);
    }

    /**
     * Sends the nickname plus a picture under image-upload. The picture is the given local path
     * when it is non-empty; otherwise it is a downloaded copy of third_pic, or a null entry when
     * third_pic is empty too. On result code 0 it saves the user fields from dataBean and the
     * avatar from the upload response, sets the flag for the bound third-party type, notifies
     * observers, broadcasts login, registers push, fetches membership status and finishes.
     */
    public void uploadPhoto(String url, String token, UserModel.DataBean dataBean) {

        String nickStr = etName.getText().toString();
        Map<String, String> map = new HashMap<>();
        Map<String, File> upload = new HashMap<>();
        map.put("user_nick", nickStr);

        if (url.equals("")) {
            if (AppsDataSetting.getInstance().read("third_pic", "").equals("")) {

                upload.put("image-upload", null);
            } else {
                try {
                    // If getFile throws, for example on a third_pic with no dot, the error is only
                    // logged and image-upload is left out of the map.
                    upload.put("image-upload", getFile(AppsDataSetting.getInstance().read("third_pic", "")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            File iconFile = new File(url);
            upload.put("image-upload", iconFile);
        }

        MXutils.mGPostFile(Api.EDIT_NICK_NAME_AND_USER_PHOTO, map, upload, new MXutils.MXCallBack() {

            @Override
            public void onMSuccess(MessageResult messageResult) {

                UIHelper.toastMessage(BindingPhoneActivity03.this, messageResult.getMsg());
                if (messageResult.getCode() == 0) {
                    UserModel.DataBean resultBean = new Gson().fromJson(messageResult.getData(), UserModel.DataBean.class);
                    appsDataSetting.write("uid", String.valueOf(dataBean.getUid()));
                    appsDataSetting.write("user_mobile", dataBean.getUser().getMobile());
                    appsDataSetting.write("user_nick", dataBean.getUser().getUser_nick());
                    appsDataSetting.write("avatar", dataBean.getUser().getAvatar());
                    // The avatar from the upload response overwrites the one from the login data
                    // written just before it.
                    appsDataSetting.write("avatar", resultBean.getAvatar());
                    // bindingSymbol decides which provider flags are written; any value other than
                    // these three writes none.
                    if (appsDataSetting.read("bindingSymbol", "").equals("sina")) {
                        appsDataSetting.write("thirdtype", "sina");
                        appsDataSetting.write("sinalogin", "sinalogin");
                    }
                    if (appsDataSetting.read("bindingSymbol", "").equals("qq")) {
                        appsDataSetting.write("thirdtype", "qq");
                        appsDataSetting.write("qqlogin", "qqlogin");
                    }
                    if (appsDataSetting.read("bindingSymbol", "").equals("weixin")) {
                        appsDataSetting.write("thirdtype", "weixin");
                        appsDataSetting.write("weixinlogin", "weixinlogin");
                    }
                    appsDataSetting.write("user_description", dataBean.getUser().getUser_description());
                    appsDataSetting.write("comment_count", String.valueOf(dataBean.getUser().getComment_count()));
                    appsDataSetting.write("msg_count", String.valueOf(dataBean.getUser().getMsg_count()));
                    appsDataSetting.write("phone_code", String.valueOf(dataBean.getUser().getPhone_code()));
                    appsDataSetting.write("userLevelLogo", String.valueOf(dataBean.getUser().getUser_level_logo()));
                    Log.d("getProfile", dataBean.getUser().getAvatar());

                    mObservable.notifyObserversToKey();
                    Intent registerIntent = new Intent();
                    registerIntent.setAction("action_myyg_receive_wx_lgoin");
                    registerIntent.putExtra("OK", "OK");
                    sendBroadcast(registerIntent);

                    Intent intent = new Intent();
                    intent.setAction("app_login");
                    intent.putExtra("OK", "OK");
                    sendBroadcast(intent);
                    PushUtils pushUtils = new PushUtils();
                    pushUtils.PushLoginRegister(String.valueOf(dataBean.getUid()), BindingPhoneActivity03.this);
                    //获取会员权限信息
                    Appreciate.GetUserMembeStatus((success, data) -> {
                    });

                    CacheActivity.finishActivity();

                    // The keyboard is hidden from the name field's window before finish, so it
                    // does not stay open over the next screen.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etName.getWindowToken(), 0);
                    finish();
                } else {
                    UIHelper.toastMessage(BindingPhoneActivity03.this, messageResult.getMsg());
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * @param url 文件地址
     */
    public static File getFile(String url) throws Exception {
        File file = null;
        // Keeps everything from the last dot as the temp-file suffix, so a URL ending in a.jpg
        // gives .jpg. With no dot, lastIndexOf returns -1 and substring throws before any
        // download, and that exception reaches the caller.
        String newUrl = url.substring(url.lastIndexOf("."), url.length());
        URL Url;
        InputStream is = null;
        OutputStream os = null;
        try {
            // Creates the temp file in the default temp directory, then copies the URL's stream
            // into it in 8 KB chunks until read returns -1. Errors in this block are logged, and
            // the file is still returned, possibly partial, or null if creation failed.
            file = File.createTempFile("net_url", newUrl);
            Url = new URL(url);

            is = Url.openStream();
            os = new FileOutputStream(file);
            byte[] buffer = new byte[8 * 1024];
            int ch = -1;
            while ((ch = is.read(buffer, 0, buffer.length)) != -1) {
                os.write(buffer, 0, ch);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            // Both streams are closed in finally, whether or not the copy finished.
            try {
                if (os != null) {
                    os.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return file;
    }

    /**
     * Logs in with the stored third-party type, uid and access token; the type entry is added only
     * when third_type matches one of the three values below. A non-zero result code shows the
     * server message and stops. On success, the returned user data and the picture path go on to
     * uploadPhoto.
     */
    private void loginWithQQ(String url) {
        Map<String, String> tmp = new HashMap<>();
        if (appsDataSetting.read("third_type", "").equals("sina_id")) {
            tmp.put("type", "sina_id");
        }
        if (appsDataSetting.read("third_type", "").equals("qq")) {
            tmp.put("type", "qq");
        }
        if (appsDataSetting.read("third_type", "").equals("weixin")) {
            tmp.put("type", "weixin");
        }
        tmp.put("uid", appsDataSetting.read("third_user_uid", ""));
        tmp.put("access_token", appsDataSetting.read("third_user_token", ""));

        MXutils.mGPost(false, Api.THIRD_LOGIN, tmp, new MXutils.MXCallBack() {

            @Override
            public void onMSuccess(MessageResult messageResult) {
                if (messageResult.getCode() != 0) {
                    UIHelper.toastMessage(BindingPhoneActivity03.this, messageResult.getMsg());
                    return;
                }
                UserModel.DataBean dataBean = new Gson().fromJson(messageResult.getData(), UserModel.DataBean.class);
                uploadPhoto(url, dataBean.getToken(), dataBean);

            }

            @Override
            public void onMFinished() {

            }
        });
    }

}
