/*
 * Connects HearsayItemShareActivity's five tappable views, the WeChat, WeChat timeline, QQ and
 * Weibo buttons and the `rl_content` view, to one handler. Every listener passes the tapped view
 * to `target.onViewClicked(View)`, which chooses the action by the view's id. Each view is kept in
 * a field so that `unbind()` can detach its listener once the activity is done.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class HearsayItemShareActivity_ViewBinding implements Unbinder {
    /**
     * The activity receiving the clicks. When it is null, the bindings have been cleared.
     */
    private HearsayItemShareActivity target;

    /**
     * The five view fields exist only so `unbind()` can reach the same views again and remove
     * their listeners.
     */
    private View view2131298989;

    private View view2131298990;

    private View view2131298840;

    private View view2131298900;

    private View view2131297921;

    @UiThread
    public HearsayItemShareActivity_ViewBinding(HearsayItemShareActivity target) {
        // Looks the views up in the window's decor view, so `setContentView` must have run first,
        // as it does in `onCreate`.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HearsayItemShareActivity_ViewBinding(final HearsayItemShareActivity target, View source) {
        this.target = target;

        View view;
        // `findRequiredView` throws if the id is missing from the layout, naming `onViewClicked`
        // in the error.
        view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onViewClicked'");
        view2131298989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed along so that the activity's switch can tell the
                // buttons apart.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wxcircle, "method 'onViewClicked'");
        view2131298990 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qq, "method 'onViewClicked'");
        view2131298840 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sina, "method 'onViewClicked'");
        view2131298900 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Tapping the `rl_content` view goes to the same handler, which closes the sheet.
        view = Utils.findRequiredView(source, R.id.rl_content, "method 'onViewClicked'");
        view2131297921 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call fails here. `target` is cleared before the views, so a repeated call stops
        // before touching them.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener is removed before its field is cleared; otherwise the listeners would keep
        // a reference to the finished activity through `target`.
        view2131298989.setOnClickListener(null);
        view2131298989 = null;
        view2131298990.setOnClickListener(null);
        view2131298990 = null;
        view2131298840.setOnClickListener(null);
        view2131298840 = null;
        view2131298900.setOnClickListener(null);
        view2131298900 = null;
        view2131297921.setOnClickListener(null);
        view2131297921 = null;
    }
}
