/*
 * Supplies the three fixed tabs of the offline cache screen, each a DbCacheFragment told by its
 * "news_type" argument which kind of cached news to list. Titles come from one array shared by
 * getPageTitle and getCustomTabView, which builds a tab label colored for night or day mode. Each
 * fragment built in getItem is also appended to a list that getFragments exposes.
 */
package cn.seltetec.app.adapter;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.fragment.DbCacheFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 离线缓存页面的 viewpagerAdapter
 */
public class OffLinePageAdapter extends FragmentPagerAdapter {


    /**
     * 时评
     */
    public static final int NEWS_TYPE_SHIPING = 0;
    /**
     * 要闻
     */
    public static final int NEWS_TYPE_YAOWEN = 1;
    /**
     * 花边
     */
    public static final int NEWS_TYPE_HUABIAN = 2;
    /**
     * Fills in the order getItem builds fragments, not by position, and holds only fragments this
     * adapter instance created.
     */
    private ArrayList<DbCacheFragment> mFragments = new ArrayList<>();
    /**
     * Indexed by position, so its length has to match getCount.
     */
    private String[] mTitleArray = new String[]{"时评", "要闻", "朋友圈"};


    public OffLinePageAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        DbCacheFragment dbf = new DbCacheFragment();
        Bundle b = new Bundle();
        // The type constants equal the positions 0–2; any other position would fall through with
        // type 0.
        int type = 0;
        switch (position) {
            case 0:
                type = NEWS_TYPE_SHIPING;

                break;
            case 1:
                type = NEWS_TYPE_YAOWEN;

                break;
            case 2:
                type = NEWS_TYPE_HUABIAN;
                break;
        }
        b.putInt("news_type", type);
        dbf.setArguments(b);
        mFragments.add(dbf);

        return dbf;
    }

    @Override
    public int getCount() {
        // Fixed at 3, matching the three titles and type constants.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleArray[position];
    }

    /**
     * The label gets a dark background when isnight is true and a light one otherwise; the
     * TextView found in the inflated layout is what is returned.
     */
    public View getCustomTabView(Context context, int position, boolean isnight) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_custom_tab, null);
        TextView tv = (TextView) v.findViewById(R.id.tv_layout_custom_tab);

        tv.setText(mTitleArray[position]);
        //判断夜间模式
        if (isnight) {
            tv.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_27));
        } else {
            tv.setBackgroundColor(context.getResources().getColor(R.color.list_bg_DA));
        }

        return tv;
    }

    public List<DbCacheFragment> getFragments() {
        return mFragments;
    }
}
