/*
 * Binds MessageHFActivity's headTitle, rightSrc, recyclerView and bgaRefreshLayout to views under
 * a root view and sends back-view clicks to onViewClicked. unbind clears the fields and the
 * listener, and a second call throws.
 */
package cn.seltetec.app.ui.activity.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class MessageHFActivity_ViewBinding implements Unbinder {
  private MessageHFActivity target;

  private View backView;

  public MessageHFActivity_ViewBinding(MessageHFActivity target) {
    // Delegates with the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MessageHFActivity_ViewBinding(final MessageHFActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the requested class; the quoted
    // strings only name the field or method in that error.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rightSrc = Utils.findRequiredViewAsType(source, R.id.right_src, "field 'rightSrc'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // Taps that follow each other too quickly are filtered out here before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MessageHFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.rightSrc = null;
    target.recyclerView = null;
    target.bgaRefreshLayout = null;

    // Removing the listener drops the reference to the activity that the anonymous listener held
    // through the back view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
