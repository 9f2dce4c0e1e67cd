/*
 * Inflates or binds a card-shaped item layout and exposes its seven child views plus the root card
 * as final fields. Every path ends in bind, which casts the root first and then checks each child
 * id in order. The first absent child aborts the bind with an exception that names its resource
 * id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItmeHomeCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as the private root, because bind assigns the cast root to both.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView commentSum;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView tvNewsView;

  @NonNull
  public final TextView tvTitle;

  private ItmeHomeCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView commentSum, @NonNull ImageView ivComment, @NonNull ImageView ivImg,
      @NonNull LinearLayout llComment, @NonNull TextView newsTime, @NonNull TextView tvNewsView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.commentSum = commentSum;
    this.ivComment = ivComment;
    this.ivImg = ivImg;
    this.llComment = llComment;
    this.newsTime = newsTime;
    this.tvNewsView = tvNewsView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false means the inflater gives the root LayoutParams from the
    // parent without adding it. The attachToParent branch then adds it explicitly.
    View root = inflater.inflate(R.layout.itme_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No binding is returned unless all six child lookups succeed, so callers never see a partly
   * filled object.
   */
  @NonNull
  public static ItmeHomeCardBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      // The cast happens before any lookup, so a non-CardView root fails with ClassCastException
      // before missing children are checked.
      CardView cardView = (CardView) rootView;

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
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast a second time here, so the root field and the cardView field end up as
      // the same reference.
      return new ItmeHomeCardBinding((CardView) rootView, cardView, commentSum, ivComment, ivImg,
          llComment, newsTime, tvNewsView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id held here is the last one assigned, which is the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
