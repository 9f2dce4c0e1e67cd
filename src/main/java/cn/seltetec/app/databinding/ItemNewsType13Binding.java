/*
 * Binds the item_news_type13 layout, whose root is a RelativeLayout, to typed fields for its
 * image, title, time, comment and view-count children. The inflate overloads inflate the layout
 * resource and delegate to bind. bind looks up eight ids in order and only then casts the root and
 * constructs the binding. Unlike the LinearLayout-rooted item bindings, this one has no
 * layoutParent field, and getRoot returns a RelativeLayout.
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
import cn.seltetec.app.widget.view.ResizableImageView;

public final class ItemNewsType13Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentSum;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ResizableImageView ivImg;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView newsTime;

  /**
   * Found by id lookup under the root, unlike the root itself, which bind obtains by casting.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvNewsView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind with all eight children already checked non-null.
   */
  private ItemNewsType13Binding(@NonNull RelativeLayout rootView, @NonNull TextView commentSum,
      @NonNull ImageView ivComment, @NonNull ResizableImageView ivImg,
      @NonNull LinearLayout llComment, @NonNull TextView newsTime,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvNewsView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commentSum = commentSum;
    this.ivComment = ivComment;
    this.ivImg = ivImg;
    this.llComment = llComment;
    this.newsTime = newsTime;
    this.rlContent = rlContent;
    this.tvNewsView = tvNewsView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsType13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The root is added to it afterwards
   * when attachToParent is true, which throws a NullPointerException if parent is null.
   */
  @NonNull
  public static ItemNewsType13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_type13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsType13Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, and a null result breaks out of this block, so
    // the exception names the first absent view. For example, with comment_sum present and
    // iv_comment missing, the remaining six ids are not searched.
    missingId: {
      id = R.id.comment_sum;
      TextView commentSum = ViewBindings.findChildViewById(rootView, id);
      if (commentSum == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ResizableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.news_time;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_news_view;
      TextView tvNewsView = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after every lookup. A layout with all eight ids
      // but a different root type throws ClassCastException instead of the missing-view exception.
      return new ItemNewsType13Binding((RelativeLayout) rootView, commentSum, ivComment, ivImg,
          llComment, newsTime, rlContent, tvNewsView, tvTitle);
    }
    // Maps the numeric id to its resource name so the message identifies the view, such as one
    // ending in ":id/news_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
