/*
 * Builds the tabs of an author's page from three flags read once from AuthorListData. There is a
 * news tab when the author has news items, and a tab for each of the two other content kinds the
 * author reports. getCount counts the set flags, and getItem maps a position to a fragment
 * according to that count. The tabs keep the fixed order news, guanshutang, zaixianke, and absent
 * kinds are skipped. Every fragment created gets the author id under the key "id".
 */
package cn.seltetec.app.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.seltetec.app.model.AuthorListData;
import cn.seltetec.app.ui.activity.vip.fragment.ExpertGuanshutangListFragment;
import cn.seltetec.app.ui.activity.vip.fragment.ExpertNewsListFragment;
import cn.seltetec.app.ui.activity.vip.fragment.ExpertZaixiankeListFragment;

public class ExpertPagerAdapter extends FragmentPagerAdapter {
    private final boolean newsIsExist;
    private final boolean guanshutangIsExist;
    private final boolean zaixiankeIsExist;
    private String id;

    public ExpertPagerAdapter(@NonNull FragmentManager fm, String id, AuthorListData authorListData) {
        super(fm);
        this.id = id;
        // getDatas() and getAuthor() must be non-null here. The flags never change after
        // construction.
        newsIsExist = !authorListData.getDatas().isEmpty();
        guanshutangIsExist = authorListData.getAuthor().isExist_guanshutang();
        zaixiankeIsExist = authorListData.getAuthor().isExist_zaixianke();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment innerFragment = null;
        switch (getCount()) {
            // With one tab, the first kind that exists fills it whatever the position.
            case 1:
                if (newsIsExist) {
                    innerFragment = new ExpertNewsListFragment();
                } else if (guanshutangIsExist) {
                    innerFragment = new ExpertGuanshutangListFragment();
                } else if (zaixiankeIsExist) {
                    innerFragment = new ExpertZaixiankeListFragment();
                }
                break;
            // Two tabs keep the fixed order: news plus guanshutang, news plus zaixianke, or,
            // without news, guanshutang plus zaixianke.
            case 2:
                if (newsIsExist) {
                    if (guanshutangIsExist) {
                        if (position == 0) {
                            innerFragment = new ExpertNewsListFragment();
                        } else if (position == 1) {
                            innerFragment = new ExpertGuanshutangListFragment();
                        }
                    } else if (zaixiankeIsExist) {
                        if (position == 0) {
                            innerFragment = new ExpertNewsListFragment();
                        } else if (position == 1) {
                            innerFragment = new ExpertZaixiankeListFragment();
                        }
                    }
                } else if (guanshutangIsExist) {
                    if (position == 0) {
                        innerFragment = new ExpertGuanshutangListFragment();
                    } else if (position == 1) {
                        innerFragment = new ExpertZaixiankeListFragment();
                    }
                }
                break;
            // With all three kinds present, any position from 2 up gives the zaixianke tab.
            case 3:
                if (position == 0) {
                    innerFragment = new ExpertNewsListFragment();
                } else if (position == 1) {
                    innerFragment = new ExpertGuanshutangListFragment();
                } else {
                    innerFragment = new ExpertZaixiankeListFragment();
                }
                break;
        }

        // When no case matches, for example when the count is 0, null is returned without
        // arguments.
        if (innerFragment != null) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            innerFragment.setArguments(bundle);
        }

        return innerFragment;
    }

    @Override
    public int getCount() {
        int length = 0;
        if (newsIsExist) length++;
        if (guanshutangIsExist) length++;
        if (zaixiankeIsExist) length++;
        return length;
    }
}
