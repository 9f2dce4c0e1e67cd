/*
 * Shows another user's profile, whose uid comes from the intent. `onCreate` binds the annotated
 * views, and `init` hides the base class header before calling `getInformation`, which posts the
 * uid to the user-info endpoint. When the result code is zero, the success callback fills the
 * avatar, the nickname and five profile fields. Each empty field gets a placeholder text drawn in
 * the gray `color_cccccc`. A non-zero code shows the server message, and network errors and
 * cancellations change nothing.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.utils.ImageLoaderEx;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HeDetailsActivity extends CommonActivity {
    /**
     * Intent extra key under which callers pass the uid of the user to display.
     */
    public static final String UID = "uid";
    private String uid;
    /**
     * Holds the last parsed response; it is written only in the success callback.
     */
    private UserModel userResponse;
    @BindView(R.id.user_photo)
    RoundedImageView userPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_description)
    TextView tvUserDescription;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_profession)
    TextView tvProfession;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views that the network callback writes to later.
        ButterKnife.bind(this);

    }

    @Override
    public void init() {
        uid = getIntent().getStringExtra(UID);
        // The base class header is hidden because this layout supplies its own title bar with a
        // back button bound to `onViewClicked`.
        headLayout.setVisibility(View.GONE);
        getInformation();
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_he_details;
    }

    public void getInformation() {
        RequestParams params = new RequestParams(Api.GET_USER_INFO);
        // Posts the uid as given, even when the extra was missing and it is null.
        params.addBodyParameter("uid", uid);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                userResponse = gson.fromJson(result, UserModel.class);
                if (userResponse.getData() != null) {
                    userResponse.getData().getUser_sex();
                }
                // Only a zero code fills the views, and this branch reads `getData()` without a
                // null check.
                if (userResponse.getCode() == 0) {
                    // Loads the avatar asynchronously into the rounded image view, using the
                    // shared display options.
                    ImageLoader.getInstance().displayImage(userResponse.getData().getUser_photo(), userPhoto, ImageLoaderEx.getDisplayImageOptions());
                    tvName.setText(userResponse.getData().getUser_nick());
                    if (!TextUtils.isEmpty(userResponse.getData().getUser_description())) {
                        tvUserDescription.setText(userResponse.getData().getUser_description());
                    } else {
                        tvUserDescription.setText("未设置个性签名");
                        tvUserDescription.setTextColor(ContextCompat.getColor(HeDetailsActivity.this, R.color.color_cccccc));
                    }
                    // A sex of 0 shows the female label and 1 the male label; any other value
                    // shows the undisclosed label in gray.
                    if (userResponse.getData().getUser_sex() == 0) {
                        tvGender.setText("女");
                    } else if (userResponse.getData().getUser_sex() == 1) {
                        tvGender.setText("男");
                    } else {
                        tvGender.setText("保密");
                        tvGender.setTextColor(ContextCompat.getColor(HeDetailsActivity.this, R.color.color_cccccc));
                    }
                    //生日为空的情况
                    if (!TextUtils.isEmpty(userResponse.getData().getUser_birthdate())) {
                        tvBirthday.setText(userResponse.getData().getUser_birthdate());
                    } else {
                        tvBirthday.setText("保密");
                        tvBirthday.setTextColor(ContextCompat.getColor(HeDetailsActivity.this, R.color.color_cccccc));
                    }
                    //毕业院校为空的情况
                    if (!TextUtils.isEmpty(userResponse.getData().getUser_graduate())) {
                        tvEducation.setText(userResponse.getData().getUser_graduate());
                    } else {
                        tvEducation.setText("保密");
                        tvEducation.setTextColor(ContextCompat.getColor(HeDetailsActivity.this, R.color.color_cccccc));
                    }
                    //城市信息为空的情况
                    if (!TextUtils.isEmpty(userResponse.getData().getUser_address())) {
                        tvCity.setText(userResponse.getData().getUser_address());
                    } else {
                        tvCity.setText("未设置");
                        tvCity.setTextColor(ContextCompat.getColor(HeDetailsActivity.this, R.color.color_cccccc));
                    }
                    //职业信息为空的情况
                    if (!TextUtils.isEmpty(userResponse.getData().getUser_profession())) {
                        tvProfession.setText(userResponse.getData().getUser_profession());
                    } else {
                        tvProfession.setText("保密");
                        tvProfession.setTextColor(ContextCompat.getColor(HeDetailsActivity.this, R.color.color_cccccc));
                    }

                } else {
                    // A non-zero code leaves every view at its layout default and only shows the
                    // server's message.
                    UIHelper.toastMessage(getApplicationContext(), userResponse.getMsg());
                }
            }

            // 取消回调
            @Override
            public void onCancelled(CancelledException cex) {
            }

            // Network failures are ignored, so the screen keeps its layout defaults with no
            // message.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        // Closes the screen from the layout's own back button, which stands in for the hidden base
        // header.
        finish();
    }

    @Override
    public String titleString() {
        // Returns no title because the base header is hidden in `init`.
        return null;
    }
}
