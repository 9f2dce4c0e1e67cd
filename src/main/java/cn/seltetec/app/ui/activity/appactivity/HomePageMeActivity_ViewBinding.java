/*
 * Butter Knife binding for HomePageMeActivity. The constructor looks up seventeen required views
 * under the given root and stores them in the activity's fields, casting each to its declared
 * type. Three of them, the back icon, the ll_user_center layout and the level-logo layout, also
 * get debounced click listeners that call onViewClicked. unbind nulls every bound field, removes
 * those three listeners, and throws if called a second time.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

import com.google.android.material.tabs.TabLayout;

public class HomePageMeActivity_ViewBinding implements Unbinder {
  private HomePageMeActivity target;

  /**
   * References to the three clickable views, kept only so unbind can detach their listeners.
   */
  private View view7f0904b0;

  private View view7f090097;

  private View view7f0906dd;

  @UiThread
  public HomePageMeActivity_ViewBinding(HomePageMeActivity target) {
    // The activity window's decor view is the search root, so setContentView must have run first,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomePageMeActivity_ViewBinding(final HomePageMeActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rightSrc = Utils.findRequiredViewAsType(source, R.id.right_src, "field 'rightSrc'", TextView.class);
    // Where a field also gets a listener, findRequiredView and castView are used together. The
    // plain View is kept for the listener and the cast result goes to the field.
    view = Utils.findRequiredView(source, R.id.ll_user_center, "field 'llUserCenter' and method 'onViewClicked'");
    target.llUserCenter = Utils.castView(view, R.id.ll_user_center, "field 'llUserCenter'", LinearLayout.class);
    view7f0904b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    // viewLogin and tabView are declared as plain View in the activity, so no cast is needed.
    target.viewLogin = Utils.findRequiredView(source, R.id.view_login, "field 'viewLogin'");
    target.tabView = Utils.findRequiredView(source, R.id.tab_view, "field 'tabView'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'ivUserPhoto'", RoundImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.personalSignTv = Utils.findRequiredViewAsType(source, R.id.personalSignTv, "field 'personalSignTv'", TextView.class);
    // ivMeGo is bound as a TextView, matching its field type in the activity.
    target.ivMeGo = Utils.findRequiredViewAsType(source, R.id.iv_me_go, "field 'ivMeGo'", TextView.class);
    target.ivUserDiamonds = Utils.findRequiredViewAsType(source, R.id.iv_user_diamonds, "field 'ivUserDiamonds'", ImageView.class);
    // Only this layout gets a listener here. The activity sets its own listener on ivUserLevelLogo
    // in init, and this unbind does not remove it.
    view = Utils.findRequiredView(source, R.id.rl_user_level_logo, "field 'rlUserLevelLogo' and method 'onViewClicked'");
    target.rlUserLevelLogo = Utils.castView(view, R.id.rl_user_level_logo, "field 'rlUserLevelLogo'", RelativeLayout.class);
    view7f0906dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivUserLevelLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_level_logo, "field 'ivUserLevelLogo'", ImageView.class);
    target.tvUserLevelLogo = Utils.findRequiredViewAsType(source, R.id.tv_user_level_logo, "field 'tvUserLevelLogo'", TextView.class);
  }

  @Override
  public void unbind() {
    HomePageMeActivity target = this.target;
    // Clearing target first means a repeat call fails at once instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.headTitle = null;
    target.rightSrc = null;
    target.llUserCenter = null;
    target.llLogin = null;
    target.viewLogin = null;
    target.tabView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.back = null;
    target.ivUserPhoto = null;
    target.tvUserName = null;
    target.personalSignTv = null;
    target.ivMeGo = null;
    target.ivUserDiamonds = null;
    target.rlUserLevelLogo = null;
    target.ivUserLevelLogo = null;
    target.tvUserLevelLogo = null;

    // Listeners are removed before the stored views are nulled, since the views are needed to make
    // the call.
    view7f0904b0.setOnClickListener(null);
    view7f0904b0 = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f0906dd.setOnClickListener(null);
    view7f0906dd = null;
  }
}
