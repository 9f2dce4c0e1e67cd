/*
 * Gives typed access to the views of the item_member_bjb_type1 layout, whose root must be a
 * LinearLayout. inflate creates the view tree and passes its root to bind. bind finds eight
 * required children by id in a fixed order and also exposes the root as llBjbType01. The first
 * missing child stops the search with an exception naming its id, so a returned binding has every
 * field filled.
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

public final class ItemMemberBjbType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  /**
   * Declared as ImageViewVipBig; another view type at iv_image in the layout makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final ImageViewVipBig ivImage;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llBjbType01;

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

  private ItemMemberBjbType1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull ImageViewVipBig ivImage,
      @NonNull LinearLayout llBjbType01, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvPostTag, @NonNull TextView tvPraiseCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.llBjbType01 = llBjbType01;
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
  public static ItemMemberBjbType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBjbType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; the root is added below when attachToParent is
    // true, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_member_bjb_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBjbType1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the view that was not found.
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

      // The root is cast rather than looked up, since findChildViewById searches below the root; a
      // root that is not a LinearLayout throws ClassCastException here even if card_view and
      // iv_image were found.
      LinearLayout llBjbType01 = (LinearLayout) rootView;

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

      return new ItemMemberBjbType1Binding((LinearLayout) rootView, cardView, ivImage, llBjbType01,
          rlBottom, tvCommentCount, tvCreatedAt, tvPostTag, tvPraiseCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_created_at is missing, card_view, iv_image, rl_bottom and tv_comment_count
    // were found, id holds R.id.tv_created_at, and the last three lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
