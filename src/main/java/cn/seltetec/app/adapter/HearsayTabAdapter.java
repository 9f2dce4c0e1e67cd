/*
 * Supplies five hearsay tabs: position 0 is a HearsMyAttention page, position 4 is a
 * HearsayHotFragment, and positions 1 to 3 are HearsayFragment instances keyed by their position.
 * The fragments for positions 0 and 4 are kept in fields and returned again on later getItem
 * calls. The middle pages are created anew on each call.
 */
package cn.seltetec.app.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.seltetec.app.ui.fragment.hearsay.HearsMyAttention;
import cn.seltetec.app.ui.fragment.hearsay.HearsayFragment;
import cn.seltetec.app.ui.fragment.hearsay.HearsayHotFragment;

public class HearsayTabAdapter extends FragmentPagerAdapter {
    private final int PAGER_SIX = 5;
    private HearsMyAttention myAttentionFragment;
    private HearsayHotFragment hotFragment;

    public HearsayTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (myAttentionFragment == null)
                myAttentionFragment = new HearsMyAttention();
            return myAttentionFragment;
        } else if (position == 4) {
            if (hotFragment == null) {
                hotFragment = new HearsayHotFragment();
            }
            return hotFragment;
        }
        // Positions 1 to 3 pass the position as text, for example "2", and null as the second
        // argument.
        return HearsayFragment.newInstance(String.valueOf(position),null);
    }

    @Override
    public int getCount() {
        return PAGER_SIX;
    }
}
