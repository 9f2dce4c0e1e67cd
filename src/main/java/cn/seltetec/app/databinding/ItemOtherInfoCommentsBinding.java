/*
 * Gives typed access to the views of the comment item inflated from
 * R.layout.item_other_info_comments. It has the same avatar, name, time, vote, content and
 * child-comment views as the single-comment item, plus a divider, a tips block with its text, and
 * a field that refers to the root itself. Both inflate overloads end in bind, which fills fourteen
 * fields. Thirteen of them come from ID lookups, and layoutParent is taken straight from the root.
 * Any missing ID stops bind with an exception that names the view, so a half-built instance never
 * exists.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemOtherInfoCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advance;

  @NonNull
  public final LinearLayout childComments;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView downvote;

  @NonNull
  public final RoundImageView headportrait;

  /**
   * Set to the same object as rootView, so changes made through this field also affect getRoot().
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView originalContent;

  @NonNull
  public final TextView originalContenttips;

  @NonNull
  public final RelativeLayout originalLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout tips;

  @NonNull
  public final TextView upvote;

  /**
   * The fifteen parameters follow the field order, and layoutParent gets the same reference as
   * rootView.
   */
  private ItemOtherInfoCommentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView advance,
      @NonNull LinearLayout childComments, @NonNull TextView commentContent,
      @NonNull ImageView divider, @NonNull TextView downvote, @NonNull RoundImageView headportrait,
      @NonNull LinearLayout layoutParent, @NonNull TextView name,
      @NonNull TextView originalContent, @NonNull TextView originalContenttips,
      @NonNull RelativeLayout originalLayout, @NonNull TextView time, @NonNull RelativeLayout tips,
      @NonNull TextView upvote) {
    this.rootView = rootView;
    this.advance = advance;
    this.childComments = childComments;
    this.commentContent = commentContent;
    this.divider = divider;
    this.downvote = downvote;
    this.headportrait = headportrait;
    this.layoutParent = layoutParent;
    this.name = name;
    this.originalContent = originalContent;
    this.originalContenttips = originalContenttips;
    this.originalLayout = originalLayout;
    this.time = time;
    this.tips = tips;
    this.upvote = upvote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherInfoCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves attaching the returned root to a parent up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherInfoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params, but adding it to the parent happens
    // only through the check below.
    View root = inflater.inflate(R.layout.item_other_info_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherInfoCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so the code after the block can name whichever view was
    // first found missing.
    missingId: {
      id = R.id.advance;
      ImageView advance = ViewBindings.findChildViewById(rootView, id);
      if (advance == null) {
        break missingId;
      }

      id = R.id.child_comments;
      LinearLayout childComments = ViewBindings.findChildViewById(rootView, id);
      if (childComments == null) {
        break missingId;
      }

      id = R.id.commentContent;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.downvote;
      TextView downvote = ViewBindings.findChildViewById(rootView, id);
      if (downvote == null) {
        break missingId;
      }

      id = R.id.headportrait;
      RoundImageView headportrait = ViewBindings.findChildViewById(rootView, id);
      if (headportrait == null) {
        break missingId;
      }

      // The root is used as is instead of being looked up by ID, so this step cannot break out of
      // the block. A root that is not a LinearLayout throws ClassCastException here, before the
      // remaining lookups run.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.originalContent;
      TextView originalContent = ViewBindings.findChildViewById(rootView, id);
      if (originalContent == null) {
        break missingId;
      }

      id = R.id.originalContenttips;
      TextView originalContenttips = ViewBindings.findChildViewById(rootView, id);
      if (originalContenttips == null) {
        break missingId;
      }

      id = R.id.originalLayout;
      RelativeLayout originalLayout = ViewBindings.findChildViewById(rootView, id);
      if (originalLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tips;
      RelativeLayout tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.upvote;
      TextView upvote = ViewBindings.findChildViewById(rootView, id);
      if (upvote == null) {
        break missingId;
      }

      // Casts the root a second time, and this gives the same reference already held in
      // layoutParent.
      return new ItemOtherInfoCommentsBinding((LinearLayout) rootView, advance, childComments,
          commentContent, divider, downvote, headportrait, layoutParent, name, originalContent,
          originalContenttips, originalLayout, time, tips, upvote);
    }
    // Reached only through a break, so id holds the ID of a view that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
