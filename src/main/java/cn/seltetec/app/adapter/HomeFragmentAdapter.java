/*
 * Provides the five main pages of the home screen, one for each position from 0 to 4. All five
 * fragments are created once in the constructor. getItem returns the same instance for a given
 * position every time, so the fields hold these pages for the adapter's lifetime.
 */
package cn.seltetec.app.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.seltetec.app.ui.fragment.hearsay.tab.HomeHearsayChannelFragment;
import cn.seltetec.app.ui.fragment.mainfragment.HomeMeFragment;
import cn.seltetec.app.ui.fragment.mainfragment.HomeNewMemberFragment;
import cn.seltetec.app.ui.fragment.mainfragment.HomeNewsChannelFragment;
import cn.seltetec.app.ui.fragment.mainfragment.HomeVideoFragment;

public class HomeFragmentAdapter extends FragmentPagerAdapter {
    private final int PAGER_COUNT = 5;

    private HomeNewsChannelFragment homeNewsChannelFragment;
    private HomeHearsayChannelFragment homeHearsayChannelFragment;
    private HomeNewMemberFragment homeNewMemberFragment;
    private HomeVideoFragment homeVideoFragment;
    private HomeMeFragment homeMeFragment;

    public HomeFragmentAdapter(FragmentManager fm) {
        super(fm);
        homeNewsChannelFragment = new HomeNewsChannelFragment();
        homeHearsayChannelFragment = new HomeHearsayChannelFragment();
        homeNewMemberFragment = new HomeNewMemberFragment();
        homeVideoFragment = new HomeVideoFragment();
        homeMeFragment = new HomeMeFragment();
    }

    /**
     * Only delegates to FragmentPagerAdapter, which reuses a fragment already added under this
     * position's tag and calls getItem otherwise.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    /**
     * Delegates unchanged. FragmentPagerAdapter detaches the fragment rather than removing it, so
     * the instance held in the field can be shown again.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return homeNewsChannelFragment;
            case 1:
                return homeHearsayChannelFragment;
            case 2:
                return homeNewMemberFragment;
            case 3:
                return homeVideoFragment;
            case 4:
                return homeMeFragment;
            // Positions outside 0 to 4 return null; getCount keeps the pager from asking for them.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return PAGER_COUNT;
    }
}
