/*
 * Connects DownloadAudioActivity to its layout: it sets the ivBack field and sends clicks on the
 * back and delete-all views to onViewClicked through debouncing listeners. unbind clears the field
 * and both listeners, and a second call throws because the target is already null.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class DownloadAudioActivity_ViewBinding implements Unbinder {
  private DownloadAudioActivity target;

  private View ivBackView;

  private View ivDeleteAllView;

  public DownloadAudioActivity_ViewBinding(DownloadAudioActivity target) {
    // With only the activity given, views are searched in its window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DownloadAudioActivity_ViewBinding(final DownloadAudioActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Delete-all has no field, only a click listener, so just the view reference is kept to detach
    // it later.
    view = Utils.findRequiredView(source, R.id.iv_delete_all, "method 'onViewClicked'");
    ivDeleteAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DownloadAudioActivity target = this.target;
    // The target is nulled first, so any later call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDeleteAllView.setOnClickListener(null);
    ivDeleteAllView = null;
  }
}
