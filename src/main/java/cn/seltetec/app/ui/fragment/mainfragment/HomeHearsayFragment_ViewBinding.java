/*
 * Connects HomeHearsayFragment's view fields to its inflated layout and routes clicks on the
 * search text and the all-topic view to onViewClicked through debouncing listeners. The
 * constructor does every lookup at bind time; the two clickable views are kept so that unbind can
 * detach their listeners after nulling the fields it set.
 */
package cn.seltetec.app.ui.fragment.mainfragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class HomeHearsayFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected and rejected.
     */
    private HomeHearsayFragment target;

    private View hearsayView;
    private View tvAllTopicView;

    public HomeHearsayFragment_ViewBinding(final HomeHearsayFragment target, View source) {
        this.target = target;

        // Each required lookup fails with the quoted description when the id is missing or of
        // another type, so a layout mismatch shows up at bind time.
        target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp , "field 'mainVp'", ViewPager.class);
        View view = Utils.findRequiredView(source, R.id.hearsay ,  "field 'hearsay' and method 'onViewClicked'");
        target.hearsay = Utils.castView(view, R.id.hearsay , "field 'hearsay'", TextView.class);
        hearsayView = view;
        // Debouncing drops taps that follow the previous one too quickly before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.rgTabBar = Utils.findRequiredViewAsType(source, R.id.rg_tab_bar , "field 'rgTabBar'", RadioGroup.class);
        target.rbHearsayTab1 = Utils.findRequiredViewAsType(source, R.id.rb_hearsay_tab1 , "field 'rbHearsayTab1'", RadioButton.class);
        target.rbHearsayTab2 = Utils.findRequiredViewAsType(source, R.id.rb_hearsay_tab2 , "field 'rbHearsayTab2'", RadioButton.class);
        target.rbHearsayTab3 = Utils.findRequiredViewAsType(source, R.id.rb_hearsay_tab3 , "field 'rbHearsayTab3'", RadioButton.class);
        target.rbHearsayTab4 = Utils.findRequiredViewAsType(source, R.id.rb_hearsay_tab4 , "field 'rbHearsayTab4'", RadioButton.class);
        target.rbHearsayTab6 = Utils.findRequiredViewAsType(source, R.id.rb_hearsay_tab6 , "field 'rbHearsayTab6'", RadioButton.class);
        // tv_all_topic has no field on the target; only its listener and this reference are kept.
        view = Utils.findRequiredView(source, R.id.tv_all_topic ,  "method 'onViewClicked'");
        tvAllTopicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeHearsayFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later unbind call fails at the check above.
        this.target = null;


        target.mainVp = null;
        target.hearsay = null;
        target.rgTabBar = null;
        target.rbHearsayTab1 = null;
        target.rbHearsayTab2 = null;
        target.rbHearsayTab3 = null;
        target.rbHearsayTab4 = null;
        target.rbHearsayTab6 = null;


        // Removing the listeners stops these views from calling back into a fragment whose fields
        // are already null.
        hearsayView.setOnClickListener(null);
        hearsayView = null;

        tvAllTopicView.setOnClickListener(null);
        tvAllTopicView = null;


    }
}
