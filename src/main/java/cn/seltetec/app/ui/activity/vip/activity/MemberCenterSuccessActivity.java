/*
 * Purchase-success screen that shows a gift image and a description passed in the launching
 * intent's extras. It offers three exits: back to the previous screen with a broadcast, on to the
 * member center, or into a web page from the gift image. It also applies night or day styling from
 * a stored setting.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.view_group.CustomToolbarLayout;

import com.bumptech.glide.Glide;

public class MemberCenterSuccessActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_center_successactivity);

        ImageView ivMemberGift= findViewById(R.id.riv_member_gift);
        TextView tvPurchaseDescription=findViewById(R.id.tv_purchase_description);
        TextView tvBackMe=findViewById(R.id.tv_back_me);
        TextView tvGotoCenter=findViewById(R.id.tv_goto_center);
        TextView view_night=findViewById(R.id.view_night);
        CustomToolbarLayout ctlBar = findViewById(R.id.ctl_bar);
        ctlBar.setCustomBarOnClickListener(this::onBackPressed);
        // getExtras() must be non-null; the GETGIFTIMAGE string is loaded by Glide,
        // center-cropped, into the gift image.
        Glide.with(this)
                .load(getIntent().getExtras().getString("GETGIFTIMAGE"))
                .centerCrop()
                .into(ivMemberGift);
        tvPurchaseDescription.setText(getIntent().getExtras().getString("PURCHASEDESCRIPTION"));
        tvBackMe.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Finishes, then sends an app_night broadcast through the application context with
                // nightType set to member_success_to_me.
                finish();
                Intent intent1 = new Intent();
                intent1.setAction("app_night" );
                intent1.putExtra("nightType", "member_success_to_me");
                MyApplication.getContext().sendBroadcast(intent1);

            }
        });
        tvGotoCenter.setOnClickListener((v) -> {
            finish();
            UIHelper.startActivity(this,MemberCenterActivity.class);
        });
        ivMemberGift.setOnClickListener( (view)-> {
            Intent intent = new Intent(MemberCenterSuccessActivity.this, WebViewActivity.class);
            // The URL extra is read when the image is clicked, not when the screen is created.
            intent.putExtra("url",getIntent().getExtras().getString("GETACTIVITYURL"));
            startActivity(intent);

        });
        AppsDataSetting appsDataSetting = AppsDataSetting.getInstance();
        // Only the exact stored value night turns on the overlay and the dark status bar; the
        // empty default or any other value gets the white bar in light mode.
        if (appsDataSetting.read("allnew_night_type","").equals("night")){
            view_night.setVisibility(View.VISIBLE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        }else {
            view_night.setVisibility(View.GONE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
            StatusBarHelper.setStatusBarLightMode(this);
        }

    }
}
