/*
 * Holds typed references to a RelativeLayout screen with a refresh container, a list and a no-data
 * label. inflate creates the tree and passes it to bind. bind fetches the three children once,
 * stores them in final fields and returns. If it cannot find one, it throws a NullPointerException
 * naming the first ID it missed.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public final class FragmentHhearsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final RecyclerView recyclerViewHistoryHears;

  /**
   * The ID tv_nodata also appears in other bindings here, but the lookup is scoped to this root,
   * so only this layout's view is found.
   */
  @NonNull
  public final TextView tvNodata;

  private FragmentHhearsBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh,
      @NonNull RecyclerView recyclerViewHistoryHears, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.recyclerViewHistoryHears = recyclerViewHistoryHears;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHhearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHhearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hhears, parent, false);
    // Attaches only after inflating; a null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHhearsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      // If bga_refresh was found but this list is missing, the error names
      // recyclerView_history_hears.
      id = R.id.recyclerView_history_hears;
      RecyclerView recyclerViewHistoryHears = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistoryHears == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      return new FragmentHhearsBinding((RelativeLayout) rootView, bgaRefresh,
          recyclerViewHistoryHears, tvNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
