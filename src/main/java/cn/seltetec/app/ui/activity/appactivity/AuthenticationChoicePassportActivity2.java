package cn.seltetec.app.ui.activity.appactivity;

import cn.seltetec.app.R;

/**
 * 实名认证（护照）第二页: the photo holding the passport, then submission. It works as the ID-card
 * hand-held page does, on its own layout; the passport page's URL arrives as IMAGEURLONE.
 */
public class AuthenticationChoicePassportActivity2 extends AuthenticationChoiceIDCardActivity2 {

    @Override
    public Integer getLayout() {
        return R.layout.activity_authentication_choice_passport2;
    }
}
