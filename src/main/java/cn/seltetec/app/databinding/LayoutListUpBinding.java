/*
 * Binds the layout_list_up layout: its root LinearLayout plus five TextView children. inflate
 * builds the tree and calls bind. bind casts the root first, then resolves each TextView by ID in
 * a fixed order, and creates the binding only once every lookup has returned a view. A missing
 * child stops the lookup and raises NullPointerException carrying that child's resource name.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutListUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView, because bind fills both from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout llListUp;

  @NonNull
  public final TextView tvCourseInformation;

  @NonNull
  public final TextView tvDoubleSpeedPlay;

  @NonNull
  public final TextView tvFastForward;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvListPlay;

  private LayoutListUpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llListUp,
      @NonNull TextView tvCourseInformation, @NonNull TextView tvDoubleSpeedPlay,
      @NonNull TextView tvFastForward, @NonNull TextView tvGoBack, @NonNull TextView tvListPlay) {
    this.rootView = rootView;
    this.llListUp = llListUp;
    this.tvCourseInformation = tvCourseInformation;
    this.tvDoubleSpeedPlay = tvDoubleSpeedPlay;
    this.tvFastForward = tvFastForward;
    this.tvGoBack = tvGoBack;
    this.tvListPlay = tvListPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, not by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListUpBinding bind(@NonNull View rootView) {
    // The cast comes before the labelled block, so a root of another type throws
    // ClassCastException before any ID is checked.
    LinearLayout llListUp = (LinearLayout) rootView;

    int id;
    // id tracks the current lookup; breaking out leaves it pointing at the missing view for the
    // error message below.
    missingId: {
      id = R.id.tv_course_information;
      TextView tvCourseInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseInformation == null) {
        break missingId;
      }

      id = R.id.tv_double_speed_play;
      TextView tvDoubleSpeedPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleSpeedPlay == null) {
        break missingId;
      }

      id = R.id.tv_fast_forward;
      TextView tvFastForward = ViewBindings.findChildViewById(rootView, id);
      if (tvFastForward == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_list_play;
      TextView tvListPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvListPlay == null) {
        break missingId;
      }

      return new LayoutListUpBinding((LinearLayout) rootView, llListUp, tvCourseInformation,
          tvDoubleSpeedPlay, tvFastForward, tvGoBack, tvListPlay);
    }
    // With tv_fast_forward absent, for instance, the first two lookups succeed and the third
    // breaks out, so the message names tv_fast_forward; tv_go_back and tv_list_play are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
