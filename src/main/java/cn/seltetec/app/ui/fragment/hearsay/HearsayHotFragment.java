/*
 * Hosts four time-range tabs, each a page supplied by HearsayHotTabAdapter through the child
 * fragment manager. Pages use a zoom-out transition, and the tabs are linked to the pager. The
 * labels are the same strings that HearsayFragment.stringOrder maps to sort codes.
 */
package cn.seltetec.app.ui.fragment.hearsay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.HearsayHotTabAdapter;
import cn.seltetec.app.widget.view_group.ZoomOutPageTransform;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HearsayHotFragment extends Fragment {
    private View rootView;
    @BindView(R.id.tab_layout)
    TabLayout mainTabLayout;
    @BindView(R.id.ViewPager)
    ViewPager mainVp;
    Unbinder unbinder;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout parameters of the root element are not resolved
        // against a container.
        rootView = inflater.inflate(R.layout.fragment_hearsy_hottes, null);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    public void initView() {
        List<String> list = new ArrayList<>();
        list.add("24小时");
        list.add("3天");
        list.add("7天");
        list.add("3个月");
        HearsayHotTabAdapter fragmentAdapter = new HearsayHotTabAdapter(getChildFragmentManager(), list);
        mainVp.setPageTransformer(true, new ZoomOutPageTransform());
        mainVp.setAdapter(fragmentAdapter);
        mainTabLayout.setupWithViewPager(mainVp);
        // With a limit of 3 and four pages, every page stays alive once created, so switching tabs
        // does not rebuild them.
        mainVp.setCurrentItem(0);
        mainVp.setOffscreenPageLimit(3);

    }

}
