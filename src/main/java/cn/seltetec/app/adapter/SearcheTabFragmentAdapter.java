/*
 * Supplies a pager with ten search tabs whose titles come from the list passed in. Position 0
 * reuses one cached AllSearchFragment, and every other position builds a new SearchFragment from
 * its index as a string and its title.
 */
package cn.seltetec.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.seltetec.app.ui.fragment.searche.AllSearchFragment;
import cn.seltetec.app.ui.fragment.searche.SearchFragment;

import java.util.List;

public class SearcheTabFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Built on first request for tab 0 and then returned for every later request for that
     * position.
     */
    private AllSearchFragment allSearchFragment;
    /**
     * getCount always reports ten pages, so the title list needs at least ten entries or
     * getPageTitle fails for the missing positions.
     */
    private final int PAGER_EIGHT = 10;
    private List<String> list ;

    public SearcheTabFragmentAdapter(FragmentManager fm, List<String> list) {
        super(fm);
        this.list=list;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment ;
        if (position==0){
            if (null==allSearchFragment){
                allSearchFragment=new AllSearchFragment(getPageTitle(position).toString());
            }
            fragment=allSearchFragment;

        }else {
            fragment = SearchFragment.newInstance(String.valueOf(position), getPageTitle(position));
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return PAGER_EIGHT;
    }
}
