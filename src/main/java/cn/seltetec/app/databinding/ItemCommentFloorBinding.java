/*
 * Gives typed access to the seven child views of the item_comment_floor layout, whose root is a
 * FrameLayout. Both inflate methods end in bind, which finds each child by id in a fixed order and
 * builds the binding only if every one exists. Otherwise it throws a NullPointerException naming
 * the first id that is missing.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemCommentFloorBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; typed FrameLayout because bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar hidePb;

  @NonNull
  public final RelativeLayout hideSubFloorContent;

  @NonNull
  public final TextView hideText;

  @NonNull
  public final RelativeLayout showSubFloorContent;

  @NonNull
  public final TextView subFloorContent;

  @NonNull
  public final TextView subFloorNum;

  @NonNull
  public final TextView subFloorUsername;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed bind's
   * null check.
   */
  private ItemCommentFloorBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar hidePb,
      @NonNull RelativeLayout hideSubFloorContent, @NonNull TextView hideText,
      @NonNull RelativeLayout showSubFloorContent, @NonNull TextView subFloorContent,
      @NonNull TextView subFloorNum, @NonNull TextView subFloorUsername) {
    this.rootView = rootView;
    this.hidePb = hidePb;
    this.hideSubFloorContent = hideSubFloorContent;
    this.hideText = hideText;
    this.showSubFloorContent = showSubFloorContent;
    this.subFloorContent = subFloorContent;
    this.subFloorNum = subFloorNum;
    this.subFloorUsername = subFloorUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself (attachToRoot is false), so root is the layout's
    // own root. parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.item_comment_floor, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentFloorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is updated before each search, so after a break it names the view that could not be
    // found.
    missingId: {
      id = R.id.hide_pb;
      // Looks only among descendants of rootView and returns null, not an exception, when the id
      // is absent.
      ProgressBar hidePb = ViewBindings.findChildViewById(rootView, id);
      if (hidePb == null) {
        break missingId;
      }

      id = R.id.hide_sub_floor_content;
      RelativeLayout hideSubFloorContent = ViewBindings.findChildViewById(rootView, id);
      if (hideSubFloorContent == null) {
        break missingId;
      }

      id = R.id.hide_text;
      TextView hideText = ViewBindings.findChildViewById(rootView, id);
      if (hideText == null) {
        break missingId;
      }

      id = R.id.show_sub_floor_content;
      RelativeLayout showSubFloorContent = ViewBindings.findChildViewById(rootView, id);
      if (showSubFloorContent == null) {
        break missingId;
      }

      id = R.id.sub_floor_content;
      TextView subFloorContent = ViewBindings.findChildViewById(rootView, id);
      if (subFloorContent == null) {
        break missingId;
      }

      id = R.id.sub_floor_num;
      TextView subFloorNum = ViewBindings.findChildViewById(rootView, id);
      if (subFloorNum == null) {
        break missingId;
      }

      id = R.id.sub_floor_username;
      TextView subFloorUsername = ViewBindings.findChildViewById(rootView, id);
      if (subFloorUsername == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a FrameLayout fails here
      // with ClassCastException.
      return new ItemCommentFloorBinding((FrameLayout) rootView, hidePb, hideSubFloorContent,
          hideText, showSubFloorContent, subFloorContent, subFloorNum, subFloorUsername);
    }
    // For example, a missing sub_floor_num leaves id equal to R.id.sub_floor_num, and the message
    // carries that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
