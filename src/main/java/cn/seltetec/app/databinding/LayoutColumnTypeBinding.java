/*
 * Binds the layout_column_type layout, a LinearLayout root with four VipRegularTextView children
 * found by id. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent when asked, then hand the root to bind, which is also the entry point for an already
 * inflated view. bind checks the children in a fixed order and stops at the first absent one with
 * a NullPointerException that names it.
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

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.VipRegularTextView;

public final class LayoutColumnTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Alias of the root view rather than a child: bind assigns it from the cast root.
   */
  public final LinearLayout llType;

  public final VipRegularTextView tvBjb;

  public final VipRegularTextView tvGuanCollege;

  public final VipRegularTextView tvNewsShutang;

  public final VipRegularTextView tvOnlineClass;

  private LayoutColumnTypeBinding(LinearLayout rootView, LinearLayout llType,
      VipRegularTextView tvBjb, VipRegularTextView tvGuanCollege,
      VipRegularTextView tvNewsShutang, VipRegularTextView tvOnlineClass) {
    this.rootView = rootView;
    this.llType = llType;
    this.tvBjb = tvBjb;
    this.tvGuanCollege = tvGuanCollege;
    this.tvNewsShutang = tvNewsShutang;
    this.tvOnlineClass = tvOnlineClass;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColumnTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColumnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_column_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColumnTypeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout llType = (LinearLayout) rootView;

      id = R.id.tv_bjb;
      VipRegularTextView tvBjb = ViewBindings.findChildViewById(rootView, id);
      if (tvBjb == null) {
        break missingId;
      }

      id = R.id.tv_guan_college;
      VipRegularTextView tvGuanCollege = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanCollege == null) {
        break missingId;
      }

      id = R.id.tv_news_shutang;
      VipRegularTextView tvNewsShutang = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsShutang == null) {
        break missingId;
      }

      id = R.id.tv_online_class;
      VipRegularTextView tvOnlineClass = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineClass == null) {
        break missingId;
      }

      return new LayoutColumnTypeBinding((LinearLayout) rootView, llType, tvBjb, tvGuanCollege,
          tvNewsShutang, tvOnlineClass);
    }
    // id still holds the last id tried, so the message names the first missing child. For example,
    // if tv_bjb was found and tv_guan_college is absent, the resolved name ends in
    // id/tv_guan_college.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
