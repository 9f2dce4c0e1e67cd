/*
 * Holds typed references to the root LinearLayout of the player comment bar and to its required
 * children: two CheckBoxes, two ImageViews, an inner LinearLayout and two TextViews. The inflate
 * overloads inflate R.layout.layout_player_comment and hand the root to bind. bind resolves every
 * child by id in a fixed order and passes them to the private constructor. The commentLayout field
 * is not a separate child but the root itself.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutPlayerCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxPlayerCollection;

  @NonNull
  public final CheckBox checkboxPlayerPraise;

  /**
   * Same object as rootView and as getRoot's result, so a change made through either reference
   * affects the one view.
   */
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ImageView imagePlayerBottomShare;

  @NonNull
  public final ImageView ivPlayerWriteReview;

  @NonNull
  public final LinearLayout llPlayerBottomLayoyutNomal;

  @NonNull
  public final TextView tvPlayerCommentCount;

  @NonNull
  public final TextView tvPlayerWriteReview;

  /**
   * Reached only from bind once every lookup has produced a view, so no public field is null.
   */
  private LayoutPlayerCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxPlayerCollection, @NonNull CheckBox checkboxPlayerPraise,
      @NonNull LinearLayout commentLayout, @NonNull ImageView imagePlayerBottomShare,
      @NonNull ImageView ivPlayerWriteReview, @NonNull LinearLayout llPlayerBottomLayoyutNomal,
      @NonNull TextView tvPlayerCommentCount, @NonNull TextView tvPlayerWriteReview) {
    this.rootView = rootView;
    this.checkboxPlayerCollection = checkboxPlayerCollection;
    this.checkboxPlayerPraise = checkboxPlayerPraise;
    this.commentLayout = commentLayout;
    this.imagePlayerBottomShare = imagePlayerBottomShare;
    this.ivPlayerWriteReview = ivPlayerWriteReview;
    this.llPlayerBottomLayoyutNomal = llPlayerBottomLayoyutNomal;
    this.tvPlayerCommentCount = tvPlayerCommentCount;
    this.tvPlayerWriteReview = tvPlayerWriteReview;
  }

  /**
   * Narrows the return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static LayoutPlayerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below through addView.
    View root = inflater.inflate(R.layout.layout_player_comment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: checkbox_player_collection, checkbox_player_praise,
   * image_player_bottom_share, iv_player_write_review, ll_player_bottom_layoyut_nomal,
   * tv_player_comment_count, tv_player_write_review. Only the first missing one is reported, even
   * if later ones are missing too.
   */
  @NonNull
  public static LayoutPlayerCommentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.checkbox_player_collection;
      CheckBox checkboxPlayerCollection = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPlayerCollection == null) {
        break missingId;
      }

      id = R.id.checkbox_player_praise;
      CheckBox checkboxPlayerPraise = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPlayerPraise == null) {
        break missingId;
      }

      // The root stands in for commentLayout, so no lookup runs and id keeps
      // checkbox_player_praise. That value is never read, because the next lookup assigns id
      // before it can fail. If the root is not a LinearLayout, this cast throws ClassCastException
      // instead of the missing-view exception.
      LinearLayout commentLayout = (LinearLayout) rootView;

      id = R.id.image_player_bottom_share;
      ImageView imagePlayerBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayerBottomShare == null) {
        break missingId;
      }

      id = R.id.iv_player_write_review;
      ImageView ivPlayerWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerWriteReview == null) {
        break missingId;
      }

      id = R.id.ll_player_bottom_layoyut_nomal;
      LinearLayout llPlayerBottomLayoyutNomal = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerBottomLayoyutNomal == null) {
        break missingId;
      }

      id = R.id.tv_player_comment_count;
      TextView tvPlayerCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_player_write_review;
      TextView tvPlayerWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerWriteReview == null) {
        break missingId;
      }

      return new LayoutPlayerCommentBinding((LinearLayout) rootView, checkboxPlayerCollection,
          checkboxPlayerPraise, commentLayout, imagePlayerBottomShare, ivPlayerWriteReview,
          llPlayerBottomLayoyutNomal, tvPlayerCommentCount, tvPlayerWriteReview);
    }
    // Resolves the failing id to its resource name, for example
    // cn.seltetec.app:id/tv_player_comment_count, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
