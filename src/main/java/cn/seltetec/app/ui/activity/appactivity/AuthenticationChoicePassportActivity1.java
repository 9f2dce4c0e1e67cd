/*
 * Lets the user pick one image from the gallery, shows it as a preview and uploads it at once,
 * keeping the returned download URL in imageUrl. The next button goes on only once that URL
 * exists. It passes the URL to AuthenticationChoicePassportActivity2 under IMAGEURLONE and sets
 * IMAGEURLTWO to an empty string, because this page uploads a single image. Deleting clears both
 * the preview and imageUrl, and the add and delete buttons swap visibility to match.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.ArticlePicModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.LodingDialog;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.KeyValue;

/**
 * 实名认证（护照）第一页: uploads the passport's information page, then opens the second page.
 */
public class AuthenticationChoicePassportActivity1 extends CommonActivity {

    /**
     * Request code checked in onActivityResult to recognise the gallery pick.
     */
    private static final int REQUEST_PICK = 101;
    private RoundedImageView showCardImg;
    private TextView tvAddCard;
    private TextView tvDeleteCard;
    /**
     * Null until an upload succeeds and reset by delete; next checks it, so the user cannot go on
     * while the upload is running or after it failed.
     */
    private String imageUrl;

    @Override
    public Integer getLayout() {
        return R.layout.activity_authentication_choice_passport;
    }

    @Override
    public String titleString() {
        return "实名认证";
    }

    @Override
    public void init() {
        showCardImg = findViewById(R.id.show_card_img);
        tvAddCard = findViewById(R.id.tv_add_card);
        tvDeleteCard = findViewById(R.id.tv_delete_card);
        // Wraps ACTION_PICK in a chooser so the user picks the gallery app.
        tvAddCard.setOnClickListener(v -> startActivityForResult(Intent.createChooser(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "请选择图片"), REQUEST_PICK));
        tvDeleteCard.setOnClickListener(v -> {
            showCardImg.setImageBitmap(null);
            imageUrl = null;
            tvAddCard.setVisibility(View.VISIBLE);
            tvDeleteCard.setVisibility(View.GONE);
        });
        findViewById(R.id.next).setOnClickListener(v -> {
            if (imageUrl == null) {
                UIHelper.toastMessage(this, "请上传护照信息页");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(AuthenticationChoiceIDCardActivity2.IMAGEURLONE, imageUrl);
            bundle.putString(AuthenticationChoiceIDCardActivity2.IMAGEURLTWO, "");
            UIHelper.startActivity(this, AuthenticationChoicePassportActivity2.class, bundle);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns something other than RESULT_OK and leaves the page unchanged.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK) {
            // Turns the content Uri into a file path with the ID-card page's helper; a null path
            // leaves the page unchanged.
            String path = AuthenticationChoiceIDCardActivity1.getRealFilePathFromUri(getApplicationContext(), data.getData());
            if (path == null) {
                UIHelper.toastMessage(this, "无法读取该图片");
                return;
            }
            // The preview appears before the upload finishes; if the upload fails, the image stays
            // shown while imageUrl stays null and next still refuses.
            showCardImg.setImageBitmap(BitmapFactory.decodeFile(path));
            tvAddCard.setVisibility(View.GONE);
            tvDeleteCard.setVisibility(View.VISIBLE);
            upload(path);
        }
    }

    private void upload(String path) {
        // The loading dialog is closed in onMFinished, not in onMSuccess.
        LodingDialog lodingDialog = new LodingDialog(this, "添加中...");
        lodingDialog.show();
        List<KeyValue> valueList = new ArrayList<>();
        // Sends the single file under the form field "image-upload[]".
        valueList.add(new KeyValue("image-upload[]", new File(path)));
        MXutils.mGPostMoreFile(Api.IMAGE_UPLOAD_MUTI_UPLOAD, valueList, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    // Uses the download_url of the first item in the returned array; a code other
                    // than 0 leaves imageUrl as it was.
                    imageUrl = JSON.parseArray(result.getData(), ArticlePicModel.DataBean.class).get(0).getDownload_url();
                }
            }

            @Override
            public void onMFinished() {
                lodingDialog.dismiss();
            }
        });
    }
}
