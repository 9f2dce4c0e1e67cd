/*
 * Holds final references to the root and five child views of the activity_bas_about_us layout,
 * whose root is a ReboundScrollView rather than a standard layout. bind, used directly or by the
 * inflate overloads, resolves the five ids in a fixed order and builds the binding only if every
 * one is found.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.ReboundScrollView;

public final class ActivityBasAboutUsBinding implements ViewBinding {
  /**
   * Typed as ReboundScrollView so getRoot hands callers that type without a cast.
   */
  @NonNull
  private final ReboundScrollView rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  private ActivityBasAboutUsBinding(@NonNull ReboundScrollView rootView,
      @NonNull ImageView backImg, @NonNull ImageView imageView, @NonNull TextView titleTv,
      @NonNull TextView tvAgreement, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.imageView = imageView;
    this.titleTv = titleTv;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ReboundScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and passed to bind;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bas_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the first missing view in the order backImg, imageView,
    // titleTv, tv_agreement, tv_privacy is the one reported; e.g. if titleTv and tv_privacy are
    // both absent, titleTv is named.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The root must be a ReboundScrollView, or this cast throws ClassCastException.
      return new ActivityBasAboutUsBinding((ReboundScrollView) rootView, backImg, imageView,
          titleTv, tvAgreement, tvPrivacy);
    }
    // Resolves the numeric id to its resource name for the message, e.g.
    // "cn.seltetec.app:id/tv_privacy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
