package cn.seltetec.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The course screen's tabs: a MeTabFragmentAdapter that takes the fragments before the titles.
 */
public class CoursesFragmentPagerAdapter extends MeTabFragmentAdapter {

    public CoursesFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, titles, fragments);
    }
}
