/*
 * Binds the fragment_new_guanpin layout, a RelativeLayout root holding a BGARefreshLayout, a
 * RecyclerView and a GifImageView. Inflation and checking are split: inflate only creates the tree
 * and optionally attaches it, while bind checks it. A tree inflated elsewhere from the same layout
 * can therefore be passed straight to bind.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentNewGuanpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  /**
   * Looked up by gp_recyclerView, whereas the gcx bindings use gcx_recyclerView for their list.
   */
  @NonNull
  public final RecyclerView gpRecyclerView;

  @NonNull
  public final GifImageView lodingGif;

  private FragmentNewGuanpinBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull RecyclerView gpRecyclerView,
      @NonNull GifImageView lodingGif) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.gpRecyclerView = gpRecyclerView;
    this.lodingGif = lodingGif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGuanpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGuanpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_guanpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGuanpinBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and falls to the error below, with id still holding the id
    // that failed. For instance, a layout lacking loding_gif passes the first two checks and then
    // reports loding_gif.
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.gp_recyclerView;
      RecyclerView gpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gpRecyclerView == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      // The cast assumes the root element is a RelativeLayout; any other root type ends in
      // ClassCastException.
      return new FragmentNewGuanpinBinding((RelativeLayout) rootView, bgaRefresh, gpRecyclerView,
          lodingGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
