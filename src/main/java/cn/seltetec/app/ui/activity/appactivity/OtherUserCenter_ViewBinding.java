/*
 * Connects the OtherUserCenter screen's layout to its view fields and sends taps on five of those
 * views to target.onViewClicked. The two-argument constructor looks up each required view under
 * source by id and assigns it to a field on target. For the five clickable views it also keeps the
 * view in a private field and attaches a debounced click listener. unbind reverses the work: it
 * clears every target field, detaches those five listeners and drops the stored views, and it may
 * run only once.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class OtherUserCenter_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null here means the bindings are already gone.
   */
  private OtherUserCenter target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also held in
   * target.tvPrivateLetter.
   */
  private View viewTvPrivateLetter;

  private View viewPersonalInfoBackImg;

  private View viewImagePullBlack;

  /**
   * The follow and fans rows have no field on target, so viewLlFollow and viewLlFans are the
   * binding's only handles for detaching their listeners.
   */
  private View viewLlFollow;

  private View viewLlFans;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public OtherUserCenter_ViewBinding(OtherUserCenter target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherUserCenter_ViewBinding(final OtherUserCenter target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the target field if there is
    // one, stored, and then given its listener.
    View view;
    // The description string is only used in the error raised when the id is missing or the view
    // has the wrong type, so a layout change shows up here at bind time.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.userPhoto = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'userPhoto'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.checkboxFollow = Utils.findRequiredViewAsType(source, R.id.checkbox_follow, "field 'checkboxFollow'", CheckBox.class);
    target.checkboxBlack = Utils.findRequiredViewAsType(source, R.id.checkbox_has_black, "field 'checkboxBlack'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_private_letter, "field 'tvPrivateLetter' and method 'onViewClicked'");
    target.tvPrivateLetter = Utils.castView(view, R.id.tv_private_letter, "field 'tvPrivateLetter'", TextView.class);
    viewTvPrivateLetter = view;
    // ButterKnife's debouncing listener passes a rapid double tap through once, and doClick
    // forwards the tapped view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.barLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llFocsFan = Utils.findRequiredViewAsType(source, R.id.ll_focs_fan, "field 'llFocsFan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.personalInfoBackImg, "field 'personalInfoBackImg' and method 'onViewClicked'");
    target.personalInfoBackImg = Utils.castView(view, R.id.personalInfoBackImg, "field 'personalInfoBackImg'", ImageView.class);
    viewPersonalInfoBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_pull_black, "field 'imagePullBlack' and method 'onViewClicked'");
    target.imagePullBlack = Utils.castView(view, R.id.image_pull_black, "field 'imagePullBlack'", ImageView.class);
    viewImagePullBlack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.rlBarlayou = Utils.findRequiredViewAsType(source, R.id.rl_barlayou, "field 'rlBarlayou'", RelativeLayout.class);
    target.stringWarningTips = Utils.findRequiredViewAsType(source, R.id.string_warning_tips, "field 'stringWarningTips'", TextView.class);
    target.rlUserLevelLogo = Utils.findRequiredViewAsType(source, R.id.rl_user_level_logo, "field 'rlUserLevelLogo'", RelativeLayout.class);
    target.ivUserLevelLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_level_logo, "field 'ivUserLevelLogo'", ImageView.class);
    target.tvUserLevelLogo = Utils.findRequiredViewAsType(source, R.id.tv_user_level_logo, "field 'tvUserLevelLogo'", TextView.class);
    // Only the click is bound here: the description names just the method, and no target field is
    // assigned.
    view = Utils.findRequiredView(source, R.id.ll_follow, "method 'onViewClicked'");
    viewLlFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onViewClicked'");
    viewLlFans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OtherUserCenter target = this.target;
    // A second unbind call fails here because the first call nulls this.target before it clears
    // anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind, so any later use of
    // these fields gets null.
    target.mTabLayout = null;
    target.mViewPager = null;
    target.userPhoto = null;
    target.tvName = null;
    target.checkboxFollow = null;
    target.checkboxBlack = null;
    target.tvPrivateLetter = null;
    target.tvFollow = null;
    target.tvFans = null;
    target.appBarLayout = null;
    target.llBottom = null;
    target.llFocsFan = null;
    target.personalInfoBackImg = null;
    target.imagePullBlack = null;
    target.rlHead = null;
    target.rlBarlayou = null;
    target.stringWarningTips = null;
    target.rlUserLevelLogo = null;
    target.ivUserLevelLogo = null;
    target.tvUserLevelLogo = null;

    // Each anonymous listener captured the final target, so removing it breaks the
    // view-to-activity reference as well as stopping clicks.
    viewTvPrivateLetter.setOnClickListener(null);
    viewTvPrivateLetter = null;
    viewPersonalInfoBackImg.setOnClickListener(null);
    viewPersonalInfoBackImg = null;
    viewImagePullBlack.setOnClickListener(null);
    viewImagePullBlack = null;
    viewLlFollow.setOnClickListener(null);
    viewLlFollow = null;
    viewLlFans.setOnClickListener(null);
    viewLlFans = null;
  }
}
