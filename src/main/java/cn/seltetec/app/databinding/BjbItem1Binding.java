/*
 * Holds typed references to sixteen views of the bjb_item1 layout. Several are app widget classes
 * such as RoundImageView, ImageViewVipBig and two custom text view types, and one is a
 * RecyclerView. Instances are made only by bind, reached directly or through inflate. bind walks
 * the ids in a fixed order and returns a filled holder only if all of them resolve. A missing view
 * ends binding with a NullPointerException carrying the resource name of the first id not found,
 * so no partly bound object exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ImageViewVipBig;
import cn.seltetec.app.widget.global_view.RoundImageView;
import cn.seltetec.app.widget.view.VipRegularTextView;
import cn.seltetec.app.widget.view.VipSemiBoldTextView;

public final class BjbItem1Binding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the type the cast in bind requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, and bind assigns the found view to that type. The layout must
   * therefore use a LinearLayout, or a subclass, under card_view, otherwise the assignment fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final RoundImageView ivColumn;

  @NonNull
  public final ImageViewVipBig ivImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llVip;

  /**
   * This class only finds this RecyclerView. It sets no adapter or layout manager, so the caller
   * must supply both before any items show.
   */
  @NonNull
  public final RecyclerView recyclerMemberSelect;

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

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Private. The parameters are in the same order as the fields and as the lookups in bind.
   */
  private BjbItem1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull RoundImageView ivColumn, @NonNull ImageViewVipBig ivImage,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llVip,
      @NonNull RecyclerView recyclerMemberSelect, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlTitle, @NonNull VipRegularTextView tvAll,
      @NonNull VipRegularTextView tvColumnName, @NonNull VipRegularTextView tvCommentCount,
      @NonNull VipRegularTextView tvCreatedAt, @NonNull VipRegularTextView tvPostTag,
      @NonNull VipRegularTextView tvPraiseCount, @NonNull VipSemiBoldTextView tvTitle,
      @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivColumn = ivColumn;
    this.ivImage = ivImage;
    this.llBottom = llBottom;
    this.llVip = llVip;
    this.recyclerMemberSelect = recyclerMemberSelect;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.tvAll = tvAll;
    this.tvColumnName = tvColumnName;
    this.tvCommentCount = tvCommentCount;
    this.tvCreatedAt = tvCreatedAt;
    this.tvPostTag = tvPostTag;
    this.tvPraiseCount = tvPraiseCount;
    this.tvTitle = tvTitle;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BjbItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BjbItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without attaching it. It also keeps the returned value as the inflated root that bind
    // expects. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bjb_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BjbItem1Binding bind(@NonNull View rootView) {
    // id lives outside the labeled block, so its last assigned value, the id whose lookup failed,
    // is still available after break missingId.
    int id;
    missingId: {
      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // RoundImageView and the other app widget classes are matched only by id. The found view is
      // assigned to the declared type without a prior check, so the layout must declare that class
      // or a subclass.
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

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.recycler_member_select;
      RecyclerView recyclerMemberSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMemberSelect == null) {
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

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups succeed, so every field of the new holder is
      // non-null.
      return new BjbItem1Binding((LinearLayout) rootView, cardView, ivColumn, ivImage, llBottom,
          llVip, recyclerMemberSelect, rlContent, rlTitle, tvAll, tvColumnName, tvCommentCount,
          tvCreatedAt, tvPostTag, tvPraiseCount, tvTitle, tvVipTitle);
    }
    // getResourceName yields package:type/entry, e.g. cn.seltetec.app:id/card_view when the first
    // lookup fails; the error is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
