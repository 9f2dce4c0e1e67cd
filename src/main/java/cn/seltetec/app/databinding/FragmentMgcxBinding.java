/*
 * Gives typed access to the fragment_mgcx layout, whose RelativeLayout root holds a
 * BGARefreshLayout, a RecyclerView and a GifImageView. The one-argument inflate delegates with no
 * parent. The three-argument form inflates, optionally attaches, then calls bind. bind resolves
 * the children in declaration order and throws NullPointerException naming the first id it cannot
 * resolve.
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

public final class FragmentMgcxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final RecyclerView gcxRecyclerView;

  @NonNull
  public final GifImageView lodingGif;

  private FragmentMgcxBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMgcxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element produce no layout params
    // here. The root gets its params when the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMgcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mgcx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMgcxBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast requires the layout's root element to be a RelativeLayout. A different root type
      // throws ClassCastException rather than the missing-view error.
      return new FragmentMgcxBinding((RelativeLayout) rootView, bgaRefresh, gcxRecyclerView,
          lodingGif);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
