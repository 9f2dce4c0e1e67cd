/*
 * Gives typed access to the views of a comment item inflated from
 * R.layout.item_other_info_comment, whose root is a LinearLayout. The item holds an avatar, name,
 * time, comment text, up and down vote labels, an image, a container for child comments and a
 * block showing original content. Either inflate overload creates the tree and hands it to bind,
 * which looks up all ten children by ID before the private constructor stores them. The references
 * stay valid only as long as the caller keeps that view tree.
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

public final class ItemOtherInfoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advance;

  /**
   * A container that callers can fill with further views; bind only checks that it exists.
   */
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
  public final TextView upvote;

  /**
   * Reached only from bind, after every argument has been found non-null.
   */
  private ItemOtherInfoCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView advance,
      @NonNull LinearLayout childComments, @NonNull TextView commentContent,
      @NonNull TextView downvote, @NonNull RoundImageView headportrait, @NonNull TextView name,
      @NonNull TextView originalContent, @NonNull RelativeLayout originalLayout,
      @NonNull TextView time, @NonNull TextView upvote) {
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
    this.upvote = upvote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for that parent,
    // while the attachToParent check below decides on attaching.
    View root = inflater.inflate(R.layout.item_other_info_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherInfoCommentBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the constructor and keeps id set to the view that was not
    // found. For example, if both time and upvote are absent, the message names time because it is
    // searched first.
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

      id = R.id.downvote;
      TextView downvote = ViewBindings.findChildViewById(rootView, id);
      if (downvote == null) {
        break missingId;
      }

      id = R.id.headportrait;
      // findChildViewById casts its result to the declared type, so a view with this ID that is
      // not a RoundImageView throws ClassCastException rather than the missing-view exception.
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

      id = R.id.upvote;
      TextView upvote = ViewBindings.findChildViewById(rootView, id);
      if (upvote == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemOtherInfoCommentBinding((LinearLayout) rootView, advance, childComments,
          commentContent, downvote, headportrait, name, originalContent, originalLayout, time,
          upvote);
    }
    // Builds the message from the resource name of the ID that failed, not from the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
