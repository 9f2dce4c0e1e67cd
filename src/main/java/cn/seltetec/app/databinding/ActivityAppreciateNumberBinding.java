/*
 * Holds typed references to the views of the activity_appreciate_number layout under a
 * LinearLayout root. inflate creates the view tree, and bind resolves the six required ids in a
 * fixed order and passes them to the private constructor. If any id is absent, bind throws instead
 * of returning. Afterwards each public field is final and non-null, so callers use them without
 * further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAppreciateNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final ImageView ivColoseActivity;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library. The view with this id must be that
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final RecyclerView recycerView;

  @NonNull
  public final TextView tvAllCount;

  /**
   * Typed as plain View, so bind accepts any view class declared with this id.
   */
  @NonNull
  public final View viewAppreciate;

  /**
   * Private, so instances only come from bind, which must pass arguments in this order.
   */
  private ActivityAppreciateNumberBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull ImageView ivColoseActivity,
      @NonNull GifImageView lodingGif, @NonNull RecyclerView recycerView,
      @NonNull TextView tvAllCount, @NonNull View viewAppreciate) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.ivColoseActivity = ivColoseActivity;
    this.lodingGif = lodingGif;
    this.recycerView = recycerView;
    this.tvAllCount = tvAllCount;
    this.viewAppreciate = viewAppreciate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppreciateNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppreciateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_appreciate_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppreciateNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Stops at the first absent id, which is left in id for the message.
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.iv_colose_activity;
      ImageView ivColoseActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivColoseActivity == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.recycerView;
      RecyclerView recycerView = ViewBindings.findChildViewById(rootView, id);
      if (recycerView == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.view_appreciate;
      View viewAppreciate = ViewBindings.findChildViewById(rootView, id);
      if (viewAppreciate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException here.
      return new ActivityAppreciateNumberBinding((LinearLayout) rootView, bgaRefresh,
          ivColoseActivity, lodingGif, recycerView, tvAllCount, viewAppreciate);
    }
    // Example: if loding_gif is absent, bga_refresh and iv_colose_activity pass, id is left at
    // R.id.loding_gif, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
