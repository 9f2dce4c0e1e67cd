/*
 * Binds the activity_rp layout, whose RelativeLayout root contains a BGARefreshLayout, a
 * GifImageView and a RecyclerView. The inflate overloads build the tree and delegate to bind. bind
 * requires all three children and otherwise throws with the name of the first one it could not
 * find.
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

public final class ActivityRpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final RecyclerView mRecyclerview;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private ActivityRpBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull GifImageView lodingGif,
      @NonNull RecyclerView mRecyclerview) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.lodingGif = lodingGif;
    this.mRecyclerview = mRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps layout params from the container but leaves
    // adding the view to the block below.
    View root = inflater.inflate(R.layout.activity_rp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRpBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.bga_refresh;
      // findChildViewById searches the descendants of rootView, so these IDs may sit at any depth
      // below the root but are not matched on the root itself.
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ActivityRpBinding((RelativeLayout) rootView, bgaRefresh, lodingGif, mRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A view that cannot be found is reported as a NullPointerException carrying the full resource
    // name of its ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
