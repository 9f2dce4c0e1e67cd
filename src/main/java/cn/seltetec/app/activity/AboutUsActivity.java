/*
 * A static screen that supplies its layout and title to CommonActivity and needs no setup in init.
 */
package cn.seltetec.app.activity;

import cn.seltetec.app.R;
import cn.seltetec.app.base.CommonActivity;

public class AboutUsActivity extends CommonActivity {

    @Override
    public void init() {

    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    public String titleString() {
        return getString(R.string.ablout_us);
    }

}
