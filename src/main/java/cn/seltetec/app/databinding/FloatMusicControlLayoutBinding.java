/*
 * Gives typed access to the float_music_control_layout views: a LinearLayout root holding a
 * checkbox, a countdown progress bar, a cancel image, an inner play row and two text views. The
 * inflate overloads create the tree and hand its root to bind. bind resolves all six children in a
 * fixed order before constructing the holder, so a caller receives either a complete binding or an
 * exception, never a partly filled one.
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
import cn.seltetec.app.widget.view.CountDownProgressBar;

public final class FloatMusicControlLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxMain;

  @NonNull
  public final CountDownProgressBar cpbCountdown;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final TextView tvMediaTime;

  @NonNull
  public final TextView tvPlayTitle;

  private FloatMusicControlLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxMain, @NonNull CountDownProgressBar cpbCountdown,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llPlay, @NonNull TextView tvMediaTime,
      @NonNull TextView tvPlayTitle) {
    this.rootView = rootView;
    this.checkboxMain = checkboxMain;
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
  public static FloatMusicControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatMusicControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout's own LinearLayout root. If parent
    // were attached during inflation, the parent would be returned instead. Attaching happens only
    // after inflation, when attachToParent asks for it.
    View root = inflater.inflate(R.layout.float_music_control_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatMusicControlLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in field order: checkbox_main, cpb_countdown, iv_cancel, ll_play, tv_media_time,
    // then tv_play_title. When several views are absent, only the first one in this order is
    // reported.
    int id;
    missingId: {
      id = R.id.checkbox_main;
      // findChildViewById searches inside the root's children and does not match the root itself.
      // Its generic result is cast to the local's type, so a view with the right id but the wrong
      // class throws ClassCastException.
      CheckBox checkboxMain = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMain == null) {
        break missingId;
      }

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

      return new FloatMusicControlLayoutBinding((LinearLayout) rootView, checkboxMain,
          cpbCountdown, ivCancel, llPlay, tvMediaTime, tvPlayTitle);
    }
    // getResourceName turns the integer id into a name of the form package:type/entry. A missing
    // play title, for example, is reported with a name ending in id/tv_play_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
