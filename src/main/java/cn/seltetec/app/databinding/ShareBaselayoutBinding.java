/*
 * Inflates or wraps the share_baselayout view tree, a LinearLayout root whose descendants include
 * a FrameLayout, a RelativeLayout, a TextView and a ProgressBar. bind looks up the four children
 * in order and builds the binding only when every one is found, so all fields are non-null once an
 * instance exists.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ShareBaselayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseLayout;

  @NonNull
  public final RelativeLayout loadPage;

  @NonNull
  public final TextView loadTv;

  @NonNull
  public final ProgressBar progressBar;

  private ShareBaselayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout baseLayout, @NonNull RelativeLayout loadPage,
      @NonNull TextView loadTv, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.loadPage = loadPage;
    this.loadTv = loadTv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBaselayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBaselayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Parent supplies layout params, and addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.share_baselayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBaselayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its search, so after a break id names the first absent view. For
    // example, with loadPage missing the message names loadPage even if loadTv is missing too.
    missingId: {
      id = R.id.baseLayout;
      FrameLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.loadPage;
      RelativeLayout loadPage = ViewBindings.findChildViewById(rootView, id);
      if (loadPage == null) {
        break missingId;
      }

      id = R.id.loadTv;
      TextView loadTv = ViewBindings.findChildViewById(rootView, id);
      if (loadTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findChildViewById is generic, so a view of another class under progressBar throws
      // ClassCastException here rather than breaking out.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ShareBaselayoutBinding((LinearLayout) rootView, baseLayout, loadPage, loadTv,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
