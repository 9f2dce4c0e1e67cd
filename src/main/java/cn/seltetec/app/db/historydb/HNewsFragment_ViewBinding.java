/*
 * Binds the fragment's bgaRefresh field to the required view with id bga_refresh in source, and
 * clears that field again on unbind.
 */
package cn.seltetec.app.db.historydb;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class HNewsFragment_ViewBinding implements Unbinder {
  private HNewsFragment target;

  public HNewsFragment_ViewBinding(HNewsFragment target, View source) {
    this.target = target;

    target.bgaRefresh = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefresh'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    HNewsFragment target = this.target;
    // Target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgaRefresh = null;
  }
}
