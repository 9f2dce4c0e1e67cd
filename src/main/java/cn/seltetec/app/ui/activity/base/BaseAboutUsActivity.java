/*
 * Sets the page title, closes on back, and opens the user agreement or privacy policy screen when
 * their text is tapped.
 */
package cn.seltetec.app.ui.activity.base;

import cn.seltetec.app.base.BasicActivity;
import cn.seltetec.app.databinding.ActivityBasAboutUsBinding;
import cn.seltetec.app.ui.activity.appactivity.PrivacyAgreementActivity;
import cn.seltetec.app.ui.activity.appactivity.UserProtocolActivity;
import cn.seltetec.app.utils.UIHelper;

/**
 * 关于我们 in basic mode: the about page with links to the user agreement and the privacy policy.
 */
public class BaseAboutUsActivity extends BasicActivity<ActivityBasAboutUsBinding> {

    @Override
    protected ActivityBasAboutUsBinding bindView() {
        return ActivityBasAboutUsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        binding.titleTv.setText("关于我们");
        binding.backImg.setOnClickListener(v -> finish());
        // Both links open their screen through UIHelper with no extras passed.
        binding.tvAgreement.setOnClickListener(v -> UIHelper.startActivity(this, UserProtocolActivity.class));
        binding.tvPrivacy.setOnClickListener(v -> UIHelper.startActivity(this, PrivacyAgreementActivity.class));
    }
}
