/*
 * Binds the one WebView of the activity_relevant_license layout under a LinearLayout root,
 * building the object only if bind finds that view and throwing otherwise.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityRelevantLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewPrivate;

  private ActivityRelevantLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewPrivate) {
    this.rootView = rootView;
    this.webViewPrivate = webViewPrivate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelevantLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelevantLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout params; the root is attached by addView below,
    // which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_relevant_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelevantLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.webViewPrivate;
      WebView webViewPrivate = ViewBindings.findChildViewById(rootView, id);
      if (webViewPrivate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityRelevantLicenseBinding((LinearLayout) rootView, webViewPrivate);
    }
    // If webViewPrivate is absent, the message ends in the full resource name of
    // R.id.webViewPrivate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
