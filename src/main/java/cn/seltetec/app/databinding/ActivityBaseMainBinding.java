/*
 * Holds final references to the root and eight child views of the activity_base_main layout,
 * including a BGARefreshLayout, a RecyclerView and a GifImageView from the libraries it imports.
 * Callers get a binding from an inflate overload, which builds the tree and passes its root to
 * bind, or by calling bind on an existing tree. bind resolves the eight ids in a fixed order and
 * constructs the binding only when every lookup succeeds.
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

import pl.droidsonroids.gif.GifImageView;

public final class ActivityBaseMainBinding implements ViewBinding {
  /**
   * The bound tree's root; getRoot returns it typed as RelativeLayout, the same type as the rlHead
   * child found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final ImageView ivHomeMeesage;

  @NonNull
  public final ImageView ivNavpicAndroid;

  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final RecyclerView recyclerviewNews;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final ImageView rollTv;

  @NonNull
  public final TextView tvCloseBase;

  /**
   * Private and called only from bind after all eight views have been checked non-null, so the
   * public fields are never null.
   */
  private ActivityBaseMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull ImageView ivHomeMeesage,
      @NonNull ImageView ivNavpicAndroid, @NonNull GifImageView lodingGif,
      @NonNull RecyclerView recyclerviewNews, @NonNull RelativeLayout rlHead,
      @NonNull ImageView rollTv, @NonNull TextView tvCloseBase) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.ivHomeMeesage = ivHomeMeesage;
    this.ivNavpicAndroid = ivNavpicAndroid;
    this.lodingGif = lodingGif;
    this.recyclerviewNews = recyclerviewNews;
    this.rlHead = rlHead;
    this.rollTv = rollTv;
    this.tvCloseBase = tvCloseBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no container layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching and makes it return the inflated root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_base_main, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseMainBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed; e.g. if both rl_head and tv_close_base are
    // missing, rl_head is reported because it is looked up first, and later ids are never tried.
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.iv_home_meesage;
      ImageView ivHomeMeesage = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMeesage == null) {
        break missingId;
      }

      id = R.id.iv_navpic_android;
      ImageView ivNavpicAndroid = ViewBindings.findChildViewById(rootView, id);
      if (ivNavpicAndroid == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.recyclerview_news;
      RecyclerView recyclerviewNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNews == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rollTv;
      ImageView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      id = R.id.tv_close_base;
      TextView tvCloseBase = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBase == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, throwing ClassCastException if a tree with a different
      // root type is passed to bind.
      return new ActivityBaseMainBinding((RelativeLayout) rootView, bgaRefresh, ivHomeMeesage,
          ivNavpicAndroid, lodingGif, recyclerviewNews, rlHead, rollTv, tvCloseBase);
    }
    // Only reached when a view is missing; e.g. the message names "cn.seltetec.app:id/bga_refresh"
    // if the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
