/*
 * Gives typed access to the views of the fragment_me_vip_collection layout: a LinearLayout root
 * holding a plain View, a TabLayout and a ViewPager. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each required child by id and throws on the first one it cannot
 * find, so a returned binding always holds all three views.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentMeVipCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View tabView;

  @NonNull
  public final TabLayout tabVipLayout;

  @NonNull
  public final ViewPager viewVipPager;

  private FragmentMeVipCollectionBinding(@NonNull LinearLayout rootView, @NonNull View tabView,
      @NonNull TabLayout tabVipLayout, @NonNull ViewPager viewVipPager) {
    this.rootView = rootView;
    this.tabView = tabView;
    this.tabVipLayout = tabVipLayout;
    this.viewVipPager = viewVipPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeVipCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeVipCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater derive layout params for the
    // root, and attaching stays a separate step below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_me_vip_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeVipCollectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. For
    // example, if tab_view exists but tabVipLayout does not, the message names tabVipLayout and
    // the pager is never searched.
    missingId: {
      id = R.id.tab_view;
      View tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tabVipLayout;
      TabLayout tabVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabVipLayout == null) {
        break missingId;
      }

      id = R.id.viewVipPager;
      ViewPager viewVipPager = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPager == null) {
        break missingId;
      }

      return new FragmentMeVipCollectionBinding((LinearLayout) rootView, tabView, tabVipLayout,
          viewVipPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
