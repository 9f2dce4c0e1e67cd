/*
 * Assigns four of the newest-comment fragment's view fields from the inflated layout and nulls
 * them on unbind. rl_loadmore is not bound here, because the fragment finds it itself.
 */
package cn.seltetec.app.ui.fragment.comment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class CommentHNewFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards means the bindings were already cleared.
   */
  private CommentHNewFragment target;

  @UiThread
  public CommentHNewFragment_ViewBinding(CommentHNewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error.
    target.rvVewComment = Utils.findRequiredViewAsType(source, R.id.rvVewComment, "field 'rvVewComment'", RecyclerView.class);
    target.commentStatus = Utils.findRequiredViewAsType(source, R.id.comment_status, "field 'commentStatus'", TextView.class);
    target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
    target.noComment = Utils.findRequiredViewAsType(source, R.id.noComment, "field 'noComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentHNewFragment target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVewComment = null;
    target.commentStatus = null;
    target.bgaRefreshLayout = null;
    target.noComment = null;
  }
}
