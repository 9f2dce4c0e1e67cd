/*
 * Holds typed references to a RelativeLayout screen with a pull-to-refresh container, a GIF image
 * view and a list. The inflate methods build the view tree and pass it to bind. bind resolves the
 * three children in a fixed order and either returns a binding with all of them set or throws,
 * naming the first absent ID. The root is reachable only through getRoot(), with no separate
 * public field.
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

public final class FragmentHearsyMyattentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  /**
   * Typed as GifImageView, so bind's lookup result is cast to it; a plain ImageView under this ID
   * would throw ClassCastException.
   */
  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final RecyclerView wnoteRecyclerView;

  private FragmentHearsyMyattentionBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull GifImageView lodingGif,
      @NonNull RecyclerView wnoteRecyclerView) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.lodingGif = lodingGif;
    this.wnoteRecyclerView = wnoteRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHearsyMyattentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHearsyMyattentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, using the parent only for layout params, then attaches by hand if
    // asked.
    View root = inflater.inflate(R.layout.fragment_hearsy_myattention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHearsyMyattentionBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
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

      // Reaching this lookup means the refresh container and the GIF view were both found.
      id = R.id.wnote_recyclerView;
      RecyclerView wnoteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wnoteRecyclerView == null) {
        break missingId;
      }

      return new FragmentHearsyMyattentionBinding((RelativeLayout) rootView, bgaRefresh, lodingGif,
          wnoteRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
