/*
 * Ties the home_fragment_message layout, rooted in a LinearLayout, to an object with typed
 * references to twenty-three required child views: seven image views, nine text views and seven
 * relative layouts. Callers get an instance through one of the two inflate methods, which build
 * the view tree and hand it to bind, or by calling bind directly with an existing view. bind walks
 * the ids in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. Otherwise it passes every found view and the cast root to
 * the private constructor.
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

/**
 * Because only bind calls the private constructor, and only after all lookups succeed, every
 * public field is non-null and final for the life of the instance.
 */
public final class HomeFragmentMessageBinding implements ViewBinding {
  /**
   * Private, and handed out by getRoot typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Held as a TextView, so the right_src view must be a TextView or subclass; otherwise the
   * assignment in bind throws a ClassCastException.
   */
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

  /**
   * tv_vote_count also exists in the me layout, but lookups search only below the root given to
   * bind, so each binding gets its own layout's view.
   */
  @NonNull
  public final TextView tvVoteCount;

  private HomeFragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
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
   * Returns the root passed to the constructor, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root has no container layout params and the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static HomeFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and addView attaches it afterwards. Calling
    // with attachToParent true and a null parent throws a NullPointerException at that addView.
    View root = inflater.inflate(R.layout.home_fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a missing view is detected immediately after inflation.
    return bind(root);
  }

  /**
   * Also takes a view inflated from this layout elsewhere. The root must be a LinearLayout, or the
   * final cast throws a ClassCastException once every lookup has passed.
   */
  @NonNull
  public static HomeFragmentMessageBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // The twenty-three lookups run in field order, so with both back and tv_vote_count absent,
      // the error names back.
      id = R.id.back;
      // findChildViewById searches the views below rootView and returns null for an absent id
      // rather than throwing, which each check relies on.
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

      id = R.id.tv_vote_count;
      TextView tvVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteCount == null) {
        break missingId;
      }

      // Reached only after every lookup has found its view. The arguments must match the
      // constructor's parameter order, and since many share a type, swapping two RelativeLayouts
      // or two TextViews would still compile.
      return new HomeFragmentMessageBinding((LinearLayout) rootView, back, headTitle, ivGz, ivNext,
          ivPrivateLetterNext, ivSc, ivTp, ivTx, rightSrc, rlGz, rlHead, rlHf, rlSc, rlSx, rlTp,
          rlTx, tvAttentionCount, tvClearAllNotice, tvCollectionPraiseCount, tvMessageCount,
          tvReplyCount, tvSystemNoticeCount, tvVoteCount);
    }
    // The id name is resolved only on failure, giving for example "cn.seltetec.app:id/rl_sx" when
    // rl_sx is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resolved id name,
    // stopping bind before any field could be left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
