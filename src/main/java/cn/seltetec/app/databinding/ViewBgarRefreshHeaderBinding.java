/*
 * Binds the view_bgar_refresh_header layout to typed view fields. inflate builds the tree and
 * hands its LinearLayout root to bind, which finds four children by ID. It builds the binding only
 * if all four exist, and otherwise throws naming the first absent ID.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ViewBgarRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * flIv is a FrameLayout found by the ID fl_iv. ivDefault and ivRefresh are looked up separately
   * from the root, so they are found wherever they sit below it, whether or not they are inside
   * flIv.
   */
  @NonNull
  public final FrameLayout flIv;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvRefreshtext;

  private ViewBgarRefreshHeaderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flIv,
      @NonNull ImageView ivDefault, @NonNull ImageView ivRefresh,
      @NonNull TextView tvRefreshtext) {
    this.rootView = rootView;
    this.flIv = flIv;
    this.ivDefault = ivDefault;
    this.ivRefresh = ivRefresh;
    this.tvRefreshtext = tvRefreshtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static ViewBgarRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBgarRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bgar_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBgarRefreshHeaderBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing ID is reported below.
    int id;
    // The lookup order fl_iv, iv_default, iv_refresh, tv_refreshtext decides which ID the message
    // names. With iv_default and tv_refreshtext both absent, it names iv_default.
    missingId: {
      id = R.id.fl_iv;
      FrameLayout flIv = ViewBindings.findChildViewById(rootView, id);
      if (flIv == null) {
        break missingId;
      }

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

      return new ViewBgarRefreshHeaderBinding((LinearLayout) rootView, flIv, ivDefault, ivRefresh,
          tvRefreshtext);
    }
    // getResourceName maps the stored numeric ID to its package:type/entry form, which is what
    // appears after the fixed prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
