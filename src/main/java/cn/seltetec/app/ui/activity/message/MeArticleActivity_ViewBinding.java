/*
 * ButterKnife binding for MeArticleActivity. The constructor looks up the required views in the
 * source view, which is the decor view by default, stores them in the activity's fields, and
 * routes back-button clicks to onViewClicked through a debouncing listener. unbind clears them
 * again.
 */
package cn.seltetec.app.ui.activity.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class MeArticleActivity_ViewBinding implements Unbinder {
  private MeArticleActivity target;

  private View backView;

  public MeArticleActivity_ViewBinding(MeArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeArticleActivity_ViewBinding(final MeArticleActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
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
    MeArticleActivity target = this.target;
    // Clearing target makes unbind run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bgaRefreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
