/*
 * Gives typed access to the views of the item_member1 layout, whose root must be a LinearLayout.
 * Both inflate overloads create the view tree and pass its root to bind. bind finds thirteen
 * required children by id in a fixed order, from card_view to tv_title, and builds the binding
 * only once all of them are present. A missing view ends the search with an exception naming its
 * id, so every public field of a returned binding is non-null.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ImageViewVipBig;
import cn.seltetec.app.widget.global_view.RoundImageView;
import cn.seltetec.app.widget.view.VipRegularTextView;
import cn.seltetec.app.widget.view.VipSemiBoldTextView;

public final class ItemMember1Binding implements ViewBinding {
  /**
   * The inflated or bound root, returned by getRoot; no public field refers to it, so getRoot is
   * the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  /**
   * Declared with a custom view class, so the layout must use that type at iv_column or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivColumn;

  /**
   * Declared as ImageViewVipBig; a different view type at iv_image in the layout makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageViewVipBig ivImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final VipRegularTextView tvAll;

  @NonNull
  public final VipRegularTextView tvColumnName;

  @NonNull
  public final VipRegularTextView tvCommentCount;

  @NonNull
  public final VipRegularTextView tvCreatedAt;

  @NonNull
  public final VipRegularTextView tvPostTag;

  @NonNull
  public final VipRegularTextView tvPraiseCount;

  @NonNull
  public final VipSemiBoldTextView tvTitle;

  /**
   * Arguments are stored in the same order bind passes them, root first; the constructor is
   * private, so only bind creates instances.
   */
  private ItemMember1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull RoundImageView ivColumn, @NonNull ImageViewVipBig ivImage,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlTitle, @NonNull VipRegularTextView tvAll,
      @NonNull VipRegularTextView tvColumnName, @NonNull VipRegularTextView tvCommentCount,
      @NonNull VipRegularTextView tvCreatedAt, @NonNull VipRegularTextView tvPostTag,
      @NonNull VipRegularTextView tvPraiseCount, @NonNull VipSemiBoldTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivColumn = ivColumn;
    this.ivImage = ivImage;
    this.llBottom = llBottom;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.tvAll = tvAll;
    this.tvColumnName = tvColumnName;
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
  public static ItemMember1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMember1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; the root is added by hand
    // below when asked, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_member1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMember1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_column;
      RoundImageView ivColumn = ViewBindings.findChildViewById(rootView, id);
      if (ivColumn == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageViewVipBig ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_all;
      // tvAll and the other text fields use VipRegularTextView, while tvTitle uses
      // VipSemiBoldTextView, and each lookup expects exactly that type.
      VipRegularTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_column_name;
      VipRegularTextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      VipRegularTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      VipRegularTextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_post_tag;
      VipRegularTextView tvPostTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTag == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      VipRegularTextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VipSemiBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes only after all thirteen children were found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemMember1Binding((LinearLayout) rootView, cardView, ivColumn, ivImage, llBottom,
          rlContent, rlTitle, tvAll, tvColumnName, tvCommentCount, tvCreatedAt, tvPostTag,
          tvPraiseCount, tvTitle);
    }
    // Example: if tv_post_tag is missing, the ten views before it were found, id holds
    // R.id.tv_post_tag, and tv_praise_count and tv_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
