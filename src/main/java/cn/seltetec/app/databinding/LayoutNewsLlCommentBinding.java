/*
 * Binds layout_news_ll_comment, a RelativeLayout root carrying eleven child views: eight text
 * views, a RoundImageView from the app's own widget package, a LinearLayout and a nested
 * RelativeLayout. inflate builds the tree, and bind resolves every child by ID before the private
 * constructor stores them, so a holder never exists with a field missing. Callers reach the
 * children through the public final fields and place getRoot on screen.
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
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class LayoutNewsLlCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentSum;

  @NonNull
  public final RoundImageView ivComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsType;

  @NonNull
  public final RelativeLayout rlHotComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentPraiseNum;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNewsView;

  @NonNull
  public final TextView tvUserNick;

  /**
   * Parameters arrive in the same order bind looks them up, which is alphabetical by ID. Adding a
   * view means adding it here, as a field, and as a lookup in bind.
   */
  private LayoutNewsLlCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentSum, @NonNull RoundImageView ivComment,
      @NonNull LinearLayout llComment, @NonNull TextView newsTime, @NonNull TextView newsType,
      @NonNull RelativeLayout rlHotComment, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentPraiseNum, @NonNull TextView tvHot, @NonNull TextView tvNewsView,
      @NonNull TextView tvUserNick) {
    this.rootView = rootView;
    this.commentSum = commentSum;
    this.ivComment = ivComment;
    this.llComment = llComment;
    this.newsTime = newsTime;
    this.newsType = newsType;
    this.rlHotComment = rlHotComment;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentPraiseNum = tvCommentPraiseNum;
    this.tvHot = tvHot;
    this.tvNewsView = tvNewsView;
    this.tvUserNick = tvUserNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsLlCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsLlCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while attachToRoot stays false. A true attachToParent
    // then calls addView on it, so it must be non-null.
    View root = inflater.inflate(R.layout.layout_news_ll_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsLlCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.comment_sum;
      // Eleven lookups follow this pattern, and id is overwritten before each. When news_time and
      // tv_hot are both absent, for example, the block exits at news_time and only that resource
      // name reaches the exception.
      TextView commentSum = ViewBindings.findChildViewById(rootView, id);
      if (commentSum == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      // The lookup takes the type of this variable, so a view with this ID of another class fails
      // with ClassCastException rather than the missing-ID message.
      RoundImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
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

      id = R.id.news_type;
      TextView newsType = ViewBindings.findChildViewById(rootView, id);
      if (newsType == null) {
        break missingId;
      }

      id = R.id.rl_hot_comment;
      // rl_hot_comment is found as a child, so it is a separate RelativeLayout from rootView even
      // though both share the type.
      RelativeLayout rlHotComment = ViewBindings.findChildViewById(rootView, id);
      if (rlHotComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_praise_num;
      TextView tvCommentPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_news_view;
      TextView tvNewsView = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsView == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a non-RelativeLayout root throws
      // ClassCastException here.
      return new LayoutNewsLlCommentBinding((RelativeLayout) rootView, commentSum, ivComment,
          llComment, newsTime, newsType, rlHotComment, tvCommentContent, tvCommentPraiseNum, tvHot,
          tvNewsView, tvUserNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
