/*
 * Holds typed references to a LinearLayout root that contains a material TabLayout and a
 * ViewPager. inflate builds R.layout.layout_read_book_content and passes its root to bind, which
 * finds both children by id, tab layout first, and constructs the instance. Nothing here connects
 * the tabs to the pager.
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

public final class LayoutReadBookContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout ucTablayout;

  @NonNull
  public final ViewPager ucViewpager;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private LayoutReadBookContentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout ucTablayout, @NonNull ViewPager ucViewpager) {
    this.rootView = rootView;
    this.ucTablayout = ucTablayout;
    this.ucViewpager = ucViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadBookContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the root is attached below through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_read_book_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadBookContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // If both children are missing, only uc_tablayout is named, since its lookup runs and fails
    // first.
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

      return new LayoutReadBookContentBinding((LinearLayout) rootView, ucTablayout, ucViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
