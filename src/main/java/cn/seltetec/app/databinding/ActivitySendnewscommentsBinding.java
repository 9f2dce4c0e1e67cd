/*
 * Binds the activity_sendnewscomments layout to one object with a public final field per view; its
 * RelativeLayout root holds an EditText, a nested RelativeLayout and three TextViews. The inflate
 * overloads create the views and delegate to bind. bind finds each child by id and constructs the
 * binding only after all five are found. The first missing child causes a NullPointerException
 * carrying its resource name.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivitySendnewscommentsBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete RelativeLayout type, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edNewscontentComment;

  @NonNull
  public final RelativeLayout llNewscontentBottomLayoyutEdit;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvInputBg;

  @NonNull
  public final TextView tvNewscontentSendcomment;

  /**
   * The fields are final and set once here, so the same views stay bound for the object's
   * lifetime.
   */
  private ActivitySendnewscommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edNewscontentComment,
      @NonNull RelativeLayout llNewscontentBottomLayoyutEdit, @NonNull TextView tvClean,
      @NonNull TextView tvInputBg, @NonNull TextView tvNewscontentSendcomment) {
    this.rootView = rootView;
    this.edNewscontentComment = edNewscontentComment;
    this.llNewscontentBottomLayoyutEdit = llNewscontentBottomLayoyutEdit;
    this.tvClean = tvClean;
    this.tvInputBg = tvInputBg;
    this.tvNewscontentSendcomment = tvNewscontentSendcomment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendnewscommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendnewscommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. When
    // attachToParent is true, the parent must be non-null, and it receives the view through
    // addView.
    View root = inflater.inflate(R.layout.activity_sendnewscomments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendnewscommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and a null from any of them jumps past the return straight to
    // the throw.
    missingId: {
      id = R.id.ed_newscontent_comment;
      EditText edNewscontentComment = ViewBindings.findChildViewById(rootView, id);
      if (edNewscontentComment == null) {
        break missingId;
      }

      id = R.id.ll_newscontent_bottom_layoyut_edit;
      RelativeLayout llNewscontentBottomLayoyutEdit = ViewBindings.findChildViewById(rootView, id);
      if (llNewscontentBottomLayoyutEdit == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_input_bg;
      TextView tvInputBg = ViewBindings.findChildViewById(rootView, id);
      if (tvInputBg == null) {
        break missingId;
      }

      id = R.id.tv_newscontent_sendcomment;
      TextView tvNewscontentSendcomment = ViewBindings.findChildViewById(rootView, id);
      if (tvNewscontentSendcomment == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivitySendnewscommentsBinding((RelativeLayout) rootView, edNewscontentComment,
          llNewscontentBottomLayoyutEdit, tvClean, tvInputBg, tvNewscontentSendcomment);
    }
    // For example, a missing tv_clean produces a message ending in :id/tv_clean.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
