/*
 * Activity built on SlidingCommonActivity that supplies only its layout id and title string; its
 * init hook is empty.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import cn.seltetec.app.R;
import cn.seltetec.app.base.SlidingCommonActivity;

public class CloseRenewalMembersActivity extends SlidingCommonActivity {

    @Override
    public Integer getLayout() {
        return R.layout.close_renewal_members_activity;
    }

    @Override
    public void init() {

    }

    @Override
    public String titleString() {
        return "自动包月";
    }
}
