/*
 * Binds four views of a MessageReplyActivity (the list, back button, refresh layout and title)
 * into its fields and clears them on unbind. The one-argument constructor uses the activity
 * window's decor view as the source. Utils.findRequiredViewAsType looks up each id under that
 * source and casts the view to the given class. Because unbind nulls target before clearing the
 * fields, it can run only once; a second call throws IllegalStateException.
 */
package cn.seltetec.app.ui.activity.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public class MessageReplyActivity_ViewBinding implements Unbinder {
    private MessageReplyActivity target;

    public MessageReplyActivity_ViewBinding(MessageReplyActivity target) {
        // The decor view is the whole window, so every id in the activity's layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public MessageReplyActivity_ViewBinding(MessageReplyActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageReplyActivity target = this.target;
        // target is nulled before the fields are cleared, so the guard detects a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.back = null;
        target.bgaRefreshLayout = null;
        target.headTitle = null;
    }
}
