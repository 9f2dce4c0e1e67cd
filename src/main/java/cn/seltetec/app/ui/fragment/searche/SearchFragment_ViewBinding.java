/*
 * Binds and releases the SearchFragment views marked with @BindView. The constructor assigns each
 * field from the inflated root, and unbind sets all of them back to null.
 */
package cn.seltetec.app.ui.fragment.searche;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has a different view
    // type. A layout change therefore fails at bind time, not later when the view is used.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.includeLayoutSearchNoData = Utils.findRequiredViewAsType(source, R.id.include_layout_search_no_data, "field 'includeLayoutSearchNoData'", RelativeLayout.class);
    target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // Unbinding is allowed only once. A second call throws, because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv02 = null;
    target.tv03 = null;
    target.includeLayoutSearchNoData = null;
    target.bgaRefreshLayout = null;
  }
}
