/*
 * Lists the privacy-related documents and opens the matching screen for each tapped entry. Two
 * entries share one license screen and tell it which text to show through the "RELEVANTLICENSE"
 * string in a bundle. The other entries start their own screens with no extras.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.base.SlidingCommonActivity;
import cn.seltetec.app.utils.UIHelper;

public class PrivacyActivity extends SlidingCommonActivity {

    /**
     * One bundle serves every click, so each license entry overwrites the same key and the last
     * tap decides the value passed.
     */
    Bundle bundle = new Bundle();
    @Override
    public Integer getLayout() {
        return R.layout.activity_privacy;
    }

    @Override
    public String titleString() {
        return "隐私权限";
    }

    /**
     * Nothing to prepare here; the layout is static and all behaviour comes from the click
     * handler.
     */
    @Override
    public void init() {

    }

    @OnClick({R.id.tv_privacy, R.id.tv_permissions_privacy, R.id.tv_third_privacy,R.id.tv_personal_information,R.id.tv_privacy_jm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_privacy:
                UIHelper.startActivity(this, PrivacyAgreementActivity.class);
                break;
            case R.id.tv_permissions_privacy:
                bundle.putString("RELEVANTLICENSE","permissions_privacy");
                UIHelper.startActivity(this, RelevantLicenseActivity.class,bundle);
                break;

            case R.id.tv_third_privacy:
                bundle.putString("RELEVANTLICENSE","third_privacy");
                UIHelper.startActivity(this, RelevantLicenseActivity.class,bundle);
                break;
            case R.id.tv_personal_information:
                UIHelper.startActivity(this, CollectionInformation.class);
                break;
            case R.id.tv_privacy_jm:
                UIHelper.startActivity(this, PrivacyJmActivity.class);
                break;
        }
    }
}
