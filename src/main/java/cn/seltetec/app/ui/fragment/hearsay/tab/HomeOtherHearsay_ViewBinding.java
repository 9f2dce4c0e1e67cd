/*
 * Finds the recycler view and refresh layout in the inflated layout and stores them in
 * HomeOtherHearsay's fields, failing if either id is absent or of another type. unbind sets those
 * fields back to null, which the fragment's request callbacks test before touching the refresh
 * layout.
 */
package cn.seltetec.app.ui.fragment.hearsay.tab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class HomeOtherHearsay_ViewBinding implements Unbinder {
  private HomeOtherHearsay target;

  public HomeOtherHearsay_ViewBinding(HomeOtherHearsay target, View source) {
    this.target = target;

    target.wnoteRecyclerView = Utils.findRequiredViewAsType(source, R.id.wnote_recyclerView, "field 'wnoteRecyclerView'", RecyclerView.class);
    target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeOtherHearsay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wnoteRecyclerView = null;
    target.bgaRefreshLayout = null;
  }
}
