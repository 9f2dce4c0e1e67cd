/*
 * A full-screen page that only locates its LeftRightBackViewPager in init; it supplies no title
 * and gives the onBackPress hook an empty body.
 */
package cn.seltetec.app.activity;

import cn.seltetec.app.R;
import cn.seltetec.app.base.BaseActivity;
import cn.seltetec.app.view.left_right_back_viewpager.LeftRightBackViewPager;

public class AtlasActivity extends BaseActivity {
    private LeftRightBackViewPager viewPager;
    @Override
    public void init() {

        viewPager = (LeftRightBackViewPager) findViewById(R.id.act_pre_see_pic_vp);

    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_atlas;
    }

    @Override
    public void onBackPress() {

    }

    @Override
    public String titleString() {
        return null;
    }
}
