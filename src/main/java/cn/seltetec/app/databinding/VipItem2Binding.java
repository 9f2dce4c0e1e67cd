/*
 * Wraps the vip_item2 layout, a LinearLayout root with a card_view container, an ImageViewVipBig
 * image, a bottom row and five text views. Both inflate overloads route through bind, which checks
 * eight ids in field order and fills the private constructor only when all are found. The layout's
 * view types must match the field types: a view that carries the right id but has another class
 * fails when assigned rather than being reported as missing.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ImageViewVipBig;

public final class VipItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageViewVipBig ivImage;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvPostTag;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvTitle;

  private VipItem2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull ImageViewVipBig ivImage, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvPostTag, @NonNull TextView tvPraiseCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.rlBottom = rlBottom;
    this.tvCommentCount = tvCommentCount;
    this.tvCreatedAt = tvCreatedAt;
    this.tvPostTag = tvPostTag;
    this.tvPraiseCount = tvPraiseCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; the root is added to it by hand in the
    // next step, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.vip_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipItem2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Eight lookups run in order from card_view to tv_title; for example, if tv_created_at and
    // tv_title are both absent, the loop of checks stops at tv_created_at and only that id is
    // reported.
    missingId: {
      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The lookup result is assigned to ImageViewVipBig, so a view with id iv_image of any other
      // class throws ClassCastException here.
      ImageViewVipBig ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_post_tag;
      TextView tvPostTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTag == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // In this layout card_view is a LinearLayout; the same id name is bound as a RelativeLayout
      // by VipItem4Binding, which works because each binding searches only inside its own root.
      return new VipItem2Binding((LinearLayout) rootView, cardView, ivImage, rlBottom,
          tvCommentCount, tvCreatedAt, tvPostTag, tvPraiseCount, tvTitle);
    }
    // The message carries the resource name of the id held when the block was left, which is the
    // first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
