/*
 * Binds layout_order_fragment: a ConstraintLayout holding a BGARefreshLayout, a RecyclerView, a
 * TextView and an included layout_order_ceil. The included layout is exposed as its own
 * LayoutOrderCeilBinding rather than as a raw view. bind resolves the children in order, binding
 * the included layout as soon as it is found, and the constructor stores the results.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public final class LayoutOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  /**
   * A nested binding, so its views are reached as layoutOrderCeil.ivArrow and so on, and its root
   * as layoutOrderCeil.getRoot().
   */
  @NonNull
  public final LayoutOrderCeilBinding layoutOrderCeil;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  private LayoutOrderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull LayoutOrderCeilBinding layoutOrderCeil,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.layoutOrderCeil = layoutOrderCeil;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from parent. If attachToParent
    // is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.layout_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderFragmentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.layout_order_ceil;
      // Fetched as a plain View because the include's root is handed to
      // LayoutOrderCeilBinding.bind, which does its own typing.
      View layoutOrderCeil = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderCeil == null) {
        break missingId;
      }
      // If a child of the included layout is missing, the nested bind throws its own
      // NullPointerException naming that child. It is not caught, so recyclerView and tv_no_data
      // are never looked up in that case.
      LayoutOrderCeilBinding binding_layoutOrderCeil = LayoutOrderCeilBinding.bind(layoutOrderCeil);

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

      return new LayoutOrderFragmentBinding((ConstraintLayout) rootView, bgaRefresh,
          binding_layoutOrderCeil, recyclerView, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
