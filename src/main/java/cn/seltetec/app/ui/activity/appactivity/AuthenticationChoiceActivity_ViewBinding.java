/*
 * Connects AuthenticationChoiceActivity to its views. The two radio buttons and the radio group
 * are found, cast and stored in the activity's fields. Each of those views, plus the next button,
 * gets a debounced click listener that forwards to onViewClicked. unbind clears the stored fields
 * and removes every one of the four listeners. Each view is also kept in its own field so that
 * unbind can reach it.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class AuthenticationChoiceActivity_ViewBinding implements Unbinder {
  private AuthenticationChoiceActivity target;

  private View viewRadioButton1;

  private View viewRadioButton2;

  private View viewViewGroup;

  private View viewNext;

  public AuthenticationChoiceActivity_ViewBinding(AuthenticationChoiceActivity target) {
    // For an activity, the views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationChoiceActivity_ViewBinding(final AuthenticationChoiceActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing from the layout. The cast also fails
    // if the view has a different type.
    view = Utils.findRequiredView(source, R.id.RadioButton1, "field 'RadioButton1' and method 'onViewClicked'");
    target.RadioButton1 = Utils.castView(view, R.id.RadioButton1, "field 'RadioButton1'", RadioButton.class);
    viewRadioButton1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.RadioButton2, "field 'RadioButton2' and method 'onViewClicked'");
    target.RadioButton2 = Utils.castView(view, R.id.RadioButton2, "field 'RadioButton2'", RadioButton.class);
    viewRadioButton2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The group gets a click listener too. onViewClicked has no case for the group, so these
    // clicks change nothing.
    view = Utils.findRequiredView(source, R.id.viewGroup, "field 'viewGroup' and method 'onViewClicked'");
    target.viewGroup = Utils.castView(view, R.id.viewGroup, "field 'viewGroup'", RadioGroup.class);
    viewViewGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // next is bound only for its click, so no field in the activity is assigned. Only the view is
    // kept here so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.next, "method 'onViewClicked'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationChoiceActivity target = this.target;
    // A second call to unbind throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RadioButton1 = null;
    target.RadioButton2 = null;
    target.viewGroup = null;

    // Clearing the listeners stops the views from holding references to the activity after
    // unbinding.
    viewRadioButton1.setOnClickListener(null);
    viewRadioButton1 = null;
    viewRadioButton2.setOnClickListener(null);
    viewRadioButton2 = null;
    viewViewGroup.setOnClickListener(null);
    viewViewGroup = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
