/*
 * Turns the member_item1 layout into a typed object with a LinearLayout root and fifteen children.
 * These include custom image and text view classes from the app's widget packages next to stock
 * layouts and a TextView. inflate builds the root and passes it to bind. bind checks the fifteen
 * ids in a fixed order and either returns a complete binding or throws for the first id it cannot
 * find. The root and each child are final fields set only by the private constructor, and getRoot
 * hands back the root for the caller to place.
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
import cn.seltetec.app.widget.global_view.RoundImageView;
import cn.seltetec.app.widget.view.VipRegularTextView;
import cn.seltetec.app.widget.view.VipSemiBoldTextView;

public final class MemberItem1Binding implements ViewBinding {
  /**
   * The root that bind received. It is separate from cardView, which bind finds as a child by its
   * own id even though both are LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final RoundImageView ivColumn;

  /**
   * A custom image class. Its lookup returns whatever view holds iv_image, so a different class
   * there fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageViewVipBig ivImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlMore01;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAllCourses;

  /**
   * Five of the text fields use this custom regular class and two use the semi-bold class below.
   * tvAllCourses alone is a stock TextView.
   */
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
  public final VipSemiBoldTextView tvVipTitle;

  private MemberItem1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull RoundImageView ivColumn, @NonNull ImageViewVipBig ivImage,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlMore01, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAllCourses, @NonNull VipRegularTextView tvColumnName,
      @NonNull VipRegularTextView tvCommentCount, @NonNull VipRegularTextView tvCreatedAt,
      @NonNull VipRegularTextView tvPostTag, @NonNull VipRegularTextView tvPraiseCount,
      @NonNull VipSemiBoldTextView tvTitle, @NonNull VipSemiBoldTextView tvVipTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivColumn = ivColumn;
    this.ivImage = ivImage;
    this.llBottom = llBottom;
    this.rlContent = rlContent;
    this.rlMore01 = rlMore01;
    this.rlTitle = rlTitle;
    this.tvAllCourses = tvAllCourses;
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
  public static MemberItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent and skips attaching. Callers
    // that place it in a container must supply params or attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. The parent, when given, is used only for
    // layout params, and attaching happens solely in the addView below.
    View root = inflater.inflate(R.layout.member_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberItem1Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Fifteen lookups follow in constructor order. With card_view present but iv_column absent,
      // the block exits at the second check, and the exception names iv_column even if later views
      // are also missing.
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

      // The id and the field share the digits 01 unchanged. The lookup itself is the same as for
      // the other RelativeLayouts.
      id = R.id.rl_more01;
      RelativeLayout rlMore01 = ViewBindings.findChildViewById(rootView, id);
      if (rlMore01 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_all_courses;
      TextView tvAllCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCourses == null) {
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

      // Last check. Reaching the constructor means all fifteen lookups returned non-null views.
      id = R.id.tv_vip_title;
      VipSemiBoldTextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only here, after every child check. A root of
      // another class throws ClassCastException rather than the missing-view exception.
      return new MemberItem1Binding((LinearLayout) rootView, cardView, ivColumn, ivImage, llBottom,
          rlContent, rlMore01, rlTitle, tvAllCourses, tvColumnName, tvCommentCount, tvCreatedAt,
          tvPostTag, tvPraiseCount, tvTitle, tvVipTitle);
    }
    // The message reads e.g. "Missing required view with ID: cn.seltetec.app:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches this throw only by a break from the block above, with id set to the lookup
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
