/*
 * Wraps the comment_layout_layout view tree in a holder whose twelve public fields give typed
 * access to its views, so callers skip repeated findViewById calls. Either inflate overload builds
 * the tree and passes it to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind resolves each required view once, in a fixed order, and then either returns a
 * holder with every field set or throws, so no holder exists with a missing view. The root must be
 * a LinearLayout, and it also serves as commentLayout.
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

public final class CommentLayoutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View buttomViewLine;

  @NonNull
  public final CheckBox checkboxCollection;

  @NonNull
  public final CheckBox checkboxPraise;

  /**
   * This is not a child lookup: bind assigns the root LinearLayout here, so this field and
   * getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ImageView ivIconContentComment;

  @NonNull
  public final RelativeLayout llNewscontentBottomGoComment;

  @NonNull
  public final LinearLayout llNewscontentBottomLayoyutNomal;

  @NonNull
  public final LinearLayout llNewscontentBottomShareLayout;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvNewscontentCommentCount;

  @NonNull
  public final TextView tvNewscontentShowedit;

  @NonNull
  public final TextView tvPraise;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private CommentLayoutLayoutBinding(@NonNull LinearLayout rootView, @NonNull View buttomViewLine,
      @NonNull CheckBox checkboxCollection, @NonNull CheckBox checkboxPraise,
      @NonNull LinearLayout commentLayout, @NonNull ImageView ivIconContentComment,
      @NonNull RelativeLayout llNewscontentBottomGoComment,
      @NonNull LinearLayout llNewscontentBottomLayoyutNomal,
      @NonNull LinearLayout llNewscontentBottomShareLayout, @NonNull TextView tvCollection,
      @NonNull TextView tvNewscontentCommentCount, @NonNull TextView tvNewscontentShowedit,
      @NonNull TextView tvPraise) {
    this.rootView = rootView;
    this.buttomViewLine = buttomViewLine;
    this.checkboxCollection = checkboxCollection;
    this.checkboxPraise = checkboxPraise;
    this.commentLayout = commentLayout;
    this.ivIconContentComment = ivIconContentComment;
    this.llNewscontentBottomGoComment = llNewscontentBottomGoComment;
    this.llNewscontentBottomLayoyutNomal = llNewscontentBottomLayoyutNomal;
    this.llNewscontentBottomShareLayout = llNewscontentBottomShareLayout;
    this.tvCollection = tvCollection;
    this.tvNewscontentCommentCount = tvNewscontentCommentCount;
    this.tvNewscontentShowedit = tvNewscontentShowedit;
    this.tvPraise = tvPraise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching, LayoutInflater would return the parent
    // instead of the inflated root, so attaching is done below, and bind always receives the
    // layout's own root. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.comment_layout_layout, parent, false);
    // With attachToParent true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentLayoutLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. When a check breaks out of the labelled block, this
    // still holds the missing id that the message below reports.
    int id;
    // Checks run in field order and stop at the first missing view, so only that one is named even
    // if several are absent.
    missingId: {
      id = R.id.buttom_view_line;
      View buttomViewLine = ViewBindings.findChildViewById(rootView, id);
      if (buttomViewLine == null) {
        break missingId;
      }

      id = R.id.checkboxCollection;
      CheckBox checkboxCollection = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCollection == null) {
        break missingId;
      }

      id = R.id.checkbox_praise;
      CheckBox checkboxPraise = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPraise == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A root that is not a LinearLayout fails here
      // with a ClassCastException rather than the missing-id error.
      LinearLayout commentLayout = (LinearLayout) rootView;

      id = R.id.iv_icon_content_comment;
      ImageView ivIconContentComment = ViewBindings.findChildViewById(rootView, id);
      if (ivIconContentComment == null) {
        break missingId;
      }

      id = R.id.ll_newscontent_bottom_go_comment;
      RelativeLayout llNewscontentBottomGoComment = ViewBindings.findChildViewById(rootView, id);
      if (llNewscontentBottomGoComment == null) {
        break missingId;
      }

      id = R.id.ll_newscontent_bottom_layoyut_nomal;
      LinearLayout llNewscontentBottomLayoyutNomal = ViewBindings.findChildViewById(rootView, id);
      if (llNewscontentBottomLayoyutNomal == null) {
        break missingId;
      }

      id = R.id.ll_newscontent_bottom_share_layout;
      LinearLayout llNewscontentBottomShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewscontentBottomShareLayout == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_newscontent_comment_count;
      TextView tvNewscontentCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewscontentCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_newscontent_showedit;
      TextView tvNewscontentShowedit = ViewBindings.findChildViewById(rootView, id);
      if (tvNewscontentShowedit == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new CommentLayoutLayoutBinding((LinearLayout) rootView, buttomViewLine,
          checkboxCollection, checkboxPraise, commentLayout, ivIconContentComment,
          llNewscontentBottomGoComment, llNewscontentBottomLayoyutNomal,
          llNewscontentBottomShareLayout, tvCollection, tvNewscontentCommentCount,
          tvNewscontentShowedit, tvPraise);
    }
    // Example: if only tv_praise is absent, every earlier check passes and id is R.id.tv_praise.
    // getResourceName gives the package:type/entry form, so the message ends with
    // cn.seltetec.app:id/tv_praise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
