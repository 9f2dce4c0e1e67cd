/*
 * Gives typed, non-null references to seven views of the home_fragment_video layout, whose root is
 * a RelativeLayout. Both inflate methods funnel into bind, which can also wrap a root inflated
 * elsewhere. bind returns an instance only when every id resolves; otherwise it throws, and no
 * partly filled binding ever exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public final class HomeFragmentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final ImageView ivVideoHeadHistory;

  @NonNull
  public final ImageView ivVideoHeadSetting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rollTv;

  @NonNull
  public final TextView tvVideoSeacher;

  private HomeFragmentVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull ImageView ivVideoHeadHistory,
      @NonNull ImageView ivVideoHeadSetting, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView rollTv,
      @NonNull TextView tvVideoSeacher) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.ivVideoHeadHistory = ivVideoHeadHistory;
    this.ivVideoHeadSetting = ivVideoHeadSetting;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
    this.tvVideoSeacher = tvVideoSeacher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps layout params built from the parent
    // while leaving attachment to the flag. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in this fixed order and stop at the first null. For example, if rl_title and
    // tv_video_seacher are both absent, only rl_title is reported.
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.iv_video_head_history;
      ImageView ivVideoHeadHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoHeadHistory == null) {
        break missingId;
      }

      id = R.id.iv_video_head_setting;
      ImageView ivVideoHeadSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoHeadSetting == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rollTv;
      // The same rollTv id is bound as an ImageView in HomeFragmentNewsBinding; here it must be a
      // TextView, or the assignment throws ClassCastException.
      TextView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      id = R.id.tv_video_seacher;
      TextView tvVideoSeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSeacher == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout root is a RelativeLayout.
      return new HomeFragmentVideoBinding((RelativeLayout) rootView, bgaRefresh, ivVideoHeadHistory,
          ivVideoHeadSetting, recyclerView, rlTitle, rollTv, tvVideoSeacher);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
