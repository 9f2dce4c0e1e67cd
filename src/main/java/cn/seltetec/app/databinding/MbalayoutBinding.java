/*
 * Turns the mbalayout layout into a typed object that holds its RelativeLayout root and six child
 * views: a checkbox, an image, a linear row, a frame container and two text views. Both inflate
 * methods end in bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * each child by id in a fixed order and builds the instance only when all six are found. The
 * fields are final and set once by the private constructor, so a binding always refers to the same
 * views as its root.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class MbalayoutBinding implements ViewBinding {
  /**
   * The root that bind received, and the value getRoot returns. Each public field below is a
   * descendant of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbPlayType;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final FrameLayout mbbaseLayout;

  @NonNull
  public final TextView tvMediaTime;

  @NonNull
  public final TextView tvPlayTitle;

  private MbalayoutBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbPlayType,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llPlay,
      @NonNull FrameLayout mbbaseLayout, @NonNull TextView tvMediaTime,
      @NonNull TextView tvPlayTitle) {
    this.rootView = rootView;
    this.cbPlayType = cbPlayType;
    this.ivCancel = ivCancel;
    this.llPlay = llPlay;
    this.mbbaseLayout = mbbaseLayout;
    this.tvMediaTime = tvMediaTime;
    this.tvPlayTitle = tvPlayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MbalayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbalayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it uses parent only to build layout params.
    // Attaching, when asked, happens in addView just below, and bind then runs on that same root.
    View root = inflater.inflate(R.layout.mbalayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbalayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If cb_play_type exists but iv_cancel does
      // not, id still holds R.id.iv_cancel when the block is left, so only that first missing view
      // is named.
      id = R.id.cb_play_type;
      CheckBox cbPlayType = ViewBindings.findChildViewById(rootView, id);
      if (cbPlayType == null) {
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

      id = R.id.mbbaseLayout;
      FrameLayout mbbaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (mbbaseLayout == null) {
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

      // The cast needs the root to be a RelativeLayout. Any other root class throws
      // ClassCastException here, even after all six children were found.
      return new MbalayoutBinding((RelativeLayout) rootView, cbPlayType, ivCancel, llPlay,
          mbbaseLayout, tvMediaTime, tvPlayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
