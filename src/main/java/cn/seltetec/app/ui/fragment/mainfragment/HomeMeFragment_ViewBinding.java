/*
 * Binds HomeMeFragment's annotated views in the ButterKnife style. The constructor finds each id
 * in the source view, casts it and stores it in the fragment's package-visible fields. For each
 * clickable id it also attaches a DebouncingOnClickListener that forwards to onViewClicked. The
 * clickable views are kept in this binder so that unbind can detach their listeners after nulling
 * the fragment's fields.
 */
package cn.seltetec.app.ui.fragment.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public class HomeMeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind uses the null value to detect a second call.
   */
  private HomeMeFragment target;

  /**
   * Only views that got a click listener are held here, since unbind must clear their listeners;
   * field-only views need no handle.
   */
  private View tvLoginView;
  private View rlLoginView;
  private View rlUserLevelLogoView;
  private View tvFeedbackView;
  private View tvSettingView;
  private View llFansView;
  private View llFollowView;
  private View llArticleView;
  private View tvOrderView;
  private View tvHistoryView;
  private View tvMyMessageView;
  private View tvMemberView;
  private View tvMoreDevicesView;

  public HomeMeFragment_ViewBinding(final HomeMeFragment target, View source) {
    this.target = target;

    // A single local is reused for every clickable lookup before it is stored in its own field.
    View view;
    // findRequiredViewAsType throws if the id is absent or its view has another type, and the
    // quoted description names the failing field.
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.tvArticle = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tvArticle'", TextView.class);
    target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'ivUserPhoto'", RoundImageView.class);
    // A combined field and method binding: the view is looked up once, cast into the field, and
    // then given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables on a later main-thread
    // pass, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVoteCount = Utils.findRequiredViewAsType(source, R.id.tv_vote_count, "field 'tvVoteCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_login, "field 'rlLogin' and method 'onViewClicked'");
    target.rlLogin = Utils.castView(view, R.id.rl_login, "field 'rlLogin'", RelativeLayout.class);
    rlLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.personalSignTv = Utils.findRequiredViewAsType(source, R.id.personalSignTv, "field 'personalSignTv'", TextView.class);
    target.ivMeGo = Utils.findRequiredViewAsType(source, R.id.iv_me_go, "field 'ivMeGo'", TextView.class);
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    target.llUserCnter = Utils.findRequiredViewAsType(source, R.id.ll_user_center, "field 'llUserCnter'", LinearLayout.class);
    target.ivUserDiamonds = Utils.findRequiredViewAsType(source, R.id.iv_user_diamonds, "field 'ivUserDiamonds'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_level_logo, "field 'rlUserLevelLogo' and method 'onViewClicked'");
    target.rlUserLevelLogo = Utils.castView(view, R.id.rl_user_level_logo, "field 'rlUserLevelLogo'", RelativeLayout.class);
    rlUserLevelLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivUserLevelLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_level_logo, "field 'ivUserLevelLogo'", ImageView.class);
    target.tvUserLevelLogo = Utils.findRequiredViewAsType(source, R.id.tv_user_level_logo, "field 'tvUserLevelLogo'", TextView.class);
    // A method-only binding: the fragment declares no field for this view, so only the listener
    // and the local handle are set.
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onViewClicked'");
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onViewClicked'");
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow, "method 'onViewClicked'");
    llFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_article, "method 'onViewClicked'");
    llArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onViewClicked'");
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history, "method 'onViewClicked'");
    tvHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_meesage, "method 'onViewClicked'");
    tvMyMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member, "method 'onViewClicked'");
    tvMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_devices, "method 'onViewClicked'");
    tvMoreDevicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeMeFragment target = this.target;
    // A second unbind throws instead of failing later on the already-nulled view handles.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the null check above holds even while the fields below are
    // being reset.
    this.target = null;

    // Nulling the fragment's view fields drops its references to the destroyed layout; a later
    // access then sees null.
    target.tvFollow = null;
    target.tvFans = null;
    target.tvArticle = null;
    target.ivUserPhoto = null;
    target.tvLogin = null;
    target.tvVoteCount = null;
    target.rlLogin = null;
    target.tvUserName = null;
    target.personalSignTv = null;
    target.ivMeGo = null;
    target.llLogin = null;
    target.llUserCnter = null;
    target.ivUserDiamonds = null;
    target.rlUserLevelLogo = null;
    target.ivUserLevelLogo = null;
    target.tvUserLevelLogo = null;

    // Removing each listener drops the anonymous class's reference to the fragment, and then the
    // handle is released.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    rlLoginView.setOnClickListener(null);
    rlLoginView = null;
    rlUserLevelLogoView.setOnClickListener(null);
    rlUserLevelLogoView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    llFansView.setOnClickListener(null);
    llFansView = null;
    llFollowView.setOnClickListener(null);
    llFollowView = null;
    llArticleView.setOnClickListener(null);
    llArticleView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvHistoryView.setOnClickListener(null);
    tvHistoryView = null;
    tvMyMessageView.setOnClickListener(null);
    tvMyMessageView = null;
    tvMemberView.setOnClickListener(null);
    tvMemberView = null;
    tvMoreDevicesView.setOnClickListener(null);
    tvMoreDevicesView = null;
  }
}
