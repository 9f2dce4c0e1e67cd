/*
 * Binds the layout_download_head layout, a RelativeLayout root holding a back ImageView and a
 * TextView stored as ivDeleteAll. Both inflate overloads lead to bind, which finds the two
 * children by id and throws a NullPointerException naming the first one missing.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutDownloadHeadBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  /**
   * Declared as TextView, so the lookup for iv_delete_all in bind must find a TextView. Any other
   * view type there fails at the assignment with a ClassCastException.
   */
  public final TextView ivDeleteAll;

  /**
   * Same object as the root view, filled in by bind from the cast root rather than by a lookup.
   */
  public final RelativeLayout rlTitle;

  private LayoutDownloadHeadBinding(RelativeLayout rootView, ImageView ivBack,
      TextView ivDeleteAll, RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDeleteAll = ivDeleteAll;
    this.rlTitle = rlTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_download_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadHeadBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete_all;
      TextView ivDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAll == null) {
        break missingId;
      }

      RelativeLayout rlTitle = (RelativeLayout) rootView;

      return new LayoutDownloadHeadBinding((RelativeLayout) rootView, ivBack, ivDeleteAll, rlTitle);
    }
    // For example, with iv_back present and iv_delete_all absent, id holds R.id.iv_delete_all and
    // the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
