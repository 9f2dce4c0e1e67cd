/*
 * Holds a typed reference to the one text view in the item_course_contents_footer layout, whose
 * root is a ConstraintLayout. inflate creates the tree, and bind checks that tv_footer exists
 * before building the binding.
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

public final class ItemCourseContentsFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFooter;

  private ItemCourseContentsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseContentsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view: callers that need the root inside a parent must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseContentsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_contents_footer, parent, false);
    // Requires a non-null parent here. The inflater was told not to attach, so this addView is the
    // only attach step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseContentsFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. Any other root type throws ClassCastException, even
      // after the footer lookup succeeded.
      return new ItemCourseContentsFooterBinding((ConstraintLayout) rootView, tvFooter);
    }
    // Example: a root without tv_footer leaves id at R.id.tv_footer, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
