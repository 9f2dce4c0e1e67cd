/*
 * Holds typed references to a search-results section: a RelativeLayout root, an ImageView, a
 * RecyclerView and a "more" TextView. inflate builds R.layout.layout_search_haowen and hands the
 * root to bind. bind finds three children by id and reuses the root as rlHw before constructing
 * the instance.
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

import cn.seltetec.app.R;

public final class LayoutSearchHaowenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearchHw;

  /**
   * Same object as the root; only ivSearchHw, rvHw and tvMoreHw are found by lookup.
   */
  @NonNull
  public final RelativeLayout rlHw;

  @NonNull
  public final RecyclerView rvHw;

  @NonNull
  public final TextView tvMoreHw;

  private LayoutSearchHaowenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSearchHw, @NonNull RelativeLayout rlHw, @NonNull RecyclerView rvHw,
      @NonNull TextView tvMoreHw) {
    this.rootView = rootView;
    this.ivSearchHw = ivSearchHw;
    this.rlHw = rlHw;
    this.rvHw = rvHw;
    this.tvMoreHw = tvMoreHw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHaowenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHaowenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_search_haowen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run iv_search_hw, rv_hw, tv_more_hw, so the exception names the earliest missing one
   * in that order.
   */
  @NonNull
  public static LayoutSearchHaowenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.iv_search_hw;
      ImageView ivSearchHw = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchHw == null) {
        break missingId;
      }

      // No lookup here, so id keeps iv_search_hw, but rv_hw is assigned before its lookup can
      // fail. A root that is not a RelativeLayout throws ClassCastException at this cast, before
      // rv_hw is searched for.
      RelativeLayout rlHw = (RelativeLayout) rootView;

      id = R.id.rv_hw;
      RecyclerView rvHw = ViewBindings.findChildViewById(rootView, id);
      if (rvHw == null) {
        break missingId;
      }

      id = R.id.tv_more_hw;
      TextView tvMoreHw = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHw == null) {
        break missingId;
      }

      return new LayoutSearchHaowenBinding((RelativeLayout) rootView, ivSearchHw, rlHw, rvHw,
          tvMoreHw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
