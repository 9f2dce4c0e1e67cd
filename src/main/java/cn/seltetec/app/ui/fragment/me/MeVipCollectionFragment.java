/*
 * Shows two tabbed pages, an article page and a comment page, in a ViewPager linked to a
 * TabLayout. onCreateView inflates the layout, binds the tab and pager fields through ButterKnife,
 * rebuilds the page list and attaches the adapter. onDestroyView releases the bindings. The bound
 * fields are null until bind runs, so bind must come before any use of them.
 */
package cn.seltetec.app.ui.fragment.me;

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
import cn.seltetec.app.adapter.MeTabFragmentAdapter;
import cn.seltetec.app.ui.activity.vip.fragment.VipCollectionArticleFg;
import cn.seltetec.app.ui.activity.vip.fragment.VipCommentFg;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MeVipCollectionFragment extends Fragment {
   private View rootView;
    @BindView(R.id.tabVipLayout)
    TabLayout tabVipLayout;
    @BindView(R.id.viewVipPager)
    ViewPager viewVipPager;
    @SuppressWarnings("CanBeFinal")
    private List<Fragment> fragmentList=new ArrayList<>();
    Unbinder unbinder;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.fragment_me_vip_collection,container,false);
        unbinder = ButterKnife.bind(this, rootView);
        List<String> mTitles = new ArrayList<>();
        mTitles.add("文章");
        mTitles.add("评论");
        // Clearing the list first keeps it at exactly two pages each time the view is rebuilt.
        // Titles and pages are matched by index, so title 0 goes with the article page.
        fragmentList.clear();
        fragmentList.add(new VipCollectionArticleFg());
        fragmentList.add(new VipCommentFg());
        MeTabFragmentAdapter adapter = new MeTabFragmentAdapter(getChildFragmentManager(),mTitles,fragmentList);
        viewVipPager.setAdapter(adapter);
        tabVipLayout.setupWithViewPager(viewVipPager);

        viewVipPager.setCurrentItem(0);
        // A limit of 1 keeps one page on each side of the current page alive, so with two pages
        // both stay created.
        viewVipPager.setOffscreenPageLimit(1);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the two bound fields. Each onCreateView makes a new unbinder, so each
        // view is released once.
        unbinder.unbind();
    }
}
