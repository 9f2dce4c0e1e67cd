/*
 * Binds a LinearLayout-rooted layout to a RelativeLayout and four TextViews found by ID, exposing
 * the root only through getRoot. inflate creates the view tree and delegates to bind. bind looks
 * up rl_top, tv_cancle, tv_comment_top, tv_copy and tv_report in that order, and either builds the
 * binding with all five or throws naming the first absent ID.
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

/**
 * A view binding for the view_comment_dialog_layout layout file.
 */
public final class ViewCommentDialogLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind; it is cast to LinearLayout only after every child lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view of the ID "rl_top".
   */
  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The view of the ID "tv_cancle".
   */
  @NonNull
  public final TextView tvCancle;

  /**
   * The view of the ID "tv_comment_top".
   */
  @NonNull
  public final TextView tvCommentTop;

  /**
   * The view of the ID "tv_copy".
   */
  @NonNull
  public final TextView tvCopy;

  /**
   * The view of the ID "tv_report".
   */
  @NonNull
  public final TextView tvReport;

  private ViewCommentDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvCancle, @NonNull TextView tvCommentTop,
      @NonNull TextView tvCopy, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.tvCancle = tvCancle;
    this.tvCommentTop = tvCommentTop;
    this.tvCopy = tvCopy;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent, when present, only
    // supplies layout params, and the next step adds the root to it, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id always holds the ID of the lookup in progress, so whichever check breaks leaves it naming
    // exactly that view.
    missingId: {
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_comment_top;
      TextView tvCommentTop = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTop == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five children
      // were found.
      return new ViewCommentDialogLayoutBinding((LinearLayout) rootView, rlTop, tvCancle,
          tvCommentTop, tvCopy, tvReport);
    }
    // Example: a tree with rl_top and tv_cancle but no tv_comment_top reports tv_comment_top;
    // tv_copy and tv_report are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
