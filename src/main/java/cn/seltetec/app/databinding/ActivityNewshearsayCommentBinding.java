/*
 * Binds the activity_newshearsay_comment layout to final fields for its RelativeLayout containers
 * and its image, text and divider views. inflate builds the view tree and defers to bind. bind
 * resolves each child by id in a set order and passes them to the private constructor. The root
 * RelativeLayout serves as both rootView and mainLayout. A child that cannot be found ends binding
 * with a NullPointerException naming its resource id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityNewshearsayCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addSrc;

  @NonNull
  public final TextView ivBottomBack;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final TextView ivSend;

  /**
   * Same object as rootView: bind fills it from the root rather than by searching for an id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView rollTv;

  @NonNull
  public final View viewLineBottom;

  /**
   * Only bind calls this, after confirming that all eight looked-up children exist.
   */
  private ActivityNewshearsayCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addSrc, @NonNull TextView ivBottomBack, @NonNull ImageView ivKeyboard,
      @NonNull TextView ivSend, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlHead, @NonNull TextView rollTv,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.addSrc = addSrc;
    this.ivBottomBack = ivBottomBack;
    this.ivKeyboard = ivKeyboard;
    this.ivSend = ivSend;
    this.mainLayout = mainLayout;
    this.rlBottom = rlBottom;
    this.rlHead = rlHead;
    this.rollTv = rollTv;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewshearsayCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the returned root is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewshearsayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below, not inside inflate, so the root (not the parent) is always what
    // gets bound.
    View root = inflater.inflate(R.layout.activity_newshearsay_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewshearsayCommentBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Search order decides the error: if only iv_keyboard and rl_head are missing, id ends as
    // R.id.iv_keyboard and rl_head is never checked.
    missingId: {
      id = R.id.add_src;
      ImageView addSrc = ViewBindings.findChildViewById(rootView, id);
      if (addSrc == null) {
        break missingId;
      }

      id = R.id.iv_bottom_back;
      TextView ivBottomBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBack == null) {
        break missingId;
      }

      id = R.id.iv_keyboard;
      ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_send;
      TextView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      // Not searched for, so id keeps R.id.iv_send; a root of another class fails here with
      // ClassCastException, not with the missing-view exception.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rollTv;
      TextView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      return new ActivityNewshearsayCommentBinding((RelativeLayout) rootView, addSrc,
          ivBottomBack, ivKeyboard, ivSend, mainLayout, rlBottom, rlHead, rollTv, viewLineBottom);
    }
    // Converts the numeric id to its package:id/name form so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
