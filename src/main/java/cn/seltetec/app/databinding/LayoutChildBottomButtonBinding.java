/*
 * Gives typed access to a row of two check boxes and three text views under a RelativeLayout root,
 * loaded from R.layout.layout_child_bottom_button. Both inflate overloads load the layout and call
 * bind. bind finds the five children in field order and builds the binding only when all of them
 * are present; the first missing one aborts with a NullPointerException that carries its resource
 * name.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutChildBottomButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxPraise;

  @NonNull
  public final CheckBox checkboxTread;

  /**
   * Typed as TextView despite its prefix, so callers use TextView methods on it; any other view
   * type under iv_comment throws ClassCastException in bind.
   */
  @NonNull
  public final TextView ivComment;

  @NonNull
  public final TextView tvCommentRecommend;

  @NonNull
  public final TextView tvReplyCount;

  private LayoutChildBottomButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxPraise, @NonNull CheckBox checkboxTread,
      @NonNull TextView ivComment, @NonNull TextView tvCommentRecommend,
      @NonNull TextView tvReplyCount) {
    this.rootView = rootView;
    this.checkboxPraise = checkboxPraise;
    this.checkboxTread = checkboxTread;
    this.ivComment = ivComment;
    this.tvCommentRecommend = tvCommentRecommend;
    this.tvReplyCount = tvReplyCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChildBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls
   * parent.addView; the root is inflated unattached and added afterwards.
   */
  @NonNull
  public static LayoutChildBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_child_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChildBottomButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; for example, if checkbox_tread is absent, checkbox_praise
    // has already been found but is dropped, and the error names checkbox_tread.
    missingId: {
      id = R.id.checkbox_praise;
      CheckBox checkboxPraise = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPraise == null) {
        break missingId;
      }

      id = R.id.checkbox_tread;
      CheckBox checkboxTread = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTread == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      TextView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_recommend;
      TextView tvCommentRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentRecommend == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      return new LayoutChildBottomButtonBinding((RelativeLayout) rootView, checkboxPraise,
          checkboxTread, ivComment, tvCommentRecommend, tvReplyCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
