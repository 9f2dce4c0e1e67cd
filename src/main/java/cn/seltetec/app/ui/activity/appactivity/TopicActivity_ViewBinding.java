/*
 * Connects the back and send views of a TopicActivity layout to its onViewClicked handler. Each
 * lookup throws if its view is missing, and DebouncingOnClickListener drops rapid repeat clicks.
 * unbind detaches both listeners and clears every reference; a second call throws
 * IllegalStateException.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class TopicActivity_ViewBinding implements Unbinder {
  private TopicActivity target;

  private View view7f09031b;

  private View view7f090a19;

  public TopicActivity_ViewBinding(TopicActivity target) {
    // The activity's decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public TopicActivity_ViewBinding(final TopicActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09031b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_article, "method 'onViewClicked'");
    view7f090a19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09031b.setOnClickListener(null);
    view7f09031b = null;
    view7f090a19.setOnClickListener(null);
    view7f090a19 = null;
  }
}
