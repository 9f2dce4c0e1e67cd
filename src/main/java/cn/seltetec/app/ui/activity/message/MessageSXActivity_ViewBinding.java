/*
 * Binds the message list screen's title, right-hand text view and refresh layout into
 * MessageSXActivity fields, and routes taps on the back view to onViewClicked. The constructor
 * must run after the layout is set. unbind may be called only once.
 */
package cn.seltetec.app.ui.activity.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

/**
 * Finds the views of MessageSXActivity and wires its back button. unbind releases them.
 */
public class MessageSXActivity_ViewBinding implements Unbinder {
  private MessageSXActivity target;

  /**
   * This field exists only so unbind can remove the listener from a view the activity keeps no
   * field for.
   */
  private View backView;

  public MessageSXActivity_ViewBinding(MessageSXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageSXActivity_ViewBinding(final MessageSXActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rightSrc = Utils.findRequiredViewAsType(source, R.id.right_src, "field 'rightSrc'", TextView.class);
    target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
    // The handler calls onViewClicked with no argument, so the activity's method must take none.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MessageSXActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.rightSrc = null;
    target.bgaRefreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
