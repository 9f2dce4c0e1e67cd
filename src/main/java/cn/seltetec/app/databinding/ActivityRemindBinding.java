/*
 * Binds the fifteen required views of the activity_remind layout under a LinearLayout root. Eight
 * of them are instances of the app's own ToggleButton class, and the rest are a layout, an image,
 * a title bar, text views and a line view. Both inflate methods end in bind. bind looks each view
 * up by id and constructs the object only if all are present. Otherwise it throws
 * NullPointerException carrying the resource name of the first missing id.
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
import cn.seltetec.app.widget.view.ToggleButton;

public final class ActivityRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllPush;

  @NonNull
  public final ImageView personalInfoBackImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rollTv;

  @NonNull
  public final ToggleButton tbAppDialog;

  @NonNull
  public final ToggleButton tbCollPraise;

  @NonNull
  public final ToggleButton tbComment;

  @NonNull
  public final ToggleButton tbFollow;

  @NonNull
  public final ToggleButton tbPushAll;

  @NonNull
  public final ToggleButton tbPushNews;

  @NonNull
  public final ToggleButton tbReply;

  @NonNull
  public final ToggleButton tbTp;

  @NonNull
  public final TextView tvPushallSum;

  @NonNull
  public final TextView tvTz;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ActivityRemindBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAllPush,
      @NonNull ImageView personalInfoBackImg, @NonNull RelativeLayout rlTitle,
      @NonNull TextView rollTv, @NonNull ToggleButton tbAppDialog,
      @NonNull ToggleButton tbCollPraise, @NonNull ToggleButton tbComment,
      @NonNull ToggleButton tbFollow, @NonNull ToggleButton tbPushAll,
      @NonNull ToggleButton tbPushNews, @NonNull ToggleButton tbReply, @NonNull ToggleButton tbTp,
      @NonNull TextView tvPushallSum, @NonNull TextView tvTz, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llAllPush = llAllPush;
    this.personalInfoBackImg = personalInfoBackImg;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
    this.tbAppDialog = tbAppDialog;
    this.tbCollPraise = tbCollPraise;
    this.tbComment = tbComment;
    this.tbFollow = tbFollow;
    this.tbPushAll = tbPushAll;
    this.tbPushNews = tbPushNews;
    this.tbReply = tbReply;
    this.tbTp = tbTp;
    this.tvPushallSum = tvPushallSum;
    this.tvTz = tvTz;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is attached nowhere and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params come from it; attaching happens through
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_all_push;
      LinearLayout llAllPush = ViewBindings.findChildViewById(rootView, id);
      if (llAllPush == null) {
        break missingId;
      }

      id = R.id.personalInfoBackImg;
      ImageView personalInfoBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoBackImg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rollTv;
      TextView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      id = R.id.tb_app_dialog;
      // The import makes ToggleButton the class from cn.seltetec.app.widget.view, not
      // android.widget.ToggleButton; the result is cast to that class at this assignment, so
      // another view class under tb_app_dialog throws ClassCastException.
      ToggleButton tbAppDialog = ViewBindings.findChildViewById(rootView, id);
      if (tbAppDialog == null) {
        break missingId;
      }

      id = R.id.tb_coll_praise;
      ToggleButton tbCollPraise = ViewBindings.findChildViewById(rootView, id);
      if (tbCollPraise == null) {
        break missingId;
      }

      id = R.id.tb_comment;
      ToggleButton tbComment = ViewBindings.findChildViewById(rootView, id);
      if (tbComment == null) {
        break missingId;
      }

      id = R.id.tb_follow;
      ToggleButton tbFollow = ViewBindings.findChildViewById(rootView, id);
      if (tbFollow == null) {
        break missingId;
      }

      id = R.id.tb_push_all;
      ToggleButton tbPushAll = ViewBindings.findChildViewById(rootView, id);
      if (tbPushAll == null) {
        break missingId;
      }

      id = R.id.tb_push_news;
      ToggleButton tbPushNews = ViewBindings.findChildViewById(rootView, id);
      if (tbPushNews == null) {
        break missingId;
      }

      id = R.id.tb_reply;
      ToggleButton tbReply = ViewBindings.findChildViewById(rootView, id);
      if (tbReply == null) {
        break missingId;
      }

      id = R.id.tb_tp;
      ToggleButton tbTp = ViewBindings.findChildViewById(rootView, id);
      if (tbTp == null) {
        break missingId;
      }

      id = R.id.tv_pushall_sum;
      TextView tvPushallSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPushallSum == null) {
        break missingId;
      }

      id = R.id.tv_tz;
      TextView tvTz = ViewBindings.findChildViewById(rootView, id);
      if (tvTz == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The eight ToggleButtons and three
      // TextViews share types, so a swap among them would compile but bind fields to the wrong
      // views. The cast requires the root to be a LinearLayout.
      return new ActivityRemindBinding((LinearLayout) rootView, llAllPush, personalInfoBackImg,
          rlTitle, rollTv, tbAppDialog, tbCollPraise, tbComment, tbFollow, tbPushAll, tbPushNews,
          tbReply, tbTp, tvPushallSum, tvTz, viewLine);
    }
    // For example, if every view before tb_push_all is found and tb_push_all is not, id holds
    // R.id.tb_push_all, and the message ends in that id's full resource name; views later in the
    // order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
