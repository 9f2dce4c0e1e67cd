/*
 * Connects AddressDDCodeActivity to its layout. The constructor looks up the recycler view and the
 * back view in the given root and routes back-view clicks to onViewClicked, and unbind undoes
 * both. unbind must be called at most once, because it clears the target and a second call then
 * throws.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class AddressDDCodeActivity_ViewBinding implements Unbinder {
  private AddressDDCodeActivity target;

  private View view7f090097;

  public AddressDDCodeActivity_ViewBinding(AddressDDCodeActivity target) {
    // Uses the window's decor view as the root, so both ids are searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddressDDCodeActivity_ViewBinding(final AddressDDCodeActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    // Kept so that unbind can detach the click listener from this same view.
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddressDDCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listener drops the view's reference to the activity.
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
  }
}
