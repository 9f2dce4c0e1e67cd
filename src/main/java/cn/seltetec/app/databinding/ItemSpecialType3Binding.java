/*
 * Typed access to the item_special_type3 layout: a LinearLayout root with two RelativeLayouts, an
 * ImageView, a RoundedImageView and three TextViews. Both inflate overloads produce the tree and
 * pass it to bind. bind looks up seven child ids in a fixed order and throws on the first missing
 * one, so a returned instance has no null fields. layoutParent is the root itself rather than a
 * looked-up child.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSpecialType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentSum;

  @NonNull
  public final ImageView iconComment;

  @NonNull
  public final RoundedImageView ivImg;

  /**
   * Same object as rootView and getRoot(), assigned from the cast root in bind.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView newsType;

  @NonNull
  public final RelativeLayout rlCommentsPecial;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vedioBtn;

  private ItemSpecialType3Binding(@NonNull LinearLayout rootView, @NonNull TextView commentSum,
      @NonNull ImageView iconComment, @NonNull RoundedImageView ivImg,
      @NonNull LinearLayout layoutParent, @NonNull TextView newsType,
      @NonNull RelativeLayout rlCommentsPecial, @NonNull TextView tvTitle,
      @NonNull RelativeLayout vedioBtn) {
    this.rootView = rootView;
    this.commentSum = commentSum;
    this.iconComment = iconComment;
    this.ivImg = ivImg;
    this.layoutParent = layoutParent;
    this.newsType = newsType;
    this.rlCommentsPecial = rlCommentsPecial;
    this.tvTitle = tvTitle;
    this.vedioBtn = vedioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialType3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are ignored until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true, the addView below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_special_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialType3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the break carries out the id that failed. For
    // example, if rl_comments_pecial and vedio_btn are both absent, the lookup stops at
    // rl_comments_pecial and only that name appears in the message.
    missingId: {
      id = R.id.comment_sum;
      TextView commentSum = ViewBindings.findChildViewById(rootView, id);
      if (commentSum == null) {
        break missingId;
      }

      id = R.id.icon_comment;
      ImageView iconComment = ViewBindings.findChildViewById(rootView, id);
      if (iconComment == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // Declared as RoundedImageView, so the view with id iv_img in item_special_type3 must be of
      // that type for the assignment to work.
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // A direct cast of the root with no null check. It throws ClassCastException if the root is
      // not a LinearLayout, after the first three lookups have succeeded.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.news_type;
      TextView newsType = ViewBindings.findChildViewById(rootView, id);
      if (newsType == null) {
        break missingId;
      }

      id = R.id.rl_comments_pecial;
      RelativeLayout rlCommentsPecial = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentsPecial == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vedio_btn;
      RelativeLayout vedioBtn = ViewBindings.findChildViewById(rootView, id);
      if (vedioBtn == null) {
        break missingId;
      }

      return new ItemSpecialType3Binding((LinearLayout) rootView, commentSum, iconComment, ivImg,
          layoutParent, newsType, rlCommentsPecial, tvTitle, vedioBtn);
    }
    // The single failure exit, shared by all seven lookups through the labeled break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
