/*
 * Wraps view_letter_dialog_layout, a LinearLayout root holding a divider View and five TextViews.
 * Both inflate overloads feed bind, which resolves divider_delete, tv_cancle, tv_copy, tv_delete,
 * tv_report and tv_share_wxchat in that order and stops at the first missing one. When all six
 * exist, bind returns a binding over the root and those views; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ViewLetterDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dividerDelete is typed as plain View, so whatever class the layout uses for divider_delete is
   * accepted without a cast error.
   */
  @NonNull
  public final View dividerDelete;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShareWxchat;

  private ViewLetterDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerDelete, @NonNull TextView tvCancle, @NonNull TextView tvCopy,
      @NonNull TextView tvDelete, @NonNull TextView tvReport, @NonNull TextView tvShareWxchat) {
    this.rootView = rootView;
    this.dividerDelete = dividerDelete;
    this.tvCancle = tvCancle;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
    this.tvShareWxchat = tvShareWxchat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLetterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLetterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_letter_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLetterDialogLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // divider_delete is checked first, so a layout missing both it and any TextView reports
      // divider_delete.
      id = R.id.divider_delete;
      View dividerDelete = ViewBindings.findChildViewById(rootView, id);
      if (dividerDelete == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_share_wxchat;
      TextView tvShareWxchat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWxchat == null) {
        break missingId;
      }

      // The root is cast only after all six lookups, so a non-LinearLayout root fails with
      // ClassCastException even when every child exists.
      return new ViewLetterDialogLayoutBinding((LinearLayout) rootView, dividerDelete, tvCancle,
          tvCopy, tvDelete, tvReport, tvShareWxchat);
    }
    // Example: with divider_delete, tv_cancle and tv_copy found but tv_delete missing, id holds
    // R.id.tv_delete, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
