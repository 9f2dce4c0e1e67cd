/*
 * Binds the item_child_comment layout. bind looks up three text views by id and, if all are
 * present, wraps them together with the root, which serves both as getRoot and as
 * floorCommentLayout. A missing id ends in a NullPointerException naming it; the inflate methods
 * only build the layout and delegate to bind.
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

public final class ItemChildCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childName;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView floor;

  @NonNull
  public final LinearLayout floorCommentLayout;

  private ItemChildCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView childName,
      @NonNull TextView commentContent, @NonNull TextView floor,
      @NonNull LinearLayout floorCommentLayout) {
    this.rootView = rootView;
    this.childName = childName;
    this.commentContent = commentContent;
    this.floor = floor;
    this.floorCommentLayout = floorCommentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_child_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildCommentBinding bind(@NonNull View rootView) {
    // Records each id before its lookup, so after a break the message names the view that was not
    // found, for example floor when only floor is missing.
    int id;
    missingId: {
      id = R.id.childName;
      TextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.commentContent;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.floor;
      TextView floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      // Not searched for: the root itself fills this field, and the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout floorCommentLayout = (LinearLayout) rootView;

      return new ItemChildCommentBinding((LinearLayout) rootView, childName, commentContent, floor,
          floorCommentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
