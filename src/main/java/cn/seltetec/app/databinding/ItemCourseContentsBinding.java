/*
 * Holds typed references to the children of the item_course_contents layout: a ConstraintLayout
 * root with a MultiStateImageView and three text views, each in a final field. inflate produces
 * the tree, and bind resolves the four children in order. bind returns a binding, or throws for
 * the first child that is absent.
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
import cn.seltetec.app.widget.view.MultiStateImageView;

public final class ItemCourseContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateImageView msivStateIcon;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvTime;

  private ItemCourseContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateImageView msivStateIcon, @NonNull TextView tvCourseName,
      @NonNull TextView tvFree, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.msivStateIcon = msivStateIcon;
    this.tvCourseName = tvCourseName;
    this.tvFree = tvFree;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build layout params for the root
    // from that parent's type.
    View root = inflater.inflate(R.layout.item_course_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseContentsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.msiv_state_icon;
      // findChildViewById is generic and the assignment casts implicitly, so a view under
      // msiv_state_icon of another class throws ClassCastException in bind.
      MultiStateImageView msivStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (msivStateIcon == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four views were found. The binding holds those exact instances, so
      // later changes to its fields change the displayed item directly.
      return new ItemCourseContentsBinding((ConstraintLayout) rootView, msivStateIcon,
          tvCourseName, tvFree, tvTime);
    }
    // Only the first missing id is reported. For example, with tv_free and tv_time both absent,
    // the message names tv_free because the block is left before tv_time is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
