/*
 * Gives typed access to radioGroup_auto_play and its three MyRadioButton options in
 * R.layout.activity_video_play_type, under a LinearLayout root. inflate produces an unattached
 * tree and passes it to bind. bind fills the binding only when every view is found and otherwise
 * throws, so a returned instance never holds a null view.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.MyRadioButton;

public final class ActivityVideoPlayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroupAutoPlay;

  @NonNull
  public final MyRadioButton rbAutoPlayAll;

  @NonNull
  public final MyRadioButton rbAutoPlayNo;

  @NonNull
  public final MyRadioButton rbAutoPlayWifi;

  private ActivityVideoPlayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroupAutoPlay, @NonNull MyRadioButton rbAutoPlayAll,
      @NonNull MyRadioButton rbAutoPlayNo, @NonNull MyRadioButton rbAutoPlayWifi) {
    this.rootView = rootView;
    this.radioGroupAutoPlay = radioGroupAutoPlay;
    this.rbAutoPlayAll = rbAutoPlayAll;
    this.rbAutoPlayNo = rbAutoPlayNo;
    this.rbAutoPlayWifi = rbAutoPlayWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root keeps no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityVideoPlayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately keeps the value handed to
    // bind equal to the inflated root rather than the parent. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_video_play_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the view that was null. With
    // rb_auto_play_no missing, for instance, id is R.id.rb_auto_play_no, and the two earlier
    // lookups had already succeeded.
    missingId: {
      id = R.id.radioGroup_auto_play;
      RadioGroup radioGroupAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAutoPlay == null) {
        break missingId;
      }

      id = R.id.rb_auto_play_all;
      MyRadioButton rbAutoPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAutoPlayAll == null) {
        break missingId;
      }

      id = R.id.rb_auto_play_no;
      MyRadioButton rbAutoPlayNo = ViewBindings.findChildViewById(rootView, id);
      if (rbAutoPlayNo == null) {
        break missingId;
      }

      id = R.id.rb_auto_play_wifi;
      MyRadioButton rbAutoPlayWifi = ViewBindings.findChildViewById(rootView, id);
      if (rbAutoPlayWifi == null) {
        break missingId;
      }

      return new ActivityVideoPlayTypeBinding((LinearLayout) rootView, radioGroupAutoPlay,
          rbAutoPlayAll, rbAutoPlayNo, rbAutoPlayWifi);
    }
    // Turns the failing id into its resource name and reports it as a NullPointerException; no
    // binding is returned in this case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
