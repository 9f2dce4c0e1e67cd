/*
 * Binds the bjb_item2 layout to eight child views under a LinearLayout root, among them an
 * ImageViewVipBig and five TextViews. inflate creates the views and delegates to bind, which
 * checks each id in field order. bind returns the holder only when no view is missing. Otherwise
 * it throws a NullPointerException whose message carries the resource name of the first absent id.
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

public final class BjbItem2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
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

  /**
   * Private, so every instance comes from bind with all nine references non-null.
   */
  private BjbItem2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull ImageViewVipBig ivImage, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCreatedAt, @NonNull TextView tvPostTag,
      @NonNull TextView tvPraiseCount, @NonNull TextView tvTitle) {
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
  public static BjbItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BjbItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand afterwards, so the view handed to bind is
    // always the layout root, never parent.
    View root = inflater.inflate(R.layout.bjb_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BjbItem2Binding bind(@NonNull View rootView) {
    // Each assignment to id comes before its lookup, so a break leaves id at the missing view. For
    // example, it is R.id.rl_bottom when card_view and iv_image exist but rl_bottom does not.
    int id;
    missingId: {
      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_image;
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

      // The cast needs the layout root to be a LinearLayout.
      return new BjbItem2Binding((LinearLayout) rootView, cardView, ivImage, rlBottom,
          tvCommentCount, tvCreatedAt, tvPostTag, tvPraiseCount, tvTitle);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
