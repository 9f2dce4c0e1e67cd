/*
 * Assigns the hot-comment fragment's five @BindView fields from the inflated layout and clears
 * them again on unbind. Clearing them is how the fragment's null check on rvHotComment notices
 * that its view is gone.
 */
package cn.seltetec.app.ui.fragment.comment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class CommentHHotFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as already cleared.
   */
  private CommentHHotFragment target;

  @UiThread
  public CommentHHotFragment_ViewBinding(CommentHHotFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name is used in that error message.
    target.rvHotComment = Utils.findRequiredViewAsType(source, R.id.rvHotComment, "field 'rvHotComment'", RecyclerView.class);
    target.commentStatus = Utils.findRequiredViewAsType(source, R.id.comment_status, "field 'commentStatus'", TextView.class);
    target.rlLoadmore = Utils.findRequiredViewAsType(source, R.id.rl_loadmore, "field 'rlLoadmore'", RelativeLayout.class);
    target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
    target.noComment = Utils.findRequiredViewAsType(source, R.id.noComment, "field 'noComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentHHotFragment target = this.target;
    // A second unbind fails with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHotComment = null;
    target.commentStatus = null;
    target.rlLoadmore = null;
    target.bgaRefreshLayout = null;
    target.noComment = null;
  }
}
