/*
 * Binds VideoHistoryActivity's refresh layout and load-more container. Clicks on the back icon and
 * the header both go to the same onViewClicked(View), which tells them apart by view id. unbind
 * clears both fields, removes both listeners, and throws if called twice.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class VideoHistoryActivity_ViewBinding implements Unbinder {
  private VideoHistoryActivity target;

  /**
   * Each clicked view is kept so unbind can remove the listener set on it.
   */
  private View ivBackView;

  private View layoutHeadView;

  @UiThread
  public VideoHistoryActivity_ViewBinding(VideoHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoHistoryActivity_ViewBinding(final VideoHistoryActivity target, View source) {
    this.target = target;

    target.bgaRefresh = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefresh'", BGARefreshLayout.class);
    target.rlLoadmore = Utils.findRequiredViewAsType(source, R.id.rl_loadmore, "field 'rlLoadmore'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view through lets one handler serve both ids.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_head, "method 'onViewClicked'");
    layoutHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgaRefresh = null;
    target.rlLoadmore = null;

    // Removing the listeners releases their references to the activity. recyclerView and tvNodata
    // are not touched here, since the activity finds them itself.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    layoutHeadView.setOnClickListener(null);
    layoutHeadView = null;
  }
}
