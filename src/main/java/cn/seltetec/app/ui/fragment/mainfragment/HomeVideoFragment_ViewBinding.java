/*
 * Connects a HomeVideoFragment to its inflated layout. The constructor looks up four views by
 * resource id and stores them in the fragment's fields. It also routes clicks on three views to
 * the fragment's onViewClicked. unbind must be called once, after the view is gone, to drop those
 * fields and listeners. The class keeps its own references to the clicked views only so that
 * unbind can clear their listeners.
 */
package cn.seltetec.app.ui.fragment.mainfragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class HomeVideoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private HomeVideoFragment target;

  private View tvVideoSeacherView;

  private View ivVideoHeadHistoryView;

  private View ivVideoHeadSettingView;

  public HomeVideoFragment_ViewBinding(final HomeVideoFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
    // The search text view is both a field and a click source. It is found once as a plain View
    // and then cast, and the error message names both uses if the lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_video_seacher, "field 'tvVideoSeacher' and method 'onViewClicked'");
    target.tvVideoSeacher = Utils.castView(view, R.id.tv_video_seacher, "field 'tvVideoSeacher'", TextView.class);
    tvVideoSeacherView = view;
    // DebouncingOnClickListener suppresses rapid repeated taps; all three click targets forward
    // the clicked view to the same fragment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_video_head_history, "method 'onViewClicked'");
    ivVideoHeadHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_head_setting, "method 'onViewClicked'");
    ivVideoHeadSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeVideoFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bgaRefreshLayout = null;
    target.tvVideoSeacher = null;
    target.rlTitle = null;

    tvVideoSeacherView.setOnClickListener(null);
    tvVideoSeacherView = null;
    ivVideoHeadHistoryView.setOnClickListener(null);
    ivVideoHeadHistoryView = null;
    ivVideoHeadSettingView.setOnClickListener(null);
    ivVideoHeadSettingView = null;
  }
}
