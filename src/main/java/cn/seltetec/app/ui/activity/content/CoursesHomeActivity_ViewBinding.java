/*
 * Binds views in CoursesHomeActivity's layout into the activity's fields and sends clicks on ten
 * views to target.onViewClicked. The constructor looks up each id under a source view and fails on
 * a missing or mistyped view. It registers the clickable views through click(), which records them
 * in clickViews. unbind() undoes both halves: it nulls every bound field and detaches each
 * recorded listener, and it may run only once per binding.
 */
package cn.seltetec.app.ui.activity.content;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.AutoCollapsingView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects CoursesHomeActivity's annotated fields to views and sends its click ids to
 * onViewClicked().
 */
public class CoursesHomeActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind() can clear the activity's fields; unbind() sets it to null, which is how a
   * second call is detected.
   */
  private CoursesHomeActivity target;

  /**
   * Every view given a listener by click(), kept so unbind() removes exactly those listeners and
   * no others.
   */
  private final List<View> clickViews = new ArrayList<>();

  public CoursesHomeActivity_ViewBinding(CoursesHomeActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found; the content view must already be set or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public CoursesHomeActivity_ViewBinding(final CoursesHomeActivity target, View source) {
    this.target = target;

    // Each findRequired call throws IllegalStateException naming the quoted field when the id is
    // absent, and the AsType and castView forms also throw when the view has another class, so the
    // layout must hold every id below.
    target.tabCourses = Utils.findRequiredViewAsType(source, R.id.tab_courses, "field 'tabCourses'", TabLayout.class);
    // click() both finds and wires the view, then castView checks its type, so these fields get a
    // listener and a typed reference from one lookup.
    target.btnPlay = Utils.castView(click(source, R.id.btn_play, "field 'btnPlay' and method 'onViewClicked'"), R.id.btn_play, "field 'btnPlay'", Button.class);
    target.autoPlayNext = Utils.findRequiredViewAsType(source, R.id.auto_play_next, "field 'autoPlayNext'", Group.class);
    target.tvSpecial = Utils.castView(click(source, R.id.tv_special, "field 'tvSpecial' and method 'onViewClicked'"), R.id.tv_special, "field 'tvSpecial'", TextView.class);
    target.tvBuyCourse = Utils.castView(click(source, R.id.tv_buy_course, "field 'tvBuyCourse' and method 'onViewClicked'"), R.id.tv_buy_course, "field 'tvBuyCourse'", TextView.class);
    target.tvBuyVip = Utils.castView(click(source, R.id.tv_buy_vip, "field 'tvBuyVip' and method 'onViewClicked'"), R.id.tv_buy_vip, "field 'tvBuyVip'", TextView.class);
    target.clBottomBar = Utils.findRequiredViewAsType(source, R.id.cl_bottom_bar, "field 'clBottomBar'", ConstraintLayout.class);
    target.groupFullscreenExcept = Utils.findRequiredViewAsType(source, R.id.group_fullscreen_except, "field 'groupFullscreenExcept'", Group.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ivNavigation = Utils.castView(click(source, R.id.iv_navigation, "field 'ivNavigation' and method 'onViewClicked'"), R.id.iv_navigation, "field 'ivNavigation'", ImageView.class);
    target.clBarGroup = Utils.findRequiredViewAsType(source, R.id.cl_top_bar_group, "field 'clBarGroup'", ConstraintLayout.class);
    target.acvTime = Utils.findRequiredViewAsType(source, R.id.acv_time, "field 'acvTime'", AutoCollapsingView.class);
    target.acvBuy = Utils.findRequiredViewAsType(source, R.id.acv_buy, "field 'acvBuy'", AutoCollapsingView.class);
    target.ivAction = Utils.findRequiredViewAsType(source, R.id.iv_action, "field 'ivAction'", ImageView.class);
    target.groupRefuseMask = Utils.findRequiredViewAsType(source, R.id.group_refuse_mask, "field 'groupRefuseMask'", Group.class);
    target.viewNight = Utils.findRequiredView(source, R.id.view_night, "field 'viewNight'");
    // Click handlers only; no field holds these views.
    click(source, R.id.tv_to_purchase, "method 'onViewClicked'");
    click(source, R.id.tv_bottom_share, "method 'onViewClicked'");
    click(source, R.id.tv_bottom_collect, "method 'onViewClicked'");
    click(source, R.id.iv_superplayer_pip_play, "method 'onViewClicked'");
    click(source, R.id.ll_bottom, "method 'onViewClicked'");
  }

  /**
   * Finds a required view, records it and sets a debouncing listener that forwards the tapped view
   * to the activity's onViewClicked; the who string only shapes the error message on a failed
   * lookup.
   */
  private View click(View source, int id, String who) {
    View view = Utils.findRequiredView(source, id, who);
    clickViews.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reads the target field at click time, but unbind() removes this listener in the same
        // call that nulls the field.
        target.onViewClicked(p0);
      }
    });
    return view;
  }

  @Override
  public void unbind() {
    CoursesHomeActivity target = this.target;
    // A second unbind() lands here because the first one already nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabCourses = null;
    target.btnPlay = null;
    target.autoPlayNext = null;
    target.tvSpecial = null;
    target.tvBuyCourse = null;
    target.tvBuyVip = null;
    target.clBottomBar = null;
    target.groupFullscreenExcept = null;
    target.viewPager = null;
    target.ivNavigation = null;
    target.clBarGroup = null;
    target.acvTime = null;
    target.acvBuy = null;
    target.ivAction = null;
    target.groupRefuseMask = null;
    target.viewNight = null;

    // Removing each listener drops the anonymous listeners' link back to this binding; clearing
    // the list then releases the views themselves.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews.clear();
  }
}
