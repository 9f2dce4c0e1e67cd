/*
 * Wires the close-account screen's views and click handlers into a CloseAccountActivity and later
 * undoes that wiring. The constructor looks up the password field, phone-number label, get-code
 * button and confirm label, and stores them on the activity. It routes clicks on the get-code
 * button, the confirm label and the back view to the activity's onViewClicked(View). The three
 * View fields keep the clicked views so unbind() can detach their listeners. unbind() may be
 * called once per binding.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class CloseAccountActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here to detect a second call.
   */
  private CloseAccountActivity target;

  private View view7f090265;

  private View view7f0909d2;

  private View view7f090097;

  public CloseAccountActivity_ViewBinding(CloseAccountActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CloseAccountActivity_ViewBinding(CloseAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // rather than leaving a null field.
    target.passwordET = Utils.findRequiredViewAsType(source, R.id.passwordET, "field 'passwordET'", EditText.class);
    target.phoneNumberTv = Utils.findRequiredViewAsType(source, R.id.phoneNumberTv, "field 'phoneNumberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.getCodeBtn, "field 'getCodeBtn' and method 'onViewClicked'");
    target.getCodeBtn = Utils.castView(view, R.id.getCodeBtn, "field 'getCodeBtn'", Button.class);
    view7f090265 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok_clise_account, "field 'ButtOkCliseAccount' and method 'onViewClicked'");
    target.ButtOkCliseAccount = Utils.castView(view, R.id.tv_ok_clise_account, "field 'ButtOkCliseAccount'", TextView.class);
    view7f0909d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view gets only a click handler and no field, which is why unbind() clears three
    // listeners but only four activity fields.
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
    CloseAccountActivity target = this.target;
    // A second unbind() throws instead of calling setOnClickListener on the view fields, which are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordET = null;
    target.phoneNumberTv = null;
    target.getCodeBtn = null;
    target.ButtOkCliseAccount = null;

    view7f090265.setOnClickListener(null);
    view7f090265 = null;
    view7f0909d2.setOnClickListener(null);
    view7f0909d2 = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
  }
}
