/*
 * Connects a MainActivity to its layout views. The constructor looks up each view by resource id
 * inside a source view and stores it in the matching activity field. Four of those views also get
 * a click listener that forwards to the activity's single onViewClicked handler. unbind reverses
 * this once, clearing the fields and removing the listeners.
 */
package cn.seltetec.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; a null value marks the bindings as cleared, so a second unbind throws.
   */
  private MainActivity target;

  /**
   * The four clickable views are kept here so unbind can still remove their listeners after the
   * activity's own fields have been nulled.
   */
  private View btHomeNewsView;

  private View btHomeHearsayView;

  private View rlHwGuideView;

  private View tvOkView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window through its decor view, so the activity's content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view has another class; the quoted text names
    // the field in that error.
    target.rgTabBar = Utils.findRequiredViewAsType(source, R.id.rg_tab_bar, "field 'rgTabBar'", RadioGroup.class);
    target.rbHomeNews = Utils.findRequiredViewAsType(source, R.id.rb_home_news, "field 'rbHomeNews'", RadioButton.class);
    target.rbHomeHearsay = Utils.findRequiredViewAsType(source, R.id.rb_home_hearsay, "field 'rbHomeHearsay'", RadioButton.class);
    target.rbHomeVip = Utils.findRequiredViewAsType(source, R.id.rb_home_vip, "field 'rbHomeVip'", RadioButton.class);
    target.rbHomeMessage = Utils.findRequiredViewAsType(source, R.id.rb_home_message, "field 'rbHomeMessage'", RadioButton.class);
    target.rbHomeMe = Utils.findRequiredViewAsType(source, R.id.rb_home_me, "field 'rbHomeMe'", RadioButton.class);
    target.messageTips = Utils.findRequiredViewAsType(source, R.id.messageTips, "field 'messageTips'", TextView.class);
    target.vpager = Utils.findRequiredViewAsType(source, R.id.vpager, "field 'vpager'", NoScrollViewPager.class);
    View view;
    // Finding the view once and casting it separately lets the same object be stored on the
    // activity and kept here for listener removal.
    view = Utils.findRequiredView(source, R.id.bt_home_news, "field 'btHomeNews' and method 'onViewClicked'");
    target.btHomeNews = Utils.castView(view, R.id.bt_home_news, "field 'btHomeNews'", Button.class);
    btHomeNewsView = view;
    // The debouncing listener ignores repeat clicks until it resets, so a quick double tap reaches
    // onViewClicked once; clickedView tells the shared handler which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_home_hearsay, "field 'btHomeHearsay' and method 'onViewClicked'");
    target.btHomeHearsay = Utils.castView(view, R.id.bt_home_hearsay, "field 'btHomeHearsay'", Button.class);
    btHomeHearsayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a field only; no click handler is attached to this view.
    target.btHomeMsg = Utils.findRequiredViewAsType(source, R.id.bt_home_msg, "field 'btHomeMsg'", FrameLayout.class);
    target.llMessageGuide = Utils.findRequiredViewAsType(source, R.id.ll_message_guide, "field 'llMessageGuide'", LinearLayout.class);
    target.rlRfGuide = Utils.findRequiredViewAsType(source, R.id.rl_rf_guide, "field 'rlRfGuide'", RelativeLayout.class);
    target.llMemberGuide = Utils.findRequiredViewAsType(source, R.id.ll_member_guide, "field 'llMemberGuide'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_hw_guide, "field 'rlHwGuide' and method 'onViewClicked'");
    target.rlHwGuide = Utils.castView(view, R.id.rl_hw_guide, "field 'rlHwGuide'", RelativeLayout.class);
    rlHwGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the method null this.target first and still clear the activity's
    // fields through the copy.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgTabBar = null;
    target.rbHomeNews = null;
    target.rbHomeHearsay = null;
    target.rbHomeVip = null;
    target.rbHomeMessage = null;
    target.rbHomeMe = null;
    target.messageTips = null;
    target.vpager = null;
    target.btHomeNews = null;
    target.btHomeHearsay = null;
    target.btHomeMsg = null;
    target.llMessageGuide = null;
    target.rlRfGuide = null;
    target.llMemberGuide = null;
    target.rlHwGuide = null;
    target.tvOk = null;

    // Each anonymous listener captures target, so removing them stops the views from keeping the
    // activity reachable.
    btHomeNewsView.setOnClickListener(null);
    btHomeNewsView = null;
    btHomeHearsayView.setOnClickListener(null);
    btHomeHearsayView = null;
    rlHwGuideView.setOnClickListener(null);
    rlHwGuideView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
