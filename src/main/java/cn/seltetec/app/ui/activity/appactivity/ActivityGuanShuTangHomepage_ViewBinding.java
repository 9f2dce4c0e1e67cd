/*
 * Binds the homepage's view fields to views found by id in a source view, and routes clicks on
 * seven of them to onViewClicked. The one-argument constructor uses the activity's window decor
 * view as the source. The base class binds its own views first. unbind clears every field
 * reference and listener and may run only once.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.vip.activity.BaseBannerActivity_ViewBinding;
import cn.seltetec.app.widget.view_group.CustomCollapsingToolbar;

/**
 * Keeps the target and each clickable view, so unbind can detach the listeners set here.
 */
public class ActivityGuanShuTangHomepage_ViewBinding extends BaseBannerActivity_ViewBinding {
    private ActivityGuanShuTangHomepage target;
    private View viewTvPrice;
    private View viewTvNoLogin;
    private View viewTvExchangeCourse;
    private View viewTvStartLearning;
    private View viewIvAuthorPic;
    private View viewTvAuthorName;
    private View viewLlAloneBuy;

    public ActivityGuanShuTangHomepage_ViewBinding(ActivityGuanShuTangHomepage target) {
        // The whole window decor view is the search root, so every id is looked up across the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityGuanShuTangHomepage_ViewBinding(ActivityGuanShuTangHomepage target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description names the field and
        // method in the error message. castView then checks that the view has the expected type.
        view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onViewClicked'");
        target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        viewTvPrice = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_no_login, "field 'tvNoLogin' and method 'onViewClicked'");
        target.tvNoLogin = Utils.castView(view, R.id.tv_no_login, "field 'tvNoLogin'", TextView.class);
        viewTvNoLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rl_one and rl_two are bound without click handlers; rl_two is cast to LinearLayout, so
        // the layout must declare it as one.
        view = Utils.findRequiredView(source, R.id.rl_one, "field 'rlOne'");
        target.rlOne = Utils.castView(view, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_two, "field 'rlTwo'");
        target.rlTwo = Utils.castView(view, R.id.rl_two, "field 'rlTwo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_exchange_course, "field 'tvExchangeCourse' and method 'onViewClicked'");
        target.tvExchangeCourse = Utils.castView(view, R.id.tv_exchange_course, "field 'tvExchangeCourse'", TextView.class);
        viewTvExchangeCourse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Start_Learning, "field 'tvStartLearning' and method 'onViewClicked'");
        target.tvStartLearning = Utils.castView(view, R.id.tv_Start_Learning, "field 'tvStartLearning'", TextView.class);
        viewTvStartLearning = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does the lookup and the cast together for views that need no
        // listener.
        target.cbBar = Utils.findRequiredViewAsType(source, R.id.cb_bar, "field 'cbBar'", CustomCollapsingToolbar.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.iv_author_pic, "field 'ivAuthorPic' and method 'onViewClicked'");
        target.ivAuthorPic = Utils.castView(view, R.id.iv_author_pic, "field 'ivAuthorPic'", ImageView.class);
        viewIvAuthorPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_author_name, "field 'tvAuthorName' and method 'onViewClicked'");
        target.tvAuthorName = Utils.castView(view, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
        viewTvAuthorName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAuthorDesc = Utils.findRequiredViewAsType(source, R.id.tv_author_desc, "field 'tvAuthorDesc'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvNewPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tvNewPrice'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
        target.lodingGif = Utils.findRequiredViewAsType(source, R.id.loding_gif, "field 'lodingGif'", RelativeLayout.class);
        // ll_alone_buy has no field in the activity, so only the view is kept here, to remove its
        // listener in unbind.
        view = Utils.findRequiredView(source, R.id.ll_alone_buy, "method 'onViewClicked'");
        viewLlAloneBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ActivityGuanShuTangHomepage target = this.target;
        // A second unbind throws, because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity's views be released after unbind.
        target.tvPrice = null;
        target.tvNoLogin = null;
        target.rlOne = null;
        target.rlTwo = null;
        target.tvExchangeCourse = null;
        target.tvStartLearning = null;
        target.cbBar = null;
        target.scrollView = null;
        target.ivAuthorPic = null;
        target.tvAuthorName = null;
        target.tvAuthorDesc = null;
        target.tvDesc = null;
        target.tvNewPrice = null;
        target.tvOriginalPrice = null;
        target.lodingGif = null;

        // Listeners are removed through the saved views, because the activity's fields are already
        // null.
        viewTvPrice.setOnClickListener(null);
        viewTvPrice = null;
        viewTvNoLogin.setOnClickListener(null);
        viewTvNoLogin = null;
        viewTvExchangeCourse.setOnClickListener(null);
        viewTvExchangeCourse = null;
        viewTvStartLearning.setOnClickListener(null);
        viewTvStartLearning = null;
        viewIvAuthorPic.setOnClickListener(null);
        viewIvAuthorPic = null;
        viewTvAuthorName.setOnClickListener(null);
        viewTvAuthorName = null;
        viewLlAloneBuy.setOnClickListener(null);
        viewLlAloneBuy = null;

        // The base class clears its own bindings last, the reverse of the binding order.
        super.unbind();
    }
}
