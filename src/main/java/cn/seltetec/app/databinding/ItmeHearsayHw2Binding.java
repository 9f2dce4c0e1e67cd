/*
 * Binds one inflated list-item layout to typed, non-null references for its fifteen child views so
 * callers can fill them without repeated id lookups. Both inflate overloads funnel into bind,
 * which checks every expected child before any field is set. If a child is absent, construction
 * stops and an exception names the missing id. The root LinearLayout is stored twice, as the
 * private root and as llItem, so callers reach the same object through getRoot or that field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from inflate or bind, because the constructor is private, so every field is
 * non-null once an object exists.
 */
public final class ItmeHearsayHw2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RoundedImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llCommentList;

  /**
   * This is the same object as the root, not a child, because bind reuses the root cast instead of
   * doing a lookup.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBigvDesc;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final TextView tvAtuhorSummary;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final ImageView userLevelLogo;

  @NonNull
  public final View viewLine;

  private ItmeHearsayHw2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull RoundedImageView ivUserPhoto, @NonNull LinearLayout llCommentList,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlBigvDesc,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvHead, @NonNull TextView tvAtuhorSummary,
      @NonNull TextView tvCommentCount, @NonNull TextView tvSummary, @NonNull TextView tvTitle,
      @NonNull TextView tvUserNick, @NonNull ImageView userLevelLogo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivUserPhoto = ivUserPhoto;
    this.llCommentList = llCommentList;
    this.llItem = llItem;
    this.llTitle = llTitle;
    this.rlBigvDesc = rlBigvDesc;
    this.rlTitle = rlTitle;
    this.rvHead = rvHead;
    this.tvAtuhorSummary = tvAtuhorSummary;
    this.tvCommentCount = tvCommentCount;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvUserNick = tvUserNick;
    this.userLevelLogo = userLevelLogo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root by passing no parent. Its layout attributes then get no parent
   * LayoutParams to resolve against.
   */
  @NonNull
  public static ItmeHearsayHw2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeHearsayHw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // always false here, so the code after this line controls attachment.
    View root = inflater.inflate(R.layout.itme_hearsay_hw2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first one that is null. If both tv_title
   * and tv_user_nick are missing, the message names tv_title because it is checked first.
   */
  @NonNull
  public static ItmeHearsayHw2Binding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      RoundedImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_comment_list;
      LinearLayout llCommentList = ViewBindings.findChildViewById(rootView, id);
      if (llCommentList == null) {
        break missingId;
      }

      // This step has no lookup and cannot break out of the block. A root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_bigv_desc;
      RelativeLayout rlBigvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlBigvDesc == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RecyclerView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_atuhor_summary;
      TextView tvAtuhorSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvAtuhorSummary == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      id = R.id.user_level_logo;
      ImageView userLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLogo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeeded, so the constructor's non-null
      // contract holds.
      return new ItmeHearsayHw2Binding((LinearLayout) rootView, ivPic, ivUserPhoto, llCommentList,
          llItem, llTitle, rlBigvDesc, rlTitle, rvHead, tvAtuhorSummary, tvCommentCount, tvSummary,
          tvTitle, tvUserNick, userLevelLogo, viewLine);
    }
    // Turns the numeric id into its resource name, such as "cn.seltetec.app:id/tv_title", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException, not as a layout or inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
