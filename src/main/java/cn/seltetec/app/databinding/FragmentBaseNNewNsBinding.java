/*
 * Gives typed access to the fragment_base_n_new_ns layout: a RelativeLayout root containing a
 * BGARefreshLayout, a GIF view and a RecyclerView. The inflate overloads produce the tree and pass
 * its root to bind. bind looks up the three required children in order and builds a holder with
 * fixed fields. Here the refresh layout is a descendant located by id, not the root, so it is a
 * different object from rootView.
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

public final class FragmentBaseNNewNsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final RecyclerView recyclerviewNews;

  private FragmentBaseNNewNsBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull GifImageView lodingGif,
      @NonNull RecyclerView recyclerviewNews) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.lodingGif = lodingGif;
    this.recyclerviewNews = recyclerviewNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseNNewNsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseNNewNsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so the RelativeLayout root is returned. parent, when given, only
    // shapes the root's layout parameters until addView attaches it.
    View root = inflater.inflate(R.layout.fragment_base_n_new_ns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseNNewNsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bga_refresh is searched for among the root's descendants, because findChildViewById does
      // not match the root view itself. A layout whose root carried this id would fail here.
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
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

      // This is reached only after all three lookups return non-null, so every field of the holder
      // is set. The root cast happens last and throws ClassCastException if the root is not a
      // RelativeLayout.
      return new FragmentBaseNNewNsBinding((RelativeLayout) rootView, bgaRefresh, lodingGif,
          recyclerviewNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
