/*
 * Shows another user's profile, read from the "personalInfo" Intent extra, in the personal-center
 * layout with the title bar and camera icon hidden; tapping the back image closes the screen.
 */
package cn.seltetec.app.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Vo.OtherInformationCommentBean;
import cn.seltetec.app.utill.MyDisplayImageOptions;

import com.nostra13.universalimageloader.core.ImageLoader;

public class OtherPersonalCenterActivity extends CommonActivity {


    private ImageView imageView_photo;
    private ImageView cameraImg;
    private ImageView personalInfoBackImg;
    private TextView nameTv;
    private TextView sexTv;
    private TextView personalSignTv;
    private TextView schoolTv;
    private TextView professionalTv;
    private TextView interestTv;
    private TextView emailTv;
    private TextView ageTv;
    private OtherInformationCommentBean bean;

    @Override
    public Integer getLayout() {
        return R.layout.activity_personal_center;
    }

    @Override
    public String titleString() {
        // No title is needed because init hides headLayout.
        return null;
    }

    @Override
    public void init() {
        headLayout.setVisibility(View.GONE);
        cameraImg = (ImageView)findViewById(R.id.cameraImg);
        cameraImg.setVisibility(View.GONE);
        imageView_photo = (ImageView)findViewById(R.id.imageView_photo);
        personalInfoBackImg = (ImageView)findViewById(R.id.personalInfoBackImg);
        nameTv = (TextView)findViewById(R.id.nameTv);
        sexTv = (TextView)findViewById(R.id.sexTv);
        personalSignTv = (TextView)findViewById(R.id.personalSignTv);
        schoolTv = (TextView)findViewById(R.id.schoolTv);
        professionalTv = (TextView)findViewById(R.id.professionalTv);
        interestTv = (TextView)findViewById(R.id.interestTv);
        emailTv = (TextView)findViewById(R.id.emailTv);
        ageTv = (TextView)findViewById(R.id.ageTv);
        // The extras must hold an OtherInformationCommentBean under "personalInfo" with a non-null
        // detail, since every field below is read from that detail.
        bean = (OtherInformationCommentBean)getIntent().getExtras().get("personalInfo");
        // The avatar is requested only for a non-empty URL, with ic_user_big passed to the display
        // options; otherwise the image view keeps its layout content.
        if(!TextUtils.isEmpty(bean.getDetail().getProfile())){
            ImageLoader.getInstance().displayImage(bean.getDetail().getProfile(), imageView_photo, MyDisplayImageOptions.options(R.mipmap.ic_user_big));
        }
        nameTv.setText(bean.getDetail().getName());
        // Only the string "0" selects the first label; any other value, including null or an empty
        // string, shows the second.
        if("0".equals(bean.getDetail().getGender())){
            sexTv.setText("女");
        }else{
            sexTv.setText("男");
        }
        personalSignTv.setText(bean.getDetail().getUserdesc());
        schoolTv.setText(bean.getDetail().getSchool());
        professionalTv.setText(bean.getDetail().getZhiye());
        interestTv.setText(bean.getDetail().getXingqu());
        emailTv.setText(bean.getDetail().getEmail());
        ageTv.setText(bean.getDetail().getAge());
        personalInfoBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
