/*
 * Holds typed references to the views of the commentary_item layout, whose LinearLayout root is
 * exposed both by getRoot() and as layoutParent. Both inflate overloads end in bind. bind fetches
 * the ten child views in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. One child is the app's own ResizableImageView2, so the layout must declare that
 * class under iv_portrait.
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
import cn.seltetec.app.widget.view.ResizableImageView2;

public final class CommentaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView commentSum;

  @NonNull
  public final ImageView iconComment;

  /**
   * Typed as ResizableImageView2 rather than ImageView, so callers can use that class's own
   * members without casting.
   */
  @NonNull
  public final ResizableImageView2 ivPortrait;

  /**
   * Same object as rootView; bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView newsTime;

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

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private CommentaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView commentSum,
      @NonNull ImageView iconComment, @NonNull ResizableImageView2 ivPortrait,
      @NonNull LinearLayout layoutParent, @NonNull TextView newsTime, @NonNull TextView newsType,
      @NonNull TextView tvAuthor, @NonNull TextView tvAuthorType, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.commentSum = commentSum;
    this.iconComment = iconComment;
    this.ivPortrait = ivPortrait;
    this.layoutParent = layoutParent;
    this.newsTime = newsTime;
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
  public static CommentaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given: attaching inside inflate would return the
    // parent, while bind needs the inflated root.
    View root = inflater.inflate(R.layout.commentary_item, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentaryItemBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so that after a break it names the missing view.
    int id;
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
      // The lookup casts to the declared type. A view of another class under iv_portrait throws a
      // ClassCastException here, not the missing-id error.
      ResizableImageView2 ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      // The root is used directly; a root that is not a LinearLayout fails with a
      // ClassCastException.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.news_time;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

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

      // Reached only after all ten lookups have succeeded.
      return new CommentaryItemBinding((LinearLayout) rootView, bottomLayout, commentSum, iconComment,
          ivPortrait, layoutParent, newsTime, newsType, tvAuthor, tvAuthorType, tvDescription,
          tvTitle);
    }
    // Example: if tv_author is absent, the checks before it pass and id is R.id.tv_author. The
    // message ends with cn.seltetec.app:id/tv_author.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
