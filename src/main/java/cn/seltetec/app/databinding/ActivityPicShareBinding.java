/*
 * Holds typed references to the views of the activity_pic_share layout. Both inflate overloads
 * build the view tree without attaching it through the inflater and pass the root to bind. bind
 * looks up twenty child ids under that root in a fixed order and hands them to the private
 * constructor; it can also be called directly on a tree inflated elsewhere. A built instance
 * exposes only final fields, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.CustomToolbarLayout;

public final class ActivityPicShareBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and reached through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShareContent;

  @NonNull
  public final CustomToolbarLayout ctlBar;

  @NonNull
  public final ImageView ivFocusBox1;

  @NonNull
  public final ImageView ivFocusBox2;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivShareContentBackground;

  @NonNull
  public final ImageView ivShareContentBox;

  @NonNull
  public final ImageView ivShareContentLogo;

  @NonNull
  public final ImageView ivShareContentPic;

  @NonNull
  public final ImageView ivShareContentPicMask;

  /**
   * Typed as a TextView, unlike the ImageView fields around it, so code reading it must treat it
   * as text.
   */
  @NonNull
  public final TextView ivShareContentTime;

  @NonNull
  public final ImageView ivSharePic;

  @NonNull
  public final RecyclerView rvShareBox;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvQrcodeDescription;

  @NonNull
  public final TextView tvShareContentText;

  @NonNull
  public final TextView tvShareContentTitle;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final View vBar;

  @NonNull
  public final View viewRightTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityPicShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShareContent, @NonNull CustomToolbarLayout ctlBar,
      @NonNull ImageView ivFocusBox1, @NonNull ImageView ivFocusBox2, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivShareContentBackground, @NonNull ImageView ivShareContentBox,
      @NonNull ImageView ivShareContentLogo, @NonNull ImageView ivShareContentPic,
      @NonNull ImageView ivShareContentPicMask, @NonNull TextView ivShareContentTime,
      @NonNull ImageView ivSharePic, @NonNull RecyclerView rvShareBox, @NonNull TextView tvCancle,
      @NonNull TextView tvQrcodeDescription, @NonNull TextView tvShareContentText,
      @NonNull TextView tvShareContentTitle, @NonNull TextView tvSlogan, @NonNull View vBar,
      @NonNull View viewRightTop) {
    this.rootView = rootView;
    this.clShareContent = clShareContent;
    this.ctlBar = ctlBar;
    this.ivFocusBox1 = ivFocusBox1;
    this.ivFocusBox2 = ivFocusBox2;
    this.ivQrcode = ivQrcode;
    this.ivShareContentBackground = ivShareContentBackground;
    this.ivShareContentBox = ivShareContentBox;
    this.ivShareContentLogo = ivShareContentLogo;
    this.ivShareContentPic = ivShareContentPic;
    this.ivShareContentPicMask = ivShareContentPicMask;
    this.ivShareContentTime = ivShareContentTime;
    this.ivSharePic = ivSharePic;
    this.rvShareBox = rvShareBox;
    this.tvCancle = tvCancle;
    this.tvQrcodeDescription = tvQrcodeDescription;
    this.tvShareContentText = tvShareContentText;
    this.tvShareContentTitle = tvShareContentTitle;
    this.tvSlogan = tvSlogan;
    this.vBar = vBar;
    this.viewRightTop = viewRightTop;
  }

  /**
   * Returns the same view that bind received, cast to ConstraintLayout; nothing is re-inflated.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root have nothing to resolve
   * against. A caller that adds the view to a container later must supply its layout params.
   */
  @NonNull
  public static ActivityPicShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than the
   * parent, which is what bind needs; parent is passed only so the root gets layout params
   * generated from it.
   */
  @NonNull
  public static ActivityPicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pic_share, parent, false);
    // Attaching happens here through addView, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first id that is not found, so each failure names only one missing view even if
   * several are absent.
   */
  @NonNull
  public static ActivityPicShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cl_share_content;
      // findChildViewById is generic and the cast happens at this assignment. A view that has the
      // right id but a different class throws ClassCastException here and never reaches the
      // missing-view error.
      ConstraintLayout clShareContent = ViewBindings.findChildViewById(rootView, id);
      if (clShareContent == null) {
        break missingId;
      }

      id = R.id.ctl_bar;
      CustomToolbarLayout ctlBar = ViewBindings.findChildViewById(rootView, id);
      if (ctlBar == null) {
        break missingId;
      }

      id = R.id.iv_focus_box_1;
      ImageView ivFocusBox1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusBox1 == null) {
        break missingId;
      }

      id = R.id.iv_focus_box_2;
      ImageView ivFocusBox2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusBox2 == null) {
        break missingId;
      }

      // Example: if iv_qrcode is absent, clShareContent through ivFocusBox2 are found, id is left
      // holding R.id.iv_qrcode when the break runs, and the exception names that resource; views
      // found so far are discarded.
      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share_content_background;
      ImageView ivShareContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivShareContentBackground == null) {
        break missingId;
      }

      id = R.id.iv_share_content_box;
      ImageView ivShareContentBox = ViewBindings.findChildViewById(rootView, id);
      if (ivShareContentBox == null) {
        break missingId;
      }

      id = R.id.iv_share_content_logo;
      ImageView ivShareContentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShareContentLogo == null) {
        break missingId;
      }

      id = R.id.iv_share_content_pic;
      ImageView ivShareContentPic = ViewBindings.findChildViewById(rootView, id);
      if (ivShareContentPic == null) {
        break missingId;
      }

      id = R.id.iv_share_content_pic_mask;
      ImageView ivShareContentPicMask = ViewBindings.findChildViewById(rootView, id);
      if (ivShareContentPicMask == null) {
        break missingId;
      }

      id = R.id.iv_share_content_time;
      TextView ivShareContentTime = ViewBindings.findChildViewById(rootView, id);
      if (ivShareContentTime == null) {
        break missingId;
      }

      id = R.id.iv_share_pic;
      ImageView ivSharePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePic == null) {
        break missingId;
      }

      id = R.id.rv_share_box;
      RecyclerView rvShareBox = ViewBindings.findChildViewById(rootView, id);
      if (rvShareBox == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_description;
      TextView tvQrcodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeDescription == null) {
        break missingId;
      }

      id = R.id.tv_share_content_text;
      TextView tvShareContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareContentText == null) {
        break missingId;
      }

      id = R.id.tv_share_content_title;
      TextView tvShareContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.view_right_top;
      View viewRightTop = ViewBindings.findChildViewById(rootView, id);
      if (viewRightTop == null) {
        break missingId;
      }

      // Every lookup succeeded. The root cast comes last, so a root that is not a ConstraintLayout
      // is only detected once all twenty children are present, and then throws ClassCastException.
      return new ActivityPicShareBinding((ConstraintLayout) rootView, clShareContent, ctlBar,
          ivFocusBox1, ivFocusBox2, ivQrcode, ivShareContentBackground, ivShareContentBox,
          ivShareContentLogo, ivShareContentPic, ivShareContentPicMask, ivShareContentTime,
          ivSharePic, rvShareBox, tvCancle, tvQrcodeDescription, tvShareContentText,
          tvShareContentTitle, tvSlogan, vBar, viewRightTop);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_slogan gives a message
    // ending in cn.seltetec.app:id/tv_slogan.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the null lookup result; callers that want to catch a
    // binding failure must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
