/*
 * Assigns RelevantLicenseActivity's single WebView field from the layout and fails with an
 * exception naming the field if the id is absent or is not a WebView. unbind clears that field and
 * throws if the binding was already released.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class RelevantLicenseActivity_ViewBinding implements Unbinder {
  private RelevantLicenseActivity target;

  public RelevantLicenseActivity_ViewBinding(RelevantLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelevantLicenseActivity_ViewBinding(RelevantLicenseActivity target, View source) {
    this.target = target;

    target.webViewPrivate = Utils.findRequiredViewAsType(source, R.id.webViewPrivate, "field 'webViewPrivate'", WebView.class);
  }

  @Override
  public void unbind() {
    RelevantLicenseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewPrivate = null;
  }
}
