/*
 * Binds SharePicActivity's thirteen view fields by id and routes clicks on six controls to its
 * onViewClicked. It passes the clicked view so the activity can switch on its id. The constructor
 * needs the layout in place, since every lookup is required. Unbind may run only once, and it uses
 * the stored target and the six stored click views to reverse the binding.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.ReboundScrollView;

public class SharePicActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; null marks the bindings as cleared.
     */
    private SharePicActivity target;

    /**
     * Each of these six fields holds one clickable view only so unbind can remove its listener;
     * they are all set in the constructor.
     */
    private View view7f090a7b;

    private View view7f090a7c;

    private View view7f0909ed;

    private View view7f090a26;

    private View view7f090a0b;

    private View view7f09031b;

    public SharePicActivity_ViewBinding(SharePicActivity target) {
        // Searches from the window's decor view, so ids anywhere in the activity's content
        // resolve.
        this(target, target.getWindow().getDecorView());
    }

    public SharePicActivity_ViewBinding(final SharePicActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another class throws, so a partial binding never completes.
        target.rsvContent = Utils.findRequiredViewAsType(source, R.id.rsv_content, "field 'rsvContent'", ReboundScrollView.class);
        target.viewNight = Utils.findRequiredViewAsType(source, R.id.view_night, "field 'viewNight'", TextView.class);
        target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
        target.tvNewsContent = Utils.findRequiredViewAsType(source, R.id.tv_news_content, "field 'tvNewsContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivSharePicBg = Utils.findRequiredViewAsType(source, R.id.iv_share_pic_bg, "field 'ivSharePicBg'", ImageView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        target.ivPicXiaoHengTu = Utils.findRequiredViewAsType(source, R.id.iv_pic_xiaohengtu, "field 'ivPicXiaoHengTu'", ImageView.class);
        target.flXiaoHengtu = Utils.findRequiredViewAsType(source, R.id.fl_xiaohengtu, "field 'flXiaoHengtu'", FrameLayout.class);
        target.flDatu = Utils.findRequiredViewAsType(source, R.id.fl_datu, "field 'flDatu'", FrameLayout.class);
        target.rlLoding = Utils.findRequiredViewAsType(source, R.id.rl_loding, "field 'rlLoding'", RelativeLayout.class);
        // All six listeners call the same method with v; the id check inside onViewClicked decides
        // the action.
        view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onViewClicked'");
        view7f090a7b = view;
        // The debouncing listener ignores further clicks on any debounced view until a re-enable
        // posted to the main thread has run, so a quick double tap triggers one action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wxcircle, "method 'onViewClicked'");
        view7f090a7c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qq, "method 'onViewClicked'");
        view7f0909ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sina, "method 'onViewClicked'");
        view7f090a26 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save_pic, "method 'onViewClicked'");
        view7f090a0b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f09031b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SharePicActivity target = this.target;
        // Throws on a second unbind rather than touching the listeners again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the activity keeps no views after unbinding.
        target.rsvContent = null;
        target.viewNight = null;
        target.tvNewsTitle = null;
        target.tvNewsContent = null;
        target.tvTime = null;
        target.ivSharePicBg = null;
        target.ivPic = null;
        target.ivBg = null;
        target.flContent = null;
        target.ivPicXiaoHengTu = null;
        target.flXiaoHengtu = null;
        target.flDatu = null;
        target.rlLoding = null;

        // Each listener is cleared before its field is nulled, which also releases the listener's
        // reference to the activity.
        view7f090a7b.setOnClickListener(null);
        view7f090a7b = null;
        view7f090a7c.setOnClickListener(null);
        view7f090a7c = null;
        view7f0909ed.setOnClickListener(null);
        view7f0909ed = null;
        view7f090a26.setOnClickListener(null);
        view7f090a26 = null;
        view7f090a0b.setOnClickListener(null);
        view7f090a0b = null;
        view7f09031b.setOnClickListener(null);
        view7f09031b = null;
    }
}
