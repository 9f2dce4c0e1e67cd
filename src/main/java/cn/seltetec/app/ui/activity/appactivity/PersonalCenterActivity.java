/*
 * Lets the user view and edit their profile: avatar, nickname and personal signature. init binds
 * the views and fills them first from stored settings and then from the user JSON passed in the
 * launching intent. Tapping the avatar opens a bottom dialog. Album picks are copied to a cache
 * file and uploaded directly, while camera shots are written to an external file, cropped to a
 * square and then uploaded. Text fields are edited in a bottom input dialog whose hint and length
 * limit depend on the type field. Nicknames go to the nickname endpoint, and signatures go to the
 * other-info endpoint, followed by an "app_login" broadcast.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.utils.CustomDatePicker;
import cn.seltetec.app.utils.FileStorage;
import cn.seltetec.app.utils.ImageLoaderEx;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utils.RunPermissionHelper;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.TakePhoteDialog;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PersonalCenterActivity extends CommonActivity implements View.OnClickListener{
    /**
     * Passed to setResult in finish, so the caller gets 1006 however this screen closes. Inside
     * onActivityResult it is shadowed by the parameter of the same name.
     */
    public static final int resultCode = 1006;
    /**
     * Request codes that onActivityResult switches on: album pick, camera capture and crop.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    private static final int REQUEST_CAPTURE = 2;
    private static final int REQUEST_PICTURE_CUT = 3;
    private ImageView personalInfoBackImg,imageView_photo;
    private TextView nameTv,personalSignTv;
    public static final String USERINFO="user_info";
    /**
     * Replaced by getInformation from the intent JSON and again by saveInformation after a
     * successful save.
     */
    private  UserModel.DataBean userResponse;
    /**
     * Chooses what the input dialog's confirm button does: true sends a nickname rename, false
     * saves the edited text as profile info.
     */
    private  boolean isRename = false;
    /**
     * Picks the hint, length limit and remaining-count limit in showDialog. It must be set before
     * showDialog runs, because it is compared with equals and switched on there.
     */
    private String type;
    private  View gerenqianming;
    private String stringUserNick, stringUserDescription,stringUserProfession, stringUserGraduate;
    /**
     * Set by cropPhoto to the crop output file. It is read back when the crop result arrives,
     * because the crop is asked not to return data in the intent.
     */
    Uri outputUri;
    /**
     * Where the camera is told to write its photo. onActivityResult falls back to it when the
     * capture result carries no URI.
     */
    private Uri imageUri;
    private RelativeLayout nameLayout;
    private CustomDatePicker customDatePicker;
    /**
     * Sent as the birthdate in every saveInformation request.
     */
    private String strAge;
    /**
     * Request code used when sending the user to the all-files-access settings screen.
     */
    int REQUEST_MANAGER_PERMISSION = 4;
    private static final String PACKAGE_URL_SCHEME = "package:";


    @Override
    public Integer getLayout() {
        return R.layout.activity_personal_center;
    }
    @Override
    public String titleString() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void init() {
        // headLayout comes from CommonActivity; this screen hides it and uses its own back image
        // instead.
        headLayout.setVisibility(View.GONE);
        nameLayout = (RelativeLayout) findViewById(R.id.nameLayout);
        gerenqianming = findViewById(R.id.personalSignLayout);
        personalInfoBackImg = (ImageView) findViewById(R.id.personalInfoBackImg);
        imageView_photo = (ImageView) findViewById(R.id.imageView_photo);
        nameTv = (TextView) findViewById(R.id.nameTv);
        personalSignTv = (TextView) findViewById(R.id.personalSignTv);
        nameLayout.setOnClickListener(this);
        personalInfoBackImg.setOnClickListener(this);
        gerenqianming.setOnClickListener(this);
        imageView_photo.setOnClickListener(this);
        // Order matters, since each step overwrites the last. Cached values are shown first, then
        // the intent data, and finally the stored nickname and avatar. For example, with intent
        // nickname "A" and stored user_nick "B", the label ends up showing "B".
        defaultDisplay();
        getInformation();
        nameTv.setText(appsDataSetting.read("user_nick", ""));
        ImageLoader.getInstance().displayImage(appsDataSetting.read("avatar", ""), imageView_photo, ImageLoaderEx.getDisplayImageOptions());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_photo:
                TakePhoteDialog takePhoteDialog=new TakePhoteDialog(this,R.style.mydialog);
                // Each icon in the photo dialog is handled here. Every branch dismisses the
                // dialog.
                takePhoteDialog.setOnClickListener((view1) -> {
                    switch (view1.getId()) {
                        case R.id.iv_close:
                            takePhoteDialog.dismiss();
                            break;
                        case R.id.iv_album:
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("image/*");
                            // Restricts the picker to one image, since the result handler reads
                            // only data.getData().
                            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                            startActivityForResult(intent, REQUEST_PICK_IMAGE);
                            takePhoteDialog.dismiss();
                            break;
                        case R.id.iv_takephoto:
                            // On API 30 and later, openCamera writes under the external storage
                            // root, so all-files access is needed first. Without it the user is
                            // sent to settings and the camera is not opened on this tap.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                if (!Environment.isExternalStorageManager()) {
                                    // 当前应用没有全部文件访问权限，启动用户授权界面
                                    Intent intent1 = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                    Uri uri = Uri.parse(PACKAGE_URL_SCHEME + getPackageName());
                                    intent1.setData(uri);
                                    startActivityForResult(intent1, REQUEST_MANAGER_PERMISSION);
                                } else{
                                    String content = "当您拍摄照片时，需要获取您设备的相机和存储权限。";
                                    // The permission prompt text and the camera and storage
                                    // permissions are passed together, and openCamera runs from
                                    // the callback.
                                    RunPermissionHelper.requestRunPermission(this, content, (requestCode, deniedPermissions, grantResults) -> openCamera(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
                                }
                            } else {
                                String content = "当您拍摄照片时，需要获取您设备的相机和存储权限。";
                                RunPermissionHelper.requestRunPermission(this, content, (requestCode, deniedPermissions, grantResults) -> openCamera(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
                            }


                            // The dialog closes right after the request, before any permission
                            // result or camera result comes back.
                            takePhoteDialog.dismiss();
                            break;
                    }
                });
                // Must be called before show(), or the window feature request fails.
                takePhoteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = takePhoteDialog.getWindow();
                // Turns the dialog into a full-width sheet pinned to the bottom of the screen,
                // with no decor padding.
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                takePhoteDialog.show();
                break;
            case R.id.nameLayout:
                // Rename mode makes the confirm button call setRename instead of saveInformation.
                isRename = true;
                type = "nameLayout";
                showDialog(nameTv);
                break;
            case R.id.personalSignLayout:
                isRename = false;
                type = "personalSignLayout";
                showDialog(personalSignTv);
                break;
            case R.id.personalInfoBackImg:
                finish();
                break;
            default:
                break;
        }
    }

    private void openCamera() {
        // Fixed folder under the external storage root; mkdirs is called only when the folder is
        // missing.
        File fileDir1 = new File(Environment.getExternalStorageDirectory(), "demo/icon");
        if (!fileDir1.exists()) {
            fileDir1.mkdirs();
        }

        // 图片文件
        File fileImage = new File(fileDir1, "example.png");
        // Kept as a field so that onActivityResult can fall back to it when the camera returns no
        // data. From API 24 another app is given the file as a FileProvider content URI.
        imageUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(this, "cn.seltetec.app.provider", fileImage) : Uri.fromFile(fileImage);
        // The same file name is used every time, so each capture overwrites the previous photo.
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 加入uri读取权限
        }
        // 指定开启系统相机的Action
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_PICK_IMAGE:
                // A cancelled picker usually returns null data, so nothing is uploaded. Album
                // images skip the crop step and are uploaded as copied.
                if(data != null){
                    File picked = convertUriToFile(data.getData());
                    if (picked != null) {
                        imageUploadUpload(picked);
                    }
                }
                break;
            case REQUEST_CAPTURE:
                if (resultCode == RESULT_OK) {
                    // 指定了输出路径时相机可能不返回数据，此时使用拍照输出的文件
                    Uri captured = data != null ? data.getData() : null;
                    // Crops the URI the camera returned if there is one, otherwise the file given
                    // as EXTRA_OUTPUT in openCamera.
                    cropPhoto(captured != null ? captured : imageUri);
                }
                break;
            case REQUEST_PICTURE_CUT:
                if (resultCode == RESULT_OK) {
                    // Crop output arrives in the file at outputUri, not in data.
                    setPicToView(outputUri);
                }
                break;
            case 1005:
                if (data != null) {
                    // A non-null result intent for request code 1005 triggers a profile save.
                    saveInformation();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts a multipart request with the stored uid and the file under "image-upload". On code 0
     * the new avatar URL is stored in settings, which init reads on the next launch; the on-screen
     * image is not changed here. Any other code shows the server's message.
     */
    private void imageUploadUpload(File file) {
        Map<String,String> params = new HashMap<>();
        Map<String,File> fileparams = new HashMap<>();
        params.put("uid",appsDataSetting.read("uid",""));
        fileparams.put("image-upload",file);
        MXutils.mGPostFile(Api.EDIT_USER_PHOTO, params, fileparams, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if(result.getCode() == 0){
                    UserModel.DataBean model = new Gson().fromJson(result.getData(),UserModel.DataBean.class);
                    appsDataSetting.write("avatar",model.getAvatar());
                    Log.i("PersonalCenterActivity",model.getAvatar());
                }else{
                    UIHelper.toastMessage(PersonalCenterActivity.this,result.getMsg());
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    private void cropPhoto(Uri uri) {
        FileStorage fileStorage = new FileStorage();
        // 裁剪后输出图片的存放路径
        outputUri = Uri.fromFile(fileStorage.createCropFile());
        // Crop intent handled by the device's camera or gallery app. The extras below ask for a
        // 1:1 JPEG written to outputUri rather than a bitmap in the result.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 加入uri读取权限
        }
        intent.setDataAndType(uri, "image/*");
        // 开启裁剪
        intent.putExtra("crop", "true");
        // 裁剪宽高比 1:1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 是否等比例裁剪
        intent.putExtra("scale", true);
        // 是否直接在该intent中用Bitmap返回数据
        intent.putExtra("return-data", false);
        // 裁剪后图片接受路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // 不启用人脸识别
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, REQUEST_PICTURE_CUT);
    }

    private void setPicToView(Uri outputUri2) {
        if (outputUri2 != null) {
            // Uploads the file behind the crop output path; the argument is only checked for null.
            uploadPhoto(outputUri.getPath(),outputUri2);
        }
    }
    /**
     * Opens a bottom input dialog for the field named by type. The four stored values read here
     * are used to prefill it, and setText is the label updated on a non-rename confirm.
     */
    public void showDialog(final TextView setText) {
        stringUserNick = appsDataSetting.read("user_nick","");
        stringUserDescription = appsDataSetting.read("user_description","");
        stringUserProfession = appsDataSetting.read("school","");
        stringUserGraduate = appsDataSetting.read("user_zhiye","");

        final Dialog dialogOne = new Dialog(this, R.style.ActionSheetDialogStyle);// 定义一个弹出框对象
        dialogOne.setTitle(null);// 这里不设置tittle
        dialogOne.setCancelable(true);
        dialogOne.setContentView(R.layout.dialog_input);//要显示的对话框界面
        dialogOne.getWindow().setGravity(Gravity.BOTTOM);
        // Widens the dialog to the full screen width. The attributes are set again below so the
        // change takes effect.
        dialogOne.getWindow().getAttributes().width = getWindowManager()
                .getDefaultDisplay().getWidth();
        dialogOne.getWindow().setAttributes(dialogOne.getWindow().getAttributes());
        dialogOne.show();
        TextView cancelBtn = (TextView) dialogOne.findViewById(R.id.cancelBtn);
        TextView confirmBtn = (TextView) dialogOne.findViewById(R.id.confirmBtn);
        EditText contentEt = (EditText) dialogOne.findViewById(R.id.contentET);
        TextView view= (TextView) dialogOne.findViewById(R.id.view_night);
        TextView tv_inputType= (TextView) dialogOne.findViewById(R.id.tv_inputType);
        TextView tvInputNumTv = (TextView) dialogOne.findViewById(R.id.tv_input_num);
        TextView tvInputExplain = (TextView) dialogOne.findViewById(R.id.tv_input_explain);

        // Shows the dim overlay view only when the stored night-mode value equals "night".
        if (appsDataSetting.read("allnew_night_type", "").equals("night")) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }


        // Each type sets its hint, prefill and character limit: 20 for nickname and signature, 255
        // for school and profession. A type matching none of these leaves the field without a
        // filter and the counter unchanged.
        if(type.equals("nameLayout")){
            tvInputExplain.setVisibility(View.VISIBLE);
            showEeditBeforeString(contentEt, tvInputNumTv, stringUserNick,20,tv_inputType,"输入昵称");
        }else if(type.equals("personalSignLayout")){
            tvInputExplain.setVisibility(View.GONE);
            showEeditBeforeString(contentEt, tvInputNumTv, stringUserDescription,20,tv_inputType,"输入个性签名");
        }else if(type.equals("schoolLayout")){
            tvInputExplain.setVisibility(View.GONE);
            showEeditBeforeString(contentEt, tvInputNumTv, stringUserProfession,255,tv_inputType,"输入毕业学校");
        }else if(type.equals("professionalLayout")){
            tvInputExplain.setVisibility(View.GONE);
            showEeditBeforeString(contentEt, tvInputNumTv, stringUserGraduate,255,tv_inputType,"输入职业");
        }
        contentEt.setFocusable(true);

        // Added after showEeditBeforeString has prefilled the text, so the prefill does not pass
        // through this watcher.
        contentEt.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the latest text so afterTextChanged can compute the remaining count from
                // it.
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {

                switch (type) {
                    case "nameLayout":
                        showEeditAfterString(tvInputNumTv, temp,20);
                        break;
                    case "schoolLayout":
                        showEeditAfterString(tvInputNumTv, temp,255);
                        break;
                    case "personalSignLayout":
                        showEeditAfterString(tvInputNumTv, temp,20);
                        break;
                    case "professionalLayout":
                        showEeditAfterString(tvInputNumTv, temp,255);
                        break;
                }

            }
        });
        cancelBtn.setOnClickListener(v -> {
            dialogOne.dismiss();
        });
        // Rename path: text over 20 characters and empty text each show a toast and keep the
        // dialog open. Any other text is sent by setRename.
        confirmBtn.setOnClickListener(v -> {
            if (isRename) {
                // This local string shadows the nameTv field within the lambda.
                String nameTv = contentEt.getText().toString();
                if (nameTv.length() > 20 ) {
                    showToast("昵称长度最大为20");
                    return;
                } else if (!"".equals(nameTv)) {
                    setRename(nameTv);
                    dialogOne.dismiss();
                } else{
                    showToast("4-20个字符，包含数字、字母、下划线和汉字");
                }
            } else {
                // The label is set before saveInformation because that method reads the signature
                // from personalSignTv.
                setText.setText(contentEt.getText().toString());
                saveInformation();
                dialogOne.dismiss();
            }

        });
    }


    /**
     * Shows the remaining characters as limit minus current length. For example, with a limit of
     * 20 and 7 typed characters, "13" is placed between the two label words.
     */
    private void showEeditAfterString(TextView tvInputNumTv, CharSequence temp,int length) {
        tvInputNumTv.setText(Html.fromHtml(MessageFormat.format("{0}" + (length - temp.length()) + "{1}", "剩余", "字")));

    }
    private void showEeditBeforeString(EditText tv, TextView tvInputNumTv, String content, int length,TextView tv_inputType,String string) {
        tv_inputType.setText(string);
        // The length filter is installed before setText, so the prefilled text is also held to the
        // limit.
        InputFilter[] filters = {new InputFilter.LengthFilter(length)};
        tv.setFilters(filters);
        tv.setText(content);
        // The initial count uses the stored string's length. For example, a limit of 255 with a
        // 10-character stored school shows 245.
        tvInputNumTv.setText(Html.fromHtml(MessageFormat.format("{0}" + (length - content.length()) + "{1}", "剩余", "字")));
    }

    /**
     * Sends only the new nickname. On code 0 it updates the label, stores user_nick and toasts the
     * server message. Any other code only toasts the message.
     */
    private void setRename(String rename) {
        Map<String, String> params = new HashMap<>();
        params.put("user_nick", rename);
        MXutils.mGPost(true, Api.EDIT_NICKNAME, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    nameTv.setText(rename);
                    appsDataSetting.write("user_nick", rename);
                    UIHelper.toastMessage(PersonalCenterActivity.this, result.getMsg());
                }
                else if (result.getCode() == 4) {
                    UIHelper.toastMessage(getApplicationContext(), result.getMsg());
                }else{
                    UIHelper.toastMessage(getApplicationContext(), result.getMsg());
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }
    /**
     * Each save sends the signature from personalSignTv together with the birthdate field, empty
     * profession and graduate values, and a fixed sex value of "2". On code 0 it stores the
     * description, toasts success and broadcasts the "app_login" action with an "OK" extra.
     */
    public void saveInformation() {
        Map<String, String> params = new HashMap<>();
        params.put("user_birthdate",strAge);
        params.put("user_description",personalSignTv.getText().toString());
        params.put("user_profession","");
        params.put("user_graduate","");
        params.put("user_sex","2");
        MXutils.mGPost(true,Api.EDIT_USER_OTHERS, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    Gson gson = new Gson();
                    // The parsed server data replaces the user model taken from the intent.
                    userResponse = gson.fromJson(result.getData(), UserModel.DataBean.class);
                    appsDataSetting.write("user_description", personalSignTv.getText().toString());

                    UIHelper.toastMessage(PersonalCenterActivity.this, "修改成功");

                    Intent intent = new Intent();
                    intent.setAction("app_login");
                    intent.putExtra("OK", "OK");
                    sendBroadcast(intent);

                } else {
                    UIHelper.toastMessage(PersonalCenterActivity.this, result.getMsg());
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    public void getInformation() {
        // Needs the USERINFO extra to hold user JSON. Without it Gson returns null and the
        // following calls on userResponse throw.
        String u=getIntent().getStringExtra(PersonalCenterActivity.USERINFO);
        userResponse = new Gson().fromJson(u, UserModel.DataBean.class);


        nameTv.setText(userResponse.getUser_nick());
        personalSignTv.setText(userResponse.getUser_description());
        // Stores the profile fields so that showDialog can prefill from them. The "user_age" key
        // is written from the sex value.
        appsDataSetting.write("user_description", userResponse.getUser_description());
        appsDataSetting.write("user_age", String.valueOf(userResponse.getUser_sex()));
        appsDataSetting.write("user_zhiye", userResponse.getUser_profession());
        appsDataSetting.write("school", userResponse.getUser_graduate());

        ImageLoader.getInstance().displayImage(userResponse.getUser_photo(), imageView_photo, ImageLoaderEx.getDefaultDisplayImageOptions());
    }

    @Override
    public void finish() {
        // Sets the result for every exit path, including the back image and the system back
        // button, with no data intent.
        setResult(resultCode);
        super.finish();
    }

    /**
     * Posts the file at path under "image-upload" with the stored uid. The response is handled the
     * same way as in imageUploadUpload.
     */
    public void uploadPhoto(String path, Uri outputUri2) {
        Map<String, String> params = new HashMap<>();
        Map<String,File> fileMap = new HashMap<>();
        params.put("uid",appsDataSetting.read("uid",""));
        fileMap.put("image-upload", new File(path));
        MXutils.mGPostFile(Api.EDIT_USER_PHOTO,params,fileMap, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if(result.getCode() == 0){
                    UserModel.DataBean model = new Gson().fromJson(result.getData(),UserModel.DataBean.class);
                    appsDataSetting.write("avatar",model.getAvatar());
                    Log.i("PersonalCenterActivity",model.getAvatar());
                }else{
                    UIHelper.toastMessage(PersonalCenterActivity.this,result.getMsg());
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }
    /**
     * Each call creates a new "temp_img*.jpg" in the cache directory, whatever the source format.
     * It returns null if the stream cannot be opened, the file cannot be created or the copy
     * fails; a partly written file is deleted.
     */
    private File convertUriToFile(Uri uri) {

        File file = null;
        // Closing the input stream is left to try-with-resources, so it closes even when the copy
        // fails.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {

            // 创建临时文件
            file = File.createTempFile("temp_img", ".jpg", getCacheDir());

            try (OutputStream outputStream = new FileOutputStream(file)) {

            // Copies the stream in 1 KB chunks until read returns -1.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }

            inputStream.close();
            outputStream.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
            if (file != null) {
                // A failed copy deletes the partly written temp file so that null is returned.
                file.delete();
            }
            file = null;
        }

        return file;
    }
    public void defaultDisplay(){

        // Uses different settings keys from init, and init overwrites these values right
        // afterwards.
        nameTv.setText(appsDataSetting.read("user_name",""));
        personalSignTv.setText(appsDataSetting.read("userdesc",""));
        // The avatar is loaded only when a stored URL is non-empty, with a placeholder image while
        // loading.
        if(!TextUtils.isEmpty(appsDataSetting.read("user_profile",""))){
            ImageLoader.getInstance().displayImage(appsDataSetting.read("user_profile",""),imageView_photo, MyDisplayImageOptions.options(R.mipmap.ic_user_big));
        }

    }
    /**
     * 将日期格式化为 yyyy-MM-dd 字符串
     *
     * @param date 日期
     */
    public static String getTime(Date date) {
        // Uses the device's default time zone, so the same Date can format to a different day on
        // another device.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
