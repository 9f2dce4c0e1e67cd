/*
 * Binds the views of the activity_me_message layout to typed, final fields so callers reach them
 * without their own lookups. Callers either call inflate, which inflates the layout and hands the
 * root to bind, or call bind directly on a view that is already inflated. bind looks up each
 * required child in a fixed order and builds the instance only when all twenty-three are found.
 * The first absent view stops the process with an exception naming its ID. Once built, the object
 * holds no changing state, and getRoot keeps returning the same root.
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

public final class ActivityMeMessageBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the same view bind was given, cast to LinearLayout, and reachable
   * from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is set once by the constructor and is never null,
   * since bind refuses to build the binding without it.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView ivGz;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrivateLetterNext;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final TextView rightSrc;

  @NonNull
  public final RelativeLayout rlGz;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHf;

  @NonNull
  public final RelativeLayout rlSc;

  @NonNull
  public final RelativeLayout rlSx;

  @NonNull
  public final RelativeLayout rlTp;

  @NonNull
  public final RelativeLayout rlTx;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvClearAllNotice;

  @NonNull
  public final TextView tvCollectionPraiseCount;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvSystemNoticeCount;

  @NonNull
  public final TextView tvVoteCount;

  /**
   * Private so that bind is the only way to build an instance, which is what makes the non-null
   * marks hold: bind passes each view here only after checking it.
   */
  private ActivityMeMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView headTitle, @NonNull ImageView ivGz, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrivateLetterNext, @NonNull ImageView ivSc, @NonNull ImageView ivTp,
      @NonNull ImageView ivTx, @NonNull TextView rightSrc, @NonNull RelativeLayout rlGz,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlHf, @NonNull RelativeLayout rlSc,
      @NonNull RelativeLayout rlSx, @NonNull RelativeLayout rlTp, @NonNull RelativeLayout rlTx,
      @NonNull TextView tvAttentionCount, @NonNull TextView tvClearAllNotice,
      @NonNull TextView tvCollectionPraiseCount, @NonNull TextView tvMessageCount,
      @NonNull TextView tvReplyCount, @NonNull TextView tvSystemNoticeCount,
      @NonNull TextView tvVoteCount) {
    this.rootView = rootView;
    this.back = back;
    this.headTitle = headTitle;
    this.ivGz = ivGz;
    this.ivNext = ivNext;
    this.ivPrivateLetterNext = ivPrivateLetterNext;
    this.ivSc = ivSc;
    this.ivTp = ivTp;
    this.ivTx = ivTx;
    this.rightSrc = rightSrc;
    this.rlGz = rlGz;
    this.rlHead = rlHead;
    this.rlHf = rlHf;
    this.rlSc = rlSc;
    this.rlSx = rlSx;
    this.rlTp = rlTp;
    this.rlTx = rlTx;
    this.tvAttentionCount = tvAttentionCount;
    this.tvClearAllNotice = tvClearAllNotice;
    this.tvCollectionPraiseCount = tvCollectionPraiseCount;
    this.tvMessageCount = tvMessageCount;
    this.tvReplyCount = tvReplyCount;
    this.tvSystemNoticeCount = tvSystemNoticeCount;
    this.tvVoteCount = tvVoteCount;
  }

  /**
   * Returns the stored root rather than looking it up again, so repeated calls give the same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent and is
   * attached nowhere; the caller must place it, for example through getRoot.
   */
  @NonNull
  public static ActivityMeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false still lets a non-null parent supply layout
    // parameters, but returns the layout root itself rather than the parent, which is what bind
    // needs; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_me_message, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeMessageBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when a lookup fails and the block is left, it still
    // holds the ID that was not found.
    int id;
    // Labelled block used as a single exit for every failed lookup: each break skips the return
    // and falls through to the error path below, so the checks stay flat instead of nested.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView. The lookups run in a fixed order,
      // so if several views are missing, only the first in this order is reported.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.iv_gz;
      ImageView ivGz = ViewBindings.findChildViewById(rootView, id);
      if (ivGz == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_private_letter_next;
      ImageView ivPrivateLetterNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateLetterNext == null) {
        break missingId;
      }

      id = R.id.iv_sc;
      ImageView ivSc = ViewBindings.findChildViewById(rootView, id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.iv_tp;
      ImageView ivTp = ViewBindings.findChildViewById(rootView, id);
      if (ivTp == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = ViewBindings.findChildViewById(rootView, id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.right_src;
      TextView rightSrc = ViewBindings.findChildViewById(rootView, id);
      if (rightSrc == null) {
        break missingId;
      }

      id = R.id.rl_gz;
      RelativeLayout rlGz = ViewBindings.findChildViewById(rootView, id);
      if (rlGz == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_hf;
      RelativeLayout rlHf = ViewBindings.findChildViewById(rootView, id);
      if (rlHf == null) {
        break missingId;
      }

      id = R.id.rl_sc;
      RelativeLayout rlSc = ViewBindings.findChildViewById(rootView, id);
      if (rlSc == null) {
        break missingId;
      }

      id = R.id.rl_sx;
      RelativeLayout rlSx = ViewBindings.findChildViewById(rootView, id);
      if (rlSx == null) {
        break missingId;
      }

      id = R.id.rl_tp;
      RelativeLayout rlTp = ViewBindings.findChildViewById(rootView, id);
      if (rlTp == null) {
        break missingId;
      }

      id = R.id.rl_tx;
      RelativeLayout rlTx = ViewBindings.findChildViewById(rootView, id);
      if (rlTx == null) {
        break missingId;
      }

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      id = R.id.tv_clear_all_notice;
      TextView tvClearAllNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAllNotice == null) {
        break missingId;
      }

      id = R.id.tv_collection_praise_count;
      TextView tvCollectionPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      id = R.id.tv_system_notice_count;
      TextView tvSystemNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNoticeCount == null) {
        break missingId;
      }

      // Last required lookup; passing it means every field of the constructor call below is known
      // to be non-null.
      id = R.id.tv_vote_count;
      TextView tvVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteCount == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast assumes the layout root is
      // a LinearLayout; a root of another type fails here with a ClassCastException rather than
      // the missing-view error.
      return new ActivityMeMessageBinding((LinearLayout) rootView, back, headTitle, ivGz, ivNext,
          ivPrivateLetterNext, ivSc, ivTp, ivTx, rightSrc, rlGz, rlHead, rlHf, rlSc, rlSx, rlTp,
          rlTx, tvAttentionCount, tvClearAllNotice, tvCollectionPraiseCount, tvMessageCount,
          tvReplyCount, tvSystemNoticeCount, tvVoteCount);
    }
    // Turns the numeric ID left by the failed lookup into its resource name for the message. For
    // example, if iv_gz is absent, id still equals R.id.iv_gz and the message ends with that
    // entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
