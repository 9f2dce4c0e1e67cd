/*
 * Binds PrivacyAgreementActivity's WebView field and its back control, whose debounced click calls
 * onViewClicked to close the screen. unbind nulls the field, removes the listener and throws if
 * called twice.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class PrivacyAgreementActivity_ViewBinding implements Unbinder {

  private PrivacyAgreementActivity target;

  private View backView;

  public PrivacyAgreementActivity_ViewBinding(PrivacyAgreementActivity target) {
    // The lookup starts from the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyAgreementActivity_ViewBinding(final PrivacyAgreementActivity target, View source) {
    this.target = target;

    View view;
    target.webViewPrivate = Utils.findRequiredViewAsType(source, R.id.webViewPrivate, "field 'webViewPrivate'", WebView.class);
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
    // The activity is held in a local so its WebView field can still be cleared after the binding
    // drops its reference.
    PrivacyAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewPrivate = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
