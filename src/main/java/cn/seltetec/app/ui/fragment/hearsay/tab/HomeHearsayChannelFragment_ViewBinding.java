/*
 * Connects the two clickable views to HomeHearsayChannelFragment.onViewClicked through debouncing
 * listeners, which filter rapid repeat clicks. Binding fails at once if either view id is absent
 * from the layout, and unbind removes the listeners.
 */
package cn.seltetec.app.ui.fragment.hearsay.tab;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class HomeHearsayChannelFragment_ViewBinding implements Unbinder {
  private HomeHearsayChannelFragment target;

  private View viewHearsay;

  private View viewTvAllTopic;

  public HomeHearsayChannelFragment_ViewBinding(final HomeHearsayChannelFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.hearsay, "method 'onViewClicked'");
    viewHearsay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_topic, "method 'onViewClicked'");
    viewTvAllTopic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. Clearing target first marks the bindings as released before the
    // listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewHearsay.setOnClickListener(null);
    viewHearsay = null;
    viewTvAllTopic.setOnClickListener(null);
    viewTvAllTopic = null;
  }
}
