/*
 * Keeps direct references to the views of the ddddddddd layout so callers can read fields instead
 * of looking views up again. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order and returns a binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first missing id. The root
 * LinearLayout is exposed twice, through getRoot and as llItem, and every field is final and set
 * once.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class DddddddddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView imageHotLevel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RoundedImageView ivUserPhoto;

  /**
   * Same object as rootView: bind takes it from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout llUserInformation;

  @NonNull
  public final RelativeLayout rlBigvDesc;

  @NonNull
  public final TextView tvAtuhorSummary;

  @NonNull
  public final TextView tvCreatedAt;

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

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned non-null.
   */
  private DddddddddBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView imageHotLevel, @NonNull ImageView ivPic,
      @NonNull RoundedImageView ivUserPhoto, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout llUserInformation, @NonNull RelativeLayout rlBigvDesc,
      @NonNull TextView tvAtuhorSummary, @NonNull TextView tvCreatedAt, @NonNull TextView tvSummary,
      @NonNull TextView tvTitle, @NonNull TextView tvUserNick, @NonNull ImageView userLevelLogo,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.imageHotLevel = imageHotLevel;
    this.ivPic = ivPic;
    this.ivUserPhoto = ivUserPhoto;
    this.llItem = llItem;
    this.llUserInformation = llUserInformation;
    this.rlBigvDesc = rlBigvDesc;
    this.tvAtuhorSummary = tvAtuhorSummary;
    this.tvCreatedAt = tvCreatedAt;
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
   * Passes a null parent, so the inflater creates no LayoutParams from the root's layout_
   * attributes; the caller attaches the returned root wherever it needs.
   */
  @NonNull
  public static DddddddddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DddddddddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so inflate returns the layout root rather
    // than the parent and bind gets the view it expects; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.ddddddddd, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DddddddddBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that was
    // not found; for example, if iv_pic is absent, id equals R.id.iv_pic when control leaves the
    // block. Success returns inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.fl_head;
      // findChildViewById searches below rootView, and its result is cast to the variable's type,
      // so a view of another class carrying this id throws ClassCastException instead of taking
      // the break.
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.image_hot_level;
      ImageView imageHotLevel = ViewBindings.findChildViewById(rootView, id);
      if (imageHotLevel == null) {
        break missingId;
      }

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

      // No lookup here and id is not updated; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_user_information;
      RelativeLayout llUserInformation = ViewBindings.findChildViewById(rootView, id);
      if (llUserInformation == null) {
        break missingId;
      }

      id = R.id.rl_bigv_desc;
      RelativeLayout rlBigvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlBigvDesc == null) {
        break missingId;
      }

      id = R.id.tv_atuhor_summary;
      TextView tvAtuhorSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvAtuhorSummary == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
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

      // Reached only when every lookup succeeded; rootView is cast again to fill the root field.
      return new DddddddddBinding((LinearLayout) rootView, flHead, imageHotLevel, ivPic,
          ivUserPhoto, llItem, llUserInformation, rlBigvDesc, tvAtuhorSummary, tvCreatedAt,
          tvSummary, tvTitle, tvUserNick, userLevelLogo, viewLine);
    }
    // Turns the id into its full resource name for the message, e.g. "cn.seltetec.app:id/tv_title"
    // when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown whether one view or several are missing, and it names only
    // the first id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
