/*
 * Binds the activity_footprint layout: a LinearLayout root holding a back ImageView, head title
 * and share TextViews, and a WebView. Callers create it through inflate, which inflates the layout
 * and passes the root to bind, or call bind on an existing tree. bind looks up all four children
 * by id and throws for the first one that is missing, so the fields of a returned instance are
 * never null.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityFootprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final WebView webViewFootPrint;

  /**
   * Private, and reached only from bind once every view has been found.
   */
  private ActivityFootprintBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView headTitle, @NonNull TextView tvShare, @NonNull WebView webViewFootPrint) {
    this.rootView = rootView;
    this.back = back;
    this.headTitle = headTitle;
    this.tvShare = tvShare;
    this.webViewFootPrint = webViewFootPrint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is handled below. If it is requested with
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootprintBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order back, head_title, tv_share, webViewFootPrint, and a break at any
    // step leaves id set to that view's id.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.webViewFootPrint;
      WebView webViewFootPrint = ViewBindings.findChildViewById(rootView, id);
      if (webViewFootPrint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a LinearLayout, or the cast
      // throws.
      return new ActivityFootprintBinding((LinearLayout) rootView, back, headTitle, tvShare,
          webViewFootPrint);
    }
    // The id left by the break is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
