/*
 * Links CommentHotFragment's annotated fields to the views in its layout. The constructor finds
 * four views by id, each required and cast to the field's type. unbind sets those fields to null
 * and clears the target, so any later call to unbind throws IllegalStateException. The fragment's
 * null checks on rvHotComment and bgaRefreshLayout rely on this clearing.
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

public class CommentHotFragment_ViewBinding implements Unbinder {
  private CommentHotFragment target;

  @UiThread
  public CommentHotFragment_ViewBinding(CommentHotFragment target, View source) {
    this.target = target;

    target.rvHotComment = Utils.findRequiredViewAsType(source, R.id.rvHotComment, "field 'rvHotComment'", RecyclerView.class);
    target.commentStatus = Utils.findRequiredViewAsType(source, R.id.comment_status, "field 'commentStatus'", TextView.class);
    target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
    target.noComment = Utils.findRequiredViewAsType(source, R.id.noComment, "field 'noComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentHotFragment target = this.target;
    // Fails fast on a second unbind instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHotComment = null;
    target.commentStatus = null;
    target.bgaRefreshLayout = null;
    target.noComment = null;
  }
}
