/*
 * Binds the views of the member_item3 layout to typed fields, so callers can reach them without
 * their own findViewById calls. Callers get an instance only through inflate or bind. Both inflate
 * overloads end in bind, which looks up fourteen child views by id, throws if any is absent, and
 * hands them all to the private constructor. The root must be a LinearLayout because bind casts
 * it. All fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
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
import cn.seltetec.app.widget.view.NoPaddingTextView;
import cn.seltetec.app.widget.global_view.RoundImageView;
import cn.seltetec.app.widget.view.VipRegularTextView;
import cn.seltetec.app.widget.view.VipSemiBoldTextView;

public final class MemberItem3Binding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed through getRoot, which returns it typed as
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching id, here card_view. None
   * is null once the constructor has run, because bind throws before constructing if any lookup
   * fails.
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
  public final RelativeLayout rlMore03;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAllCourses;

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

  @NonNull
  public final VipSemiBoldTextView tvVipTitle;

  /**
   * Private, so the only way in is bind, which guarantees every argument was found in the same
   * tree.
   */
  private MemberItem3Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cardView,
      @NonNull RoundImageView ivColumn, @NonNull ImageViewVipBig ivImage,
      @NonNull LinearLayout rlContent, @NonNull RelativeLayout rlMore03,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAllCourses,
      @NonNull NoPaddingTextView tvColumnName, @NonNull VipRegularTextView tvCommentCount,
      @NonNull NoPaddingTextView tvCreatedAt, @NonNull VipRegularTextView tvPostTag,
      @NonNull VipRegularTextView tvPraiseCount, @NonNull VipSemiBoldTextView tvTitle,
      @NonNull VipSemiBoldTextView tvVipTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivColumn = ivColumn;
    this.ivImage = ivImage;
    this.rlContent = rlContent;
    this.rlMore03 = rlMore03;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; use the three-argument form when a parent is known.
   */
  @NonNull
  public static MemberItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets LayoutInflater build layout params for that parent
   * while still returning the inflated root rather than the parent; the root is then added by
   * hand. With attachToParent true the parent must be non-null.
   */
  @NonNull
  public static MemberItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the binding wraps the same root whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first failure. If card_view is present but
   * iv_column and tv_title are both absent, the error names only iv_column.
   */
  @NonNull
  public static MemberItem3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, on a break, it still holds the id that
      // failed.
      id = R.id.card_view;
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

      id = R.id.rl_more03;
      RelativeLayout rlMore03 = ViewBindings.findChildViewById(rootView, id);
      if (rlMore03 == null) {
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

      id = R.id.tv_vip_title;
      VipSemiBoldTextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root view is not a LinearLayout.
      return new MemberItem3Binding((LinearLayout) rootView, cardView, ivColumn, ivImage,
          rlContent, rlMore03, rlTitle, tvAllCourses, tvColumnName, tvCommentCount, tvCreatedAt,
          tvPostTag, tvPraiseCount, tvTitle, tvVipTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
