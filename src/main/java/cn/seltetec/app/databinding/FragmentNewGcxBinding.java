/*
 * Binds the fragment_new_gcx layout: a RelativeLayout root with a BGARefreshLayout, a RecyclerView
 * and a GifImageView, using the same ids and types as fragment_mgcx. Callers get an instance only
 * through inflate or bind. The private constructor just stores views that bind has already
 * checked, so every public field is non-null once an instance exists.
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

public final class FragmentNewGcxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final RecyclerView gcxRecyclerView;

  @NonNull
  public final GifImageView lodingGif;

  private FragmentNewGcxBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull RecyclerView gcxRecyclerView,
      @NonNull GifImageView lodingGif) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.gcxRecyclerView = gcxRecyclerView;
    this.lodingGif = lodingGif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGcxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. If attachToParent is true, the root is then added
    // as the parent's last child, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.fragment_new_gcx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGcxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bga_refresh, gcx_recyclerView, loding_gif, and only the first
    // missing id is reported. Fixing one layout error can therefore reveal the next one on the
    // following run.
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.gcx_recyclerView;
      RecyclerView gcxRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gcxRecyclerView == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      return new FragmentNewGcxBinding((RelativeLayout) rootView, bgaRefresh, gcxRecyclerView,
          lodingGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
