/*
 * Binds the fragment's four annotated view fields by id from the inflated layout and clears them
 * on unbind. Utils.findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package cn.seltetec.app.ui.fragment.comment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class CommentNewFragment_ViewBinding implements Unbinder {
  private CommentNewFragment target;

  public CommentNewFragment_ViewBinding(CommentNewFragment target, View source) {
    this.target = target;

    target.rvVewComment = Utils.findRequiredViewAsType(source, R.id.rvVewComment, "field 'rvVewComment'", RecyclerView.class);
    target.commentStatus = Utils.findRequiredViewAsType(source, R.id.comment_status, "field 'commentStatus'", TextView.class);
    target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
    target.noComment = Utils.findRequiredViewAsType(source, R.id.noComment, "field 'noComment'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentNewFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what makes the fragment's view null checks detect a destroyed view.
    target.rvVewComment = null;
    target.commentStatus = null;
    target.bgaRefreshLayout = null;
    target.noComment = null;
  }
}
