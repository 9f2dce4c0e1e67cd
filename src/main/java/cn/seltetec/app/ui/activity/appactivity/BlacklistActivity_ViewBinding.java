/*
 * Connects BlacklistActivity's annotated fields and its back-button click to views found under a
 * root view, and undoes this in unbind. The one-argument constructor uses the window's decor view
 * as that root. Every lookup is required, so a missing id fails at bind time. unbind nulls the
 * fields, removes the click listener and clears target, so a second call throws
 * IllegalStateException.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class BlacklistActivity_ViewBinding implements Unbinder {
  private BlacklistActivity target;

  /**
   * Kept so unbind can detach the listener from the same back-button view it was set on.
   */
  private View view7f0905a5;

  public BlacklistActivity_ViewBinding(BlacklistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BlacklistActivity_ViewBinding(final BlacklistActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
    target.rlLoadmore = Utils.findRequiredViewAsType(source, R.id.rl_loadmore, "field 'rlLoadmore'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.personalInfoBackImg, "method 'onViewClicked'");
    view7f0905a5 = view;
    // Rapid repeat taps are filtered before onViewClicked runs, and that method finishes the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BlacklistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bgaRefreshLayout = null;
    target.rlLoadmore = null;

    view7f0905a5.setOnClickListener(null);
    view7f0905a5 = null;
  }
}
