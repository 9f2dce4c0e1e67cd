/*
 * Gives typed access to fourteen views of the activity_other_user_center layout, including an app
 * bar, a photo frame, tabs with a ViewPager, and several text and image views. inflate builds the
 * tree from R.layout.activity_other_user_center and passes its root to bind. bind looks up every
 * view in a fixed order and stops at the first one that is missing. Only a complete set reaches
 * the private constructor, so no field of a returned binding is null. getRoot returns the
 * RelativeLayout the lookups were made from.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityOtherUserCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final FrameLayout framePhoto;

  @NonNull
  public final ImageView imagePullBlack;

  @NonNull
  public final ImageView personalInfoBackImg;

  /**
   * One of two RelativeLayout fields besides the root; rlHead is the other, and each is found by
   * its own id.
   */
  @NonNull
  public final RelativeLayout rlBarlayou;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView stringWarningTips;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTitleUserName;

  @NonNull
  public final ImageView userLevelLogo;

  /**
   * Typed as RoundedImageView, so bind rejects a plain ImageView with this id by throwing
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView userPhoto;

  /**
   * Despite its name this is a TextView, and bind looks it up with that type.
   */
  @NonNull
  public final TextView viewNight;

  /**
   * Typed only as View, so it exposes base View methods alone.
   */
  @NonNull
  public final View viewTabLine;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this; the arguments follow bind's lookup order.
   */
  private ActivityOtherUserCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull FrameLayout framePhoto,
      @NonNull ImageView imagePullBlack, @NonNull ImageView personalInfoBackImg,
      @NonNull RelativeLayout rlBarlayou, @NonNull RelativeLayout rlHead,
      @NonNull TextView stringWarningTips, @NonNull TabLayout tablayout,
      @NonNull TextView tvTitleUserName, @NonNull ImageView userLevelLogo,
      @NonNull RoundedImageView userPhoto, @NonNull TextView viewNight, @NonNull View viewTabLine,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.framePhoto = framePhoto;
    this.imagePullBlack = imagePullBlack;
    this.personalInfoBackImg = personalInfoBackImg;
    this.rlBarlayou = rlBarlayou;
    this.rlHead = rlHead;
    this.stringWarningTips = stringWarningTips;
    this.tablayout = tablayout;
    this.tvTitleUserName = tvTitleUserName;
    this.userLevelLogo = userLevelLogo;
    this.userPhoto = userPhoto;
    this.viewNight = viewNight;
    this.viewTabLine = viewTabLine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a detached root to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only shapes layout parameters and the add
    // stays explicit below.
    View root = inflater.inflate(R.layout.activity_other_user_center, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherUserCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if rl_head is absent, the five lookups before it succeed, id is left at
    // R.id.rl_head, the eight lookups after it are skipped, and the exception names rl_head.
    missingId: {
      id = R.id.barLayout;
      // The result type comes from the assignment, so a view with this id that is not an
      // AppBarLayout throws ClassCastException here, not the missing-view error.
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.frame_photo;
      FrameLayout framePhoto = ViewBindings.findChildViewById(rootView, id);
      if (framePhoto == null) {
        break missingId;
      }

      id = R.id.image_pull_black;
      ImageView imagePullBlack = ViewBindings.findChildViewById(rootView, id);
      if (imagePullBlack == null) {
        break missingId;
      }

      id = R.id.personalInfoBackImg;
      ImageView personalInfoBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoBackImg == null) {
        break missingId;
      }

      id = R.id.rl_barlayou;
      RelativeLayout rlBarlayou = ViewBindings.findChildViewById(rootView, id);
      if (rlBarlayou == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.string_warning_tips;
      TextView stringWarningTips = ViewBindings.findChildViewById(rootView, id);
      if (stringWarningTips == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_title_user_name;
      TextView tvTitleUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUserName == null) {
        break missingId;
      }

      id = R.id.user_level_logo;
      ImageView userLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLogo == null) {
        break missingId;
      }

      id = R.id.user_photo;
      RoundedImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      id = R.id.view_tab_line;
      // Any view class satisfies this lookup, so only absence can fail it.
      View viewTabLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // after all lookups have passed.
      return new ActivityOtherUserCenterBinding((RelativeLayout) rootView, barLayout, framePhoto,
          imagePullBlack, personalInfoBackImg, rlBarlayou, rlHead, stringWarningTips, tablayout,
          tvTitleUserName, userLevelLogo, userPhoto, viewNight, viewTabLine, viewpager);
    }
    // Reached only by a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
