/*
 * Connects HearsMyAttention's two bound fields to views found by id in the inflated layout, and
 * clears them again on unbind.
 */
package cn.seltetec.app.ui.fragment.hearsay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class HearsMyAttention_ViewBinding implements Unbinder {
  private HearsMyAttention target;

  public HearsMyAttention_ViewBinding(HearsMyAttention target, View source) {
    this.target = target;

    // A missing view or one of another type makes the lookup fail here rather than later at first
    // use.
    target.wnoteRecyclerView = Utils.findRequiredViewAsType(source, R.id.wnote_recyclerView, "field 'wnoteRecyclerView'", RecyclerView.class);
    target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    HearsMyAttention target = this.target;
    // A second unbind is refused, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wnoteRecyclerView = null;
    target.bgaRefreshLayout = null;
  }
}
