/*
 * Binds the activity_webview layout, a CoordinatorLayout root holding a custom toolbar layout and
 * a WebView, to a typed holder. Both inflate paths end in bind, which throws a
 * NullPointerException naming the first of its two IDs that it cannot find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.CustomToolbarLayout;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomToolbarLayout ctlBar;

  @NonNull
  public final WebView wvContent;

  private ActivityWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomToolbarLayout ctlBar, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.ctlBar = ctlBar;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without the inflater attaching the root. Attaching
    // happens only in addView below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // ctl_bar is checked before wv_content, so when both are missing the exception names ctl_bar.
    missingId: {
      id = R.id.ctl_bar;
      CustomToolbarLayout ctlBar = ViewBindings.findChildViewById(rootView, id);
      if (ctlBar == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new ActivityWebviewBinding((CoordinatorLayout) rootView, ctlBar, wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
