/*
 * Wires ProblemFeedbackActivity to its layout with ButterKnife: the constructor looks up one input
 * field and two text views by id and stores them on the activity. It also hooks four clickable
 * views to the activity's single onViewClicked handler through debouncing listeners. Each
 * clickable view is kept in a field here so that unbind can detach its listener later. unbind
 * clears the activity's view fields and these references, and works only once per binding.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class ProblemFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ProblemFeedbackActivity target;

  private View view7f090a0d;

  private View view7f0908ef;

  private View view7f0905a5;

  private View view7f09077a;

  public ProblemFeedbackActivity_ViewBinding(ProblemFeedbackActivity target) {
    // Binds against the window's decor view, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ProblemFeedbackActivity_ViewBinding(final ProblemFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception that names the field from the quoted description when
    // the id is missing from the layout or the view has another type.
    target.inputContent = Utils.findRequiredViewAsType(source, R.id.input_content, "field 'inputContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_private_letter, "field 'tvPrivateLetter' and method 'onViewClicked'");
    target.tvPrivateLetter = Utils.castView(view, R.id.tv_private_letter, "field 'tvPrivateLetter'", TextView.class);
    view7f090a0d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_service, "field 'tvCustomerService' and method 'onViewClicked'");
    target.tvCustomerService = Utils.castView(view, R.id.tv_customer_service, "field 'tvCustomerService'", TextView.class);
    view7f0908ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image and submit button are not stored on the activity; they only forward clicks to
    // onViewClicked, passing the clicked view.
    view = Utils.findRequiredView(source, R.id.personalInfoBackImg, "method 'onViewClicked'");
    view7f0905a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submission, "method 'onViewClicked'");
    view7f09077a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProblemFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputContent = null;
    target.tvPrivateLetter = null;
    target.tvCustomerService = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // stop referring back to it after unbinding.
    view7f090a0d.setOnClickListener(null);
    view7f090a0d = null;
    view7f0908ef.setOnClickListener(null);
    view7f0908ef = null;
    view7f0905a5.setOnClickListener(null);
    view7f0905a5 = null;
    view7f09077a.setOnClickListener(null);
    view7f09077a = null;
  }
}
