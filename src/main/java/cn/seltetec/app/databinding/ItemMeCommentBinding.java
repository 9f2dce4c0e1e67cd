/*
 * Wraps the item_me_comment layout so callers reach its eleven child views through typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind searches beneath that root for each required id in a fixed
 * order. It builds the holder only when every id resolves, so a partly filled binding is never
 * returned. The fields are final, so each instance stays tied to the one view tree it was bound
 * from.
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

public final class ItemMeCommentBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advance;

  @NonNull
  public final LinearLayout childComments;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView downvote;

  @NonNull
  public final RoundImageView headportrait;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView originalContent;

  @NonNull
  public final RelativeLayout originalLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMyComment;

  @NonNull
  public final TextView upvote;

  /**
   * Private, so bind is the only way to build one; it passes each view only after its null check,
   * which is what backs the NonNull field annotations.
   */
  private ItemMeCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView advance,
      @NonNull LinearLayout childComments, @NonNull TextView commentContent,
      @NonNull TextView downvote, @NonNull RoundImageView headportrait, @NonNull TextView name,
      @NonNull TextView originalContent, @NonNull RelativeLayout originalLayout,
      @NonNull TextView time, @NonNull TextView tvMyComment, @NonNull TextView upvote) {
    this.rootView = rootView;
    this.advance = advance;
    this.childComments = childComments;
    this.commentContent = commentContent;
    this.downvote = downvote;
    this.headportrait = headportrait;
    this.name = name;
    this.originalContent = originalContent;
    this.originalLayout = originalLayout;
    this.time = time;
    this.tvMyComment = tvMyComment;
    this.upvote = upvote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only to build the root's
    // layout parameters and returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_me_comment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.advance;
      // The lookup result is cast to the declared variable type, so a different widget class under
      // this id fails with ClassCastException here instead of reaching the null check.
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

      id = R.id.tv_my_comment;
      TextView tvMyComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMyComment == null) {
        break missingId;
      }

      id = R.id.upvote;
      TextView upvote = ViewBindings.findChildViewById(rootView, id);
      if (upvote == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout; any other root type throws
      // ClassCastException even after all eleven lookups succeed.
      return new ItemMeCommentBinding((LinearLayout) rootView, advance, childComments, commentContent,
          downvote, headportrait, name, originalContent, originalLayout, time, tvMyComment, upvote);
    }
    // getResourceName yields package:type/entry. For example, a missing upvote view reports
    // cn.seltetec.app:id/upvote.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the last id tried, which is the one that failed, so the message names exactly
    // that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
