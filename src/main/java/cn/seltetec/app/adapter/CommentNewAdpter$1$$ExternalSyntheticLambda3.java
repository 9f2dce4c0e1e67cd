/*
 * Click listener that holds two text views, a relative layout, a comment-floor data bean, a third
 * text view and the owning CommentNewAdpter$1 instance, all fixed at construction. On click it
 * hands the five captured values, in constructor order, plus the clicked view to the owner's
 * handler. The handler therefore sees the views and data of the row that created this listener.
 */
package cn.seltetec.app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.model.CommentAllFloorModel;

// Forwards the click to the comment item's handler in CommentNewAdpter$1
public final class CommentNewAdpter$1$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final CommentNewAdpter$1 owner;
    public final TextView firstText;
    public final RelativeLayout layout;
    public final TextView secondText;
    public final CommentAllFloorModel.DataBean dataBean;
    public final TextView thirdText;

    public CommentNewAdpter$1$$ExternalSyntheticLambda3(CommentNewAdpter$1 owner, TextView textView, RelativeLayout relativeLayout, TextView textView2, CommentAllFloorModel.DataBean dataBean, TextView textView3) {
        this.owner = owner;
        this.firstText = textView;
        this.layout = relativeLayout;
        this.secondText = textView2;
        this.dataBean = dataBean;
        this.thirdText = textView3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner._lambda$convert$5$cn_seltetec_app_adapter_CommentNewAdpter$1(this.firstText, this.layout, this.secondText, this.dataBean, this.thirdText, view);
    }
}
