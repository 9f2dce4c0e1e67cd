/*
 * Supplies four fixed pages of hot hearsay. Each page is a HearsayFragment tagged "hearsay_hot"
 * plus its position, such as "hearsay_hot2", and is titled by the matching entry of list.
 */
package cn.seltetec.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.seltetec.app.ui.fragment.hearsay.HearsayFragment;

import java.util.List;

/**
 * @Description 传闻热点Viewpager适配器
 */

public class HearsayHotTabAdapter extends FragmentPagerAdapter {
    private List<String> list;
    private final int PAGER_FOUR = 4;
    public static final String HEARSAY_HOT_TAG = "hearsay_hot";

    public HearsayHotTabAdapter(FragmentManager fm, List<String> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return HearsayFragment.newInstance(HEARSAY_HOT_TAG + position, list.get(position).toString());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // The count is fixed at 4, so list needs at least four entries or getItem and getPageTitle
        // throw.
        return PAGER_FOUR;
    }
}
