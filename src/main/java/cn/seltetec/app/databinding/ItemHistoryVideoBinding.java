/*
 * Wraps the item_history_video layout, whose root is a SwipeMenuLayout from the swipemenulib
 * library. It exposes an image, a RelativeLayout container and three TextViews for a delete
 * action, a time and a title. inflate builds the tree and hands it to bind, which finds each child
 * by id and stops at the first one that is absent. The fields refer to the views in the inflated
 * tree, so changes made through them show on screen.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemHistoryVideoBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout llHistoryNews;

  @NonNull
  public final TextView tvDeleteSingle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemHistoryVideoBinding(@NonNull SwipeMenuLayout rootView, @NonNull ImageView ivPic,
      @NonNull RelativeLayout llHistoryNews, @NonNull TextView tvDeleteSingle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llHistoryNews = llHistoryNews;
    this.tvDeleteSingle = tvDeleteSingle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params sized for that parent without
    // attaching it. That matters when the parent is a list container that must do the attaching
    // itself.
    View root = inflater.inflate(R.layout.item_history_video, parent, false);
    // The parent is attached here rather than by the inflater. With true and a null parent,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryVideoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // The five lookups run in the order iv_pic, ll_history_news, tv_delete_single, tv_time,
    // tv_title. If tv_time is missing after three views were found, the error names tv_time and
    // the found views are dropped.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_history_news;
      RelativeLayout llHistoryNews = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryNews == null) {
        break missingId;
      }

      id = R.id.tv_delete_single;
      TextView tvDeleteSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSingle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a SwipeMenuLayout or this cast throws ClassCastException, so no binding
      // is returned.
      return new ItemHistoryVideoBinding((SwipeMenuLayout) rootView, ivPic, llHistoryNews,
          tvDeleteSingle, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
