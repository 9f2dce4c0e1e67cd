/*
 * Binds layout_parent_bottom_button, a RelativeLayout root with two CheckBoxes and three
 * TextViews, to typed fields. inflate builds the tree and hands the root to bind. bind looks up
 * the five children by id in a fixed order and stops at the first one missing; otherwise it passes
 * them all, with the cast root, to the private constructor.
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

public final class LayoutParentBottomButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxParentPraise;

  @NonNull
  public final CheckBox checkboxParentTread;

  /**
   * Typed as TextView, so the view at iv_parent_comment must be a TextView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivParentComment;

  @NonNull
  public final TextView tvParentCommentRecommend;

  @NonNull
  public final TextView tvParentReplyCount;

  private LayoutParentBottomButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxParentPraise, @NonNull CheckBox checkboxParentTread,
      @NonNull TextView ivParentComment, @NonNull TextView tvParentCommentRecommend,
      @NonNull TextView tvParentReplyCount) {
    this.rootView = rootView;
    this.checkboxParentPraise = checkboxParentPraise;
    this.checkboxParentTread = checkboxParentTread;
    this.ivParentComment = ivParentComment;
    this.tvParentCommentRecommend = tvParentCommentRecommend;
    this.tvParentReplyCount = tvParentReplyCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParentBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParentBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attachment is a separate addView, so a
    // null parent together with attachToParent set to true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_parent_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParentBottomButtonBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups start with the two CheckBoxes. If checkbox_parent_tread and tv_parent_reply_count
      // are both absent, the error names checkbox_parent_tread, the earlier one.
      id = R.id.checkbox_parent_praise;
      CheckBox checkboxParentPraise = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParentPraise == null) {
        break missingId;
      }

      id = R.id.checkbox_parent_tread;
      CheckBox checkboxParentTread = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParentTread == null) {
        break missingId;
      }

      id = R.id.iv_parent_comment;
      TextView ivParentComment = ViewBindings.findChildViewById(rootView, id);
      if (ivParentComment == null) {
        break missingId;
      }

      id = R.id.tv_parent_comment_recommend;
      TextView tvParentCommentRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCommentRecommend == null) {
        break missingId;
      }

      id = R.id.tv_parent_reply_count;
      TextView tvParentReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParentReplyCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all five lookups succeed, so a
      // mismatched root is reported as ClassCastException, not as a missing view.
      return new LayoutParentBottomButtonBinding((RelativeLayout) rootView, checkboxParentPraise,
          checkboxParentTread, ivParentComment, tvParentCommentRecommend, tvParentReplyCount);
    }
    // The label's name is reused for this local String; Java keeps labels and variables in
    // separate namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
