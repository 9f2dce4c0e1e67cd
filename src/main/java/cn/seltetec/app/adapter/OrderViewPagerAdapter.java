/*
 * A fixed two-page pager that builds a new fragment whenever the pager asks for a page.
 */
package cn.seltetec.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.seltetec.app.ui.fragment.order.BoughtFragment;
import cn.seltetec.app.ui.fragment.order.RedeemedFragment;

/**
 * The orders screen's two pages: 0 bought orders, 1 redeemed orders.
 */
public class OrderViewPagerAdapter extends FragmentPagerAdapter {

    public OrderViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives RedeemedFragment; since getCount is 2, only position 1
        // reaches that branch.
        return position == 0 ? new BoughtFragment() : new RedeemedFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
