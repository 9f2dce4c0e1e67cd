/*
 * Typed access to the item_special_type1 layout: a LinearLayout root holding a RelativeLayout, an
 * ImageView, a RoundedImageView and six TextViews. inflate builds the tree and hands it to bind.
 * bind resolves nine child ids in a fixed order and aborts on the first absent one, so every
 * public field of a returned instance is non-null. layoutParent is not looked up; it is the root
 * itself.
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

public final class ItemSpecialType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView commentSum;

  @NonNull
  public final ImageView iconComment;

  @NonNull
  public final RoundedImageView ivPortrait;

  /**
   * Refers to the same LinearLayout as rootView and getRoot(); bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView newsType;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemSpecialType1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView commentSum,
      @NonNull ImageView iconComment, @NonNull RoundedImageView ivPortrait,
      @NonNull LinearLayout layoutParent, @NonNull TextView newsType, @NonNull TextView tvAuthor,
      @NonNull TextView tvAuthorType, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.commentSum = commentSum;
    this.iconComment = iconComment;
    this.ivPortrait = ivPortrait;
    this.layoutParent = layoutParent;
    this.newsType = newsType;
    this.tvAuthor = tvAuthor;
    this.tvAuthorType = tvAuthorType;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialType1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored, so the row keeps default layout
    // params until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only derives layout params from parent. The optional
    // addView below therefore requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_special_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialType1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out leaves the id of the first
    // missing view. For example, if icon_comment is absent, id is R.id.icon_comment, the portrait
    // and later lookups are skipped, and the message names icon_comment even if later views are
    // also missing.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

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

      id = R.id.iv_portrait;
      RoundedImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused directly. If the layout's root is not a
      // LinearLayout, ClassCastException is thrown at this point, after the first four lookups
      // have already passed.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.news_type;
      TextView newsType = ViewBindings.findChildViewById(rootView, id);
      if (newsType == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author_type;
      TextView tvAuthorType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorType == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This second cast of rootView matches the earlier one and cannot fail once that one
      // succeeded.
      return new ItemSpecialType1Binding((LinearLayout) rootView, bottomLayout, commentSum,
          iconComment, ivPortrait, layoutParent, newsType, tvAuthor, tvAuthorType, tvDescription,
          tvTitle);
    }
    // Reached only through a break, with id naming the first view that findChildViewById could not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
