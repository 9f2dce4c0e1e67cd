/*
 * Connects AuthenticationActivity's fields and click handler to its views. The constructor looks
 * up tv_editor and authentication in the source view, stores them in the activity, and gives the
 * button a debounced listener that forwards to onViewClicked. unbind reverses this.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  private View viewAuthentication;

  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // For an activity, the views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.tvEditor = Utils.findRequiredViewAsType(source, R.id.tv_editor, "field 'tvEditor'", TextView.class);
    // This is a required lookup: a layout without this id fails here instead of leaving the field
    // null.
    view = Utils.findRequiredView(source, R.id.authentication, "field 'authentication' and method 'onViewClicked'");
    target.authentication = Utils.castView(view, R.id.authentication, "field 'authentication'", Button.class);
    viewAuthentication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    // A second call to unbind throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEditor = null;
    target.authentication = null;

    // Removing the listener stops the button from holding a reference to the activity.
    viewAuthentication.setOnClickListener(null);
    viewAuthentication = null;
  }
}
