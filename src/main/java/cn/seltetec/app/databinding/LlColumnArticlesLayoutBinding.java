/*
 * Binds the ll_column_articles_layout layout: a LinearLayout root plus eleven child views found by
 * id. These are a CheckBox, a RoundImageView, an ImageView, two RelativeLayouts and six TextViews.
 * The inflate overloads create the tree and pass it to bind, which resolves the ids in the order
 * shown. It throws a NullPointerException naming the first absent id, and later ids are not
 * searched. On success, the found views go into final fields, and the root serves as both rootView
 * and llColumnArticles.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class LlColumnArticlesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a CheckBox, so callers get checked-state methods. The view under
   * iv_column_article_play must be a CheckBox or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox ivColumnArticlePlay;

  @NonNull
  public final RoundImageView ivColumnAuthorPhoto;

  @NonNull
  public final ImageView ivColumnPic;

  /**
   * The root view itself, the same object getRoot returns, not a child.
   */
  @NonNull
  public final LinearLayout llColumnArticles;

  @NonNull
  public final RelativeLayout rlColumnPlay;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvColumnAll;

  @NonNull
  public final TextView tvColumnArticlesTitle;

  @NonNull
  public final TextView tvColumnCreatedAt;

  @NonNull
  public final TextView tvColumnMediaSize;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final TextView tvColumnPlayTitle;

  private LlColumnArticlesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ivColumnArticlePlay, @NonNull RoundImageView ivColumnAuthorPhoto,
      @NonNull ImageView ivColumnPic, @NonNull LinearLayout llColumnArticles,
      @NonNull RelativeLayout rlColumnPlay, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvColumnAll, @NonNull TextView tvColumnArticlesTitle,
      @NonNull TextView tvColumnCreatedAt, @NonNull TextView tvColumnMediaSize,
      @NonNull TextView tvColumnName, @NonNull TextView tvColumnPlayTitle) {
    this.rootView = rootView;
    this.ivColumnArticlePlay = ivColumnArticlePlay;
    this.ivColumnAuthorPhoto = ivColumnAuthorPhoto;
    this.ivColumnPic = ivColumnPic;
    this.llColumnArticles = llColumnArticles;
    this.rlColumnPlay = rlColumnPlay;
    this.rlItem = rlItem;
    this.tvColumnAll = tvColumnAll;
    this.tvColumnArticlesTitle = tvColumnArticlesTitle;
    this.tvColumnCreatedAt = tvColumnCreatedAt;
    this.tvColumnMediaSize = tvColumnMediaSize;
    this.tvColumnName = tvColumnName;
    this.tvColumnPlayTitle = tvColumnPlayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlColumnArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlColumnArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply only layout parameters; attaching is handled by the
    // next step.
    View root = inflater.inflate(R.layout.ll_column_articles_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlColumnArticlesLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_column_article_play;
      // Each lookup result is cast to the declared type at its assignment, so a view of the wrong
      // class under an id throws ClassCastException. A missing view instead breaks out.
      CheckBox ivColumnArticlePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnArticlePlay == null) {
        break missingId;
      }

      id = R.id.iv_column_author_photo;
      RoundImageView ivColumnAuthorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnAuthorPhoto == null) {
        break missingId;
      }

      id = R.id.iv_column_pic;
      ImageView ivColumnPic = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnPic == null) {
        break missingId;
      }

      // This cast sits between lookups. If an earlier id is missing, the NullPointerException
      // comes first; a wrong root type fails here only after iv_column_pic is found.
      LinearLayout llColumnArticles = (LinearLayout) rootView;

      id = R.id.rl_column_play;
      RelativeLayout rlColumnPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlColumnPlay == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_column_all;
      TextView tvColumnAll = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnAll == null) {
        break missingId;
      }

      id = R.id.tv_column_articles_title;
      TextView tvColumnArticlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnArticlesTitle == null) {
        break missingId;
      }

      id = R.id.tv_column_created_at;
      TextView tvColumnCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_column_media_size;
      TextView tvColumnMediaSize = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnMediaSize == null) {
        break missingId;
      }

      id = R.id.tv_column_name;
      TextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      id = R.id.tv_column_play_title;
      TextView tvColumnPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnPlayTitle == null) {
        break missingId;
      }

      // All eleven children have been found here. The root is cast again for rootView, giving the
      // same object as llColumnArticles.
      return new LlColumnArticlesLayoutBinding((LinearLayout) rootView, ivColumnArticlePlay,
          ivColumnAuthorPhoto, ivColumnPic, llColumnArticles, rlColumnPlay, rlItem, tvColumnAll,
          tvColumnArticlesTitle, tvColumnCreatedAt, tvColumnMediaSize, tvColumnName,
          tvColumnPlayTitle);
    }
    // For example, with rl_item absent, id last held rl_item, so the message names it. The six
    // TextView ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
