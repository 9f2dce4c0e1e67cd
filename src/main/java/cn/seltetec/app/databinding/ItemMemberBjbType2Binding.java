/*
 * Gives typed access to the views of the item_member_bjb_type2 layout, so a caller can fill one
 * item without repeated findViewById calls. Both inflate overloads build the tree from that layout
 * and pass its root to bind. bind looks up the eight required children by id, casts the root to
 * LinearLayout and stores them all through the private constructor. bind can also be called on a
 * tree inflated elsewhere, provided the root is a LinearLayout and every id is present.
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

public final class ItemMemberBjbType2Binding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind takes it from the view it is given rather
   * than by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageViewVipBig ivImage;

  @NonNull
  public final RelativeLayout rlContent;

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

  private ItemMemberBjbType2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull ImageViewVipBig ivImage, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCreatedAt, @NonNull TextView tvPostTag,
      @NonNull TextView tvPraiseCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.rlContent = rlContent;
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
  public static ItemMemberBjbType2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given LayoutParams, so its layout_
    // attributes are dropped until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBjbType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_bjb_type2, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; with
    // a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBjbType2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break leaves it holding the id that was not found.
    // Searches run in field order and stop at the first miss: with tv_created_at and tv_title both
    // absent, only tv_created_at is reported.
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

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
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

      return new ItemMemberBjbType2Binding((LinearLayout) rootView, cardView, ivImage, rlContent,
          tvCommentCount, tvCreatedAt, tvPostTag, tvPraiseCount, tvTitle);
    }
    // Reports the full resource name, for example "cn.seltetec.app:id/tv_title" when tv_title is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
