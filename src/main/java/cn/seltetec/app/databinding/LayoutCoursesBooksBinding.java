/*
 * Binds the layout_courses_books layout, whose LinearLayout root holds a TabLayout and a ViewPager
 * located by id. The inflate overloads inflate the layout, add it to the parent when asked and
 * pass the root to bind. bind can also be called directly on an inflated view and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class LayoutCoursesBooksBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout ucTablayout;

  public final ViewPager ucViewpager;

  private LayoutCoursesBooksBinding(LinearLayout rootView, TabLayout ucTablayout,
      ViewPager ucViewpager) {
    this.rootView = rootView;
    this.ucTablayout = ucTablayout;
    this.ucViewpager = ucViewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific layout params and stays detached.
   */
  @NonNull
  public static LayoutCoursesBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoursesBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_courses_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoursesBooksBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.uc_tablayout;
      TabLayout ucTablayout = ViewBindings.findChildViewById(rootView, id);
      if (ucTablayout == null) {
        break missingId;
      }

      id = R.id.uc_viewpager;
      ViewPager ucViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ucViewpager == null) {
        break missingId;
      }

      return new LayoutCoursesBooksBinding((LinearLayout) rootView, ucTablayout, ucViewpager);
    }
    // Reached only through a break, when one lookup returned null. id then names that view, for
    // instance uc_viewpager when the tab layout was found but the pager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
