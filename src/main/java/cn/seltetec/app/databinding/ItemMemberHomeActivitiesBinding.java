/*
 * Gives typed access to the item_member_home_activities layout, a LinearLayout item whose title,
 * counter and date views use the app's own text view classes. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the eleven required ids in a fixed order, throws
 * on the first one that is absent, and otherwise hands every view to the private constructor. All
 * fields are final and set only there, so an existing binding always refers to a complete tree.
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
import cn.seltetec.app.widget.view.NoPaddingTextView;
import cn.seltetec.app.widget.global_view.RoundImageView;
import cn.seltetec.app.widget.view.VipRegularTextView;
import cn.seltetec.app.widget.view.VipSemiBoldTextView;

public final class ItemMemberHomeActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout here, while ItemMemberBjbType2Binding binds the same card_view id as a
   * LinearLayout; each binding fixes its own type for the id.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final RoundImageView ivColumn;

  @NonNull
  public final ImageViewVipBig ivImage;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NoPaddingTextView tvColumnName;

  @NonNull
  public final VipRegularTextView tvCommentCount;

  @NonNull
  public final NoPaddingTextView tvCreatedAt;

  @NonNull
  public final VipRegularTextView tvPostTag;

  @NonNull
  public final VipRegularTextView tvPraiseCount;

  @NonNull
  public final VipSemiBoldTextView tvTitle;

  private ItemMemberHomeActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull RoundImageView ivColumn,
      @NonNull ImageViewVipBig ivImage, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlTitle, @NonNull NoPaddingTextView tvColumnName,
      @NonNull VipRegularTextView tvCommentCount, @NonNull NoPaddingTextView tvCreatedAt,
      @NonNull VipRegularTextView tvPostTag, @NonNull VipRegularTextView tvPraiseCount,
      @NonNull VipSemiBoldTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivColumn = ivColumn;
    this.ivImage = ivImage;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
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
  public static ItemMemberHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item comes back detached and its root layout_ attributes are
    // dropped; the three-argument overload keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams. attachToRoot is false here, and the
    // row is added below by addView only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_member_home_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberHomeActivitiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it holding the missing view's id. The
    // eleven searches stop at the first miss: if rl_title and tv_title are both absent, the
    // exception names rl_title only.
    missingId: {
      id = R.id.card_view;
      // The typed assignment also checks the class: a view with this id that is not a
      // RelativeLayout throws ClassCastException rather than breaking to the missing-id path.
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_column_name;
      NoPaddingTextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      VipRegularTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      NoPaddingTextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a LinearLayout; a root of another class passes all eleven lookups and
      // only then fails this cast with ClassCastException.
      return new ItemMemberHomeActivitiesBinding((LinearLayout) rootView, cardView, ivColumn,
          ivImage, rlContent, rlTitle, tvColumnName, tvCommentCount, tvCreatedAt, tvPostTag,
          tvPraiseCount, tvTitle);
    }
    // The message uses the full resource name, such as "cn.seltetec.app:id/rl_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
