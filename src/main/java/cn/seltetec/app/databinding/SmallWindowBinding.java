/*
 * Inflates or wraps the small_window view tree and keeps final references to six required
 * descendants of its LinearLayout root: a CountDownProgressBar, two ImageViews, a nested
 * LinearLayout and two TextViews. bind resolves them in a fixed order and constructs the binding
 * only when all six are present, so no field is null on an instance.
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
import cn.seltetec.app.widget.view.CountDownProgressBar;

public final class SmallWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountDownProgressBar cpbCountdown;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPlayType;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final TextView tvMediaTime;

  @NonNull
  public final TextView tvPlayTitle;

  private SmallWindowBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownProgressBar cpbCountdown, @NonNull ImageView ivCancel,
      @NonNull ImageView ivPlayType, @NonNull LinearLayout llPlay, @NonNull TextView tvMediaTime,
      @NonNull TextView tvPlayTitle) {
    this.rootView = rootView;
    this.cpbCountdown = cpbCountdown;
    this.ivCancel = ivCancel;
    this.ivPlayType = ivPlayType;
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
  public static SmallWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Attaching happens through addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.small_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before searching, so a break leaves the id of the first absent view. For
    // example, with cpb_countdown present and iv_cancel absent, the message names iv_cancel.
    missingId: {
      id = R.id.cpb_countdown;
      CountDownProgressBar cpbCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cpbCountdown == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_play_type;
      // Assignment casts to ImageView, so a view under iv_play_type whose class is not an
      // ImageView, such as a CheckBox, throws ClassCastException rather than breaking out.
      ImageView ivPlayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayType == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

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

      // The root cast runs only after every child was found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new SmallWindowBinding((LinearLayout) rootView, cpbCountdown, ivCancel, ivPlayType,
          llPlay, tvMediaTime, tvPlayTitle);
    }
    // Only reached by a break; getResourceName renders id as a package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
