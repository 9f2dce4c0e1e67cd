/*
 * Holds typed references to the two text views of the item_course_contents_header layout, whose
 * root is a ConstraintLayout, in final fields. inflate builds the tree and passes it to bind. bind
 * resolves tv_update_progress, then tv_update_state, and throws on the first one that is absent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemCourseContentsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUpdateProgress;

  @NonNull
  public final TextView tvUpdateState;

  /**
   * Only bind calls this, so both text views are non-null whenever a binding exists.
   */
  private ItemCourseContentsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUpdateProgress, @NonNull TextView tvUpdateState) {
    this.rootView = rootView;
    this.tvUpdateProgress = tvUpdateProgress;
    this.tvUpdateState = tvUpdateState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseContentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseContentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches below only on request. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_course_contents_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseContentsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_update_progress;
      TextView tvUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tv_update_state;
      // Runs only if tv_update_progress was found. If this view is absent, id already holds
      // tv_update_state's id for the message.
      TextView tvUpdateState = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateState == null) {
        break missingId;
      }

      return new ItemCourseContentsHeaderBinding((ConstraintLayout) rootView, tvUpdateProgress,
          tvUpdateState);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // layout child rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
