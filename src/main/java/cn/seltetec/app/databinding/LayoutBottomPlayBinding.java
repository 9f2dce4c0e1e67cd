/*
 * Gives typed access to the views of R.layout.layout_bottom_play: a LinearLayout root holding a
 * check box, a ContentCountDownProgressBar, an image and two text views. Both inflate overloads
 * load the layout and pass its root to bind. bind finds each child by id in a fixed order and
 * throws on the first one it cannot find, so a binding exists only when every reference is
 * non-null.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ContentCountDownProgressBar;

public final class LayoutBottomPlayBinding implements ViewBinding {
  /**
   * Same object as llPlay, because bind passes the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxPlayType;

  @NonNull
  public final ContentCountDownProgressBar cpbCountdown;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final TextView tvMediaTime;

  @NonNull
  public final TextView tvPlayTitle;

  private LayoutBottomPlayBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxPlayType, @NonNull ContentCountDownProgressBar cpbCountdown,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llPlay, @NonNull TextView tvMediaTime,
      @NonNull TextView tvPlayTitle) {
    this.rootView = rootView;
    this.checkboxPlayType = checkboxPlayType;
    this.cpbCountdown = cpbCountdown;
    this.ivCancel = ivCancel;
    this.llPlay = llPlay;
    this.tvMediaTime = tvMediaTime;
    this.tvPlayTitle = tvPlayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout parameters, then adds the root by
   * hand when attachToParent is true; bind runs in both cases.
   */
  @NonNull
  public static LayoutBottomPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so after a break id still holds the lookup that
    // failed.
    missingId: {
      id = R.id.checkbox_play_type;
      CheckBox checkboxPlayType = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPlayType == null) {
        break missingId;
      }

      id = R.id.cpb_countdown;
      ContentCountDownProgressBar cpbCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cpbCountdown == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Not searched for: the root itself serves as llPlay, so the cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      LinearLayout llPlay = (LinearLayout) rootView;

      id = R.id.tv_media_time;
      TextView tvMediaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTime == null) {
        break missingId;
      }

      id = R.id.tv_play_title;
      TextView tvPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTitle == null) {
        break missingId;
      }

      return new LayoutBottomPlayBinding((LinearLayout) rootView, checkboxPlayType, cpbCountdown,
          ivCancel, llPlay, tvMediaTime, tvPlayTitle);
    }
    // getResourceName gives the full "package:id/name" text, ending in id/tv_media_time when that
    // lookup was the one that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
