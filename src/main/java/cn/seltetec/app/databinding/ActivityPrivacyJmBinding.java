/*
 * Binds the activity_privacy_jm layout: a LinearLayout root with a back ImageView, a title
 * TextView and the project's X5WebView. The inflate overloads inflate the layout without attaching
 * it through the inflater and pass the root to bind. bind resolves the three ids in that order and
 * constructs the binding only when all of them are found.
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
import cn.seltetec.app.widget.view_group.X5WebView;

public final class ActivityPrivacyJmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackImg;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as the project's X5WebView rather than android.webkit.WebView. If the layout holds
   * another view class under this id, the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final X5WebView webNewsContent;

  private ActivityPrivacyJmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackImg,
      @NonNull TextView titleTv, @NonNull X5WebView webNewsContent) {
    this.rootView = rootView;
    this.ivBackImg = ivBackImg;
    this.titleTv = titleTv;
    this.webNewsContent = webNewsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyJmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. A true attachToParent leads to addView on parent, which must then
   * be non-null.
   */
  @NonNull
  public static ActivityPrivacyJmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_jm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyJmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_backImg;
      ImageView ivBackImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.web_news_content;
      X5WebView webNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (webNewsContent == null) {
        break missingId;
      }

      return new ActivityPrivacyJmBinding((LinearLayout) rootView, ivBackImg, titleTv,
          webNewsContent);
    }
    // The message names the first missing id among iv_backImg, titleTv and web_news_content, which
    // are checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
