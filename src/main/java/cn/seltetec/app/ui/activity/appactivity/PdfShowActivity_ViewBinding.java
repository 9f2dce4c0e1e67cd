/*
 * Connects PdfShowActivity's views: looks up head_title and tv_share under the given root, which
 * defaults to the window's decor view, and sends clicks on tv_share and back to onViewClicked
 * through debouncing listeners. unbind drops these references and listeners; it works only once,
 * and a second call throws IllegalStateException.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class PdfShowActivity_ViewBinding implements Unbinder {
  private PdfShowActivity target;

  /**
   * Kept so unbind can detach the share view's click listener.
   */
  private View view7f090a4a;

  /**
   * Kept so unbind can detach the back view's click listener.
   */
  private View view7f090097;

  public PdfShowActivity_ViewBinding(PdfShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PdfShowActivity_ViewBinding(final PdfShowActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    view7f090a4a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PdfShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.tvShare = null;

    view7f090a4a.setOnClickListener(null);
    view7f090a4a = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
  }
}
