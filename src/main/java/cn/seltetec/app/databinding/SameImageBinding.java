/*
 * Inflates or wraps the same_image layout and keeps typed references to its RelativeLayout root,
 * an app RoundImageView and a makeramen RoundedImageView. The relayout field and getRoot return
 * the same object, because bind casts the root for both.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class SameImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivRundMore;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final RoundedImageView userPhoto;

  private SameImageBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivRundMore,
      @NonNull RelativeLayout relayout, @NonNull RoundedImageView userPhoto) {
    this.rootView = rootView;
    this.ivRundMore = ivRundMore;
    this.relayout = relayout;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SameImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes layout params, and addView below needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.same_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SameImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_rund_more;
      // findChildViewById is generic, so the result is cast to RoundImageView on assignment. A
      // view of another class under iv_rund_more throws ClassCastException instead of breaking
      // out.
      RoundImageView ivRundMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRundMore == null) {
        break missingId;
      }

      RelativeLayout relayout = (RelativeLayout) rootView;

      // Reached only after iv_rund_more was found. If user_photo is absent, id now names
      // user_photo, so the message reports it rather than the earlier id.
      id = R.id.user_photo;
      RoundedImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      return new SameImageBinding((RelativeLayout) rootView, ivRundMore, relayout, userPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
