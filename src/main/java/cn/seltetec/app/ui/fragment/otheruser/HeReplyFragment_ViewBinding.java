/*
 * Butter Knife binding for HeReplyFragment. The constructor finds recyclerView and rootLayout in
 * the source view and assigns them to the fragment's fields, failing when either id is absent or
 * of another type. unbind clears both fields and may be called only once.
 */
package cn.seltetec.app.ui.fragment.otheruser;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class HeReplyFragment_ViewBinding implements Unbinder {
  private HeReplyFragment target;

  @UiThread
  public HeReplyFragment_ViewBinding(HeReplyFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeReplyFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rootLayout = null;
  }
}
