/*
 * Wraps view_gcz_refresh_header, a LinearLayout root with two ImageViews and a TextView. The
 * inflate overloads build the tree and pass it to bind. bind checks iv_default, iv_refresh and
 * tv_refreshtext in that order and stops at the first absent one; otherwise it returns a binding
 * over the root and the three children.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ViewGczRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvRefreshtext;

  private ViewGczRefreshHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDefault,
      @NonNull ImageView ivRefresh, @NonNull TextView tvRefreshtext) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.ivRefresh = ivRefresh;
    this.tvRefreshtext = tvRefreshtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGczRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGczRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent fails at addView; the one-argument
    // overload avoids this by passing null and false.
    View root = inflater.inflate(R.layout.view_gcz_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGczRefreshHeaderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tv_refreshtext;
      TextView tvRefreshtext = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshtext == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a root that is not a LinearLayout
      // fails with ClassCastException even when every child exists.
      return new ViewGczRefreshHeaderBinding((LinearLayout) rootView, ivDefault, ivRefresh,
          tvRefreshtext);
    }
    // getResourceName yields the full resource name of the id left by the failed lookup. For
    // example, it gives the name of R.id.iv_refresh when iv_default was found but iv_refresh was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
