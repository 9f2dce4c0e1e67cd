/*
 * Supplies four pager tabs for another user's page, with titles taken from the passed list by
 * position. Tab 0 always returns the same HeReplyFragment, created on first request. Tabs 1 to 3
 * each get a new FragmentOtherUserCenter carrying its index as a string and the user nick.
 */
package cn.seltetec.app.ui.fragment.otheruser;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class AdpterHeFragment extends FragmentPagerAdapter {
    /**
     * Fixed tab count returned by getCount; the title list must hold at least four entries or
     * getPageTitle throws for the missing index.
     */
    private final int PAGER_EIGHT = 4;
    private List<String> list;
    private String userNick;
    private HeReplyFragment heReplyFragment;

    public AdpterHeFragment(FragmentManager fm, List<String> list,String userNick) {
        super(fm);
        this.list=list;
        this.userNick=userNick;
    }

    @Override
    public Fragment getItem(int i) {
        if (i==0) {
            if (heReplyFragment==null) {
               heReplyFragment=new HeReplyFragment();
            }
            return heReplyFragment;
        }else {
            return FragmentOtherUserCenter.newInstance(String.valueOf(i),userNick);
        }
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
