/*
 * Binds the activity_note_topic layout, whose root is a LinearLayout, to typed fields for a
 * FlowLayout, an ImageView, a RelativeLayout and two TextViews. inflate creates the tree, and bind
 * resolves the five children by id in order. bind builds the instance only when all five exist;
 * otherwise it throws with the missing id's name.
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
import cn.seltetec.app.utils.FlowLayout;

public final class ActivityNoteTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rollTv;

  @NonNull
  public final TextView tvSendArticle;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private ActivityNoteTopicBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flowLayout,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle, @NonNull TextView rollTv,
      @NonNull TextView tvSendArticle) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
    this.tvSendArticle = tvSendArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent, no attaching, no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the root; attaching with parent.addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_note_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteTopicBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // With iv_back and rollTv both absent, id ends as R.id.iv_back, since lookups stop at the
    // first failure.
    missingId: {
      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rollTv;
      TextView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      id = R.id.tv_send_article;
      TextView tvSendArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendArticle == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups pass, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityNoteTopicBinding((LinearLayout) rootView, flowLayout, ivBack, rlTitle,
          rollTv, tvSendArticle);
    }
    // The exception message carries the package:id/name form of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
