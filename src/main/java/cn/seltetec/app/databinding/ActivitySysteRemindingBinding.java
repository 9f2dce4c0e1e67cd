/*
 * Binds the activity_syste_reminding layout to typed, final view fields. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up each required child by
 * ID in a fixed order and throws as soon as one is absent, so any instance it returns has every
 * field set. The included header is wrapped in a NewActivityHeadBinding, and its children are
 * reached through includeHead.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySysteRemindingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final NewActivityHeadBinding includeHead;

  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  private ActivitySysteRemindingBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull NewActivityHeadBinding includeHead,
      @NonNull GifImageView lodingGif, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.includeHead = includeHead;
    this.lodingGif = lodingGif;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysteRemindingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root's layout_ attributes no parent to build LayoutParams from, so
    // they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysteRemindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so the parent only supplies LayoutParams and the view is
    // added once below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_syste_reminding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysteRemindingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it naming the first missing view.
    // For example, if bga_refresh is found but include_head is not, the message names include_head
    // and the later views are never checked.
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.include_head;
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      NewActivityHeadBinding binding_includeHead = NewActivityHeadBinding.bind(includeHead);

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivitySysteRemindingBinding((RelativeLayout) rootView, bgaRefresh,
          binding_includeHead, lodingGif, recyclerView, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
