/*
 * ButterKnife binding for HMemberFragment: the constructor looks up the required R.id.bga_refresh
 * view under the source view and stores it in the fragment's bgaRefresh, and unbind sets that
 * field back to null, throwing IllegalStateException if called again.
 */
package cn.seltetec.app.db.historydb;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class HMemberFragment_ViewBinding implements Unbinder {
  private HMemberFragment target;

  public HMemberFragment_ViewBinding(HMemberFragment target, View source) {
    this.target = target;

    target.bgaRefresh = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefresh'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    HMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgaRefresh = null;
  }
}
