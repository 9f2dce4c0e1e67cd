/*
 * Binds the two views SPJXActivity marks with @BindView. The constructor finds each required view
 * in the given source view, which defaults to the window's decor view, and assigns it to the
 * activity's field. unbind nulls those fields and the target, so a second call throws
 * IllegalStateException.
 */
package cn.seltetec.app.ui.fragment.newssp.actvity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class SPJXActivity_ViewBinding implements Unbinder {
  private SPJXActivity target;

  public SPJXActivity_ViewBinding(SPJXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SPJXActivity_ViewBinding(SPJXActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    SPJXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bgaRefreshLayout = null;
  }
}
