/*
 * Binds and releases the five view fields of BaseListFragment. The constructor looks each view up
 * by id in the inflated layout and casts it to the field's type, failing if a view is missing;
 * unbind nulls the same fields and may run only once.
 */
package cn.seltetec.app.ui.activity.vip.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class BaseListFragment_ViewBinding implements Unbinder {
  private BaseListFragment target;

  public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
    this.target = target;

    // Each lookup names its field in the error text, so a missing id reports which field could not
    // be bound.
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bgaRefresh = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefresh'", BGARefreshLayout.class);
    target.layoutCeil = Utils.findRequiredViewAsType(source, R.id.layout_ceil, "field 'layoutCeil'", FrameLayout.class);
    target.loadingGif = Utils.findRequiredViewAsType(source, R.id.loding_gif, "field 'loadingGif'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseListFragment target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoData = null;
    target.recyclerView = null;
    target.bgaRefresh = null;
    target.layoutCeil = null;
    target.loadingGif = null;
  }
}
