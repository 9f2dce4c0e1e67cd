/*
 * Binds the layout_list_fragment layout, whose root is a ConstraintLayout, to four typed children:
 * a BGARefreshLayout from the bingoogolapple refresh library, a FrameLayout, a RecyclerView and a
 * TextView. The inflate overloads inflate the layout and pass its root to bind. bind resolves the
 * children in order and throws NullPointerException naming the first ID it cannot find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public final class LayoutListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.bga_refresh, and the assignment target is BGARefreshLayout, so the view at that
   * ID must be one.
   */
  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final FrameLayout layoutCeil;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  private LayoutListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull FrameLayout layoutCeil,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.layoutCeil = layoutCeil;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so a null parent cannot be combined with
    // attachToParent set to true.
    View root = inflater.inflate(R.layout.layout_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.layout_ceil;
      FrameLayout layoutCeil = ViewBindings.findChildViewById(rootView, id);
      if (layoutCeil == null) {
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

      // Reached only after all four lookups succeed. The root must be a ConstraintLayout or this
      // cast throws ClassCastException; unlike bindings that cast the root first, that check comes
      // after the child lookups.
      return new LayoutListFragmentBinding((ConstraintLayout) rootView, bgaRefresh, layoutCeil,
          recyclerView, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
