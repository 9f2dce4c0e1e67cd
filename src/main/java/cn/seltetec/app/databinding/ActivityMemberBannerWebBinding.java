/*
 * Gives typed access to the activity_member_banner_web layout: a back image, a title, a share text
 * view and a WebView, held in final fields under a LinearLayout root. Callers use inflate, which
 * hands the inflated root to bind, or call bind on an existing view. bind returns a binding only
 * when all four views exist, and otherwise throws with the missing ID's name.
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

public final class ActivityMemberBannerWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final WebView webViewMemberBanner;

  /**
   * Only bind calls this constructor, after null-checking each argument.
   */
  private ActivityMemberBannerWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView headTitle, @NonNull TextView tvShare,
      @NonNull WebView webViewMemberBanner) {
    this.rootView = rootView;
    this.back = back;
    this.headTitle = headTitle;
    this.tvShare = tvShare;
    this.webViewMemberBanner = webViewMemberBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBannerWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBannerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; attaching to parent, which must
    // then be non-null, happens in the next step.
    View root = inflater.inflate(R.layout.activity_member_banner_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBannerWebBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for all four checks. Because id is set before each lookup,
    // the error path below reports the view that was absent, such as R.id.tv_share if only that
    // one is missing.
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

      id = R.id.webViewMemberBanner;
      WebView webViewMemberBanner = ViewBindings.findChildViewById(rootView, id);
      if (webViewMemberBanner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which the layout's root element must be.
      return new ActivityMemberBannerWebBinding((LinearLayout) rootView, back, headTitle, tvShare,
          webViewMemberBanner);
    }
    // Converts the ID still held in id into its resource name so the exception message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
