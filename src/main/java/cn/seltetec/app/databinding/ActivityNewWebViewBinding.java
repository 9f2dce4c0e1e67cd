/*
 * Binds the activity_new_web_view layout: a title RelativeLayout with back and share ImageViews, a
 * divider View, a WebView with a ProgressBar, and the viewNight TextView. inflate builds the tree
 * from the layout resource and hands its root to bind. bind looks up seven children by ID in order
 * and returns them with the root. The root is stored twice, as rootView and as activityNewWebView,
 * the same instance. If any child is missing, construction stops with an exception naming that ID.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityNewWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityNewWebView;

  @NonNull
  public final WebView mlinkWebview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as plain View, so bind accepts any view class under view_line; only its presence is
   * checked.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewNight;

  @NonNull
  public final ImageView webBackImg;

  @NonNull
  public final ImageView webShareImg;

  private ActivityNewWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityNewWebView, @NonNull WebView mlinkWebview,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlTitle, @NonNull View viewLine,
      @NonNull TextView viewNight, @NonNull ImageView webBackImg, @NonNull ImageView webShareImg) {
    this.rootView = rootView;
    this.activityNewWebView = activityNewWebView;
    this.mlinkWebview = mlinkWebview;
    this.progressBar = progressBar;
    this.rlTitle = rlTitle;
    this.viewLine = viewLine;
    this.viewNight = viewNight;
    this.webBackImg = webBackImg;
    this.webShareImg = webShareImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only shapes layout parameters; attaching happens
    // through addView, which fails when true is passed with a null parent.
    View root = inflater.inflate(R.layout.activity_new_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup, so a break leaves id naming the first missing view.
    // For example, with mlink_webview and progressBar found but rl_title absent, the exception
    // names rl_title and the remaining four IDs are never checked.
    missingId: {
      // findChildViewById only walks descendants, so the root's own reference is taken by casting.
      // This happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout activityNewWebView = (RelativeLayout) rootView;

      id = R.id.mlink_webview;
      WebView mlinkWebview = ViewBindings.findChildViewById(rootView, id);
      if (mlinkWebview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      id = R.id.web_back_img;
      ImageView webBackImg = ViewBindings.findChildViewById(rootView, id);
      if (webBackImg == null) {
        break missingId;
      }

      id = R.id.web_share_img;
      ImageView webShareImg = ViewBindings.findChildViewById(rootView, id);
      if (webShareImg == null) {
        break missingId;
      }

      return new ActivityNewWebViewBinding((RelativeLayout) rootView, activityNewWebView,
          mlinkWebview, progressBar, rlTitle, viewLine, viewNight, webBackImg, webShareImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
