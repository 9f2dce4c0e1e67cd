/*
 * Wraps the activity_becom_vip layout, exposing its view and wvMemberIntroduction children as
 * typed fields under a RelativeLayout root. The inflate overloads create the tree and hand its
 * root to bind, which looks up both children and throws if either is missing.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityBecomVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View view;

  @NonNull
  public final WebView wvMemberIntroduction;

  private ActivityBecomVipBinding(@NonNull RelativeLayout rootView, @NonNull View view,
      @NonNull WebView wvMemberIntroduction) {
    this.rootView = rootView;
    this.view = view;
    this.wvMemberIntroduction = wvMemberIntroduction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own RelativeLayout. addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_becom_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomVipBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still set to that child's ID. view is checked before
    // wvMemberIntroduction, so if both are absent only R.id.view is reported.
    missingId: {
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wv_member_introduction;
      WebView wvMemberIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (wvMemberIntroduction == null) {
        break missingId;
      }

      return new ActivityBecomVipBinding((RelativeLayout) rootView, view, wvMemberIntroduction);
    }
    // Converts the numeric ID to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
