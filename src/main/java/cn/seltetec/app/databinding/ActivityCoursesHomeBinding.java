/*
 * Binds the children of the activity_courses_home layout to typed final fields. The layout
 * includes a SuperPlayerView, a TabLayout, a ViewPager, and several ConstraintLayout, Group and
 * TextView children. Inflating loads the layout and passes its root to bind, which looks up thirty
 * required children in a fixed order. It either builds the object through the private constructor
 * or throws a NullPointerException naming the first id it could not find. getRoot returns the top
 * CoordinatorLayout, which the caller attaches or sets as content, and the fields then stay tied
 * to that one tree.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.AutoCollapsingView;

import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * The constructor is private, so bind is the only way to build one, and that guarantees every
 * public field is non-null.
 */
public final class ActivityCoursesHomeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * AutoCollapsingView is an app widget; the binding only holds the reference found under
   * R.id.acv_buy.
   */
  @NonNull
  public final AutoCollapsingView acvBuy;

  @NonNull
  public final AutoCollapsingView acvTime;

  /**
   * A ConstraintLayout Group draws nothing itself. ConstraintLayout applies its visibility to the
   * views it references, so changing this one field shows or hides several views together.
   */
  @NonNull
  public final Group autoPlayNext;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTopBarGroup;

  @NonNull
  public final ConstraintLayout clVideoMaskLayer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A second Group, which like autoPlayNext controls the visibility of the views it references
   * rather than content of its own.
   */
  @NonNull
  public final Group groupFullscreenExcept;

  @NonNull
  public final Group groupRefuseMask;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivSuperplayerPipPlay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTipsGroup;

  /**
   * The player widget is held only as a reference. Starting, pausing and releasing it are left to
   * the caller, since the binding has no lifecycle hooks.
   */
  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final TabLayout tabCourses;

  @NonNull
  public final TextView tvBottomCollect;

  @NonNull
  public final TextView tvBottomShare;

  @NonNull
  public final TextView tvBuyCourse;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvRefuseTip;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvToPurchase;

  @NonNull
  public final View vRefuseBg;

  @NonNull
  public final View vTabCoursesLine;

  /**
   * Unlike some other bindings, viewNight is typed as a plain View here, so text methods need a
   * cast.
   */
  @NonNull
  public final View viewNight;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the thirty children in the same order bind looks them up, plus the root. Adding a
   * view means keeping the field list, this parameter list and the call in bind aligned.
   */
  private ActivityCoursesHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCollapsingView acvBuy, @NonNull AutoCollapsingView acvTime,
      @NonNull Group autoPlayNext, @NonNull View background, @NonNull Button btnPlay,
      @NonNull ConstraintLayout clBottomBar, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTopBarGroup, @NonNull ConstraintLayout clVideoMaskLayer,
      @NonNull ConstraintLayout constraintLayout, @NonNull Group groupFullscreenExcept,
      @NonNull Group groupRefuseMask, @NonNull ImageView ivAction, @NonNull ImageView ivNavigation,
      @NonNull ImageView ivSuperplayerPipPlay, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTipsGroup, @NonNull SuperPlayerView superVodPlayerView,
      @NonNull TabLayout tabCourses, @NonNull TextView tvBottomCollect,
      @NonNull TextView tvBottomShare, @NonNull TextView tvBuyCourse, @NonNull TextView tvBuyVip,
      @NonNull TextView tvRefuseTip, @NonNull TextView tvSpecial, @NonNull TextView tvToPurchase,
      @NonNull View vRefuseBg, @NonNull View vTabCoursesLine, @NonNull View viewNight,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.acvBuy = acvBuy;
    this.acvTime = acvTime;
    this.autoPlayNext = autoPlayNext;
    this.background = background;
    this.btnPlay = btnPlay;
    this.clBottomBar = clBottomBar;
    this.clTop = clTop;
    this.clTopBarGroup = clTopBarGroup;
    this.clVideoMaskLayer = clVideoMaskLayer;
    this.constraintLayout = constraintLayout;
    this.groupFullscreenExcept = groupFullscreenExcept;
    this.groupRefuseMask = groupRefuseMask;
    this.ivAction = ivAction;
    this.ivNavigation = ivNavigation;
    this.ivSuperplayerPipPlay = ivSuperplayerPipPlay;
    this.llBottom = llBottom;
    this.llTipsGroup = llTipsGroup;
    this.superVodPlayerView = superVodPlayerView;
    this.tabCourses = tabCourses;
    this.tvBottomCollect = tvBottomCollect;
    this.tvBottomShare = tvBottomShare;
    this.tvBuyCourse = tvBuyCourse;
    this.tvBuyVip = tvBuyVip;
    this.tvRefuseTip = tvRefuseTip;
    this.tvSpecial = tvSpecial;
    this.tvToPurchase = tvToPurchase;
    this.vRefuseBg = vRefuseBg;
    this.vTabCoursesLine = vTabCoursesLine;
    this.viewNight = viewNight;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root has no parent-derived layout params and sits
    // outside any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching LayoutParams; attach stays
    // false so the returned view is the layout root. Attaching is done by hand below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_courses_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so a missing child fails even
    // after the root has been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCoursesHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out with id holding the view that was missing.
    // Success returns from inside, so the code after the block is reached only on failure.
    missingId: {
      id = R.id.acv_buy;
      // findChildViewById searches below the root and casts the match to the assigned type. A view
      // with this id but another class throws a ClassCastException here instead of returning null.
      AutoCollapsingView acvBuy = ViewBindings.findChildViewById(rootView, id);
      if (acvBuy == null) {
        break missingId;
      }

      id = R.id.acv_time;
      AutoCollapsingView acvTime = ViewBindings.findChildViewById(rootView, id);
      if (acvTime == null) {
        break missingId;
      }

      id = R.id.auto_play_next;
      // Groups are looked up by id like any other view, so a layout lacking auto_play_next fails
      // here even though the group draws nothing.
      Group autoPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayNext == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.cl_bottom_bar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_top_bar_group;
      ConstraintLayout clTopBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarGroup == null) {
        break missingId;
      }

      id = R.id.cl_video_mask_layer;
      ConstraintLayout clVideoMaskLayer = ViewBindings.findChildViewById(rootView, id);
      if (clVideoMaskLayer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.group_fullscreen_except;
      Group groupFullscreenExcept = ViewBindings.findChildViewById(rootView, id);
      if (groupFullscreenExcept == null) {
        break missingId;
      }

      id = R.id.group_refuse_mask;
      Group groupRefuseMask = ViewBindings.findChildViewById(rootView, id);
      if (groupRefuseMask == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.iv_superplayer_pip_play;
      ImageView ivSuperplayerPipPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperplayerPipPlay == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_tips_group;
      LinearLayout llTipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (llTipsGroup == null) {
        break missingId;
      }

      id = R.id.superVodPlayerView;
      // The lookup only locates the player view; no player setup happens during binding.
      SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.tab_courses;
      TabLayout tabCourses = ViewBindings.findChildViewById(rootView, id);
      if (tabCourses == null) {
        break missingId;
      }

      id = R.id.tv_bottom_collect;
      TextView tvBottomCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCollect == null) {
        break missingId;
      }

      id = R.id.tv_bottom_share;
      TextView tvBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomShare == null) {
        break missingId;
      }

      id = R.id.tv_buy_course;
      TextView tvBuyCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCourse == null) {
        break missingId;
      }

      id = R.id.tv_buy_vip;
      TextView tvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVip == null) {
        break missingId;
      }

      id = R.id.tv_refuse_tip;
      TextView tvRefuseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseTip == null) {
        break missingId;
      }

      id = R.id.tv_special;
      TextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tv_to_purchase;
      TextView tvToPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvToPurchase == null) {
        break missingId;
      }

      id = R.id.v_refuse_bg;
      View vRefuseBg = ViewBindings.findChildViewById(rootView, id);
      if (vRefuseBg == null) {
        break missingId;
      }

      id = R.id.v_tab_courses_line;
      View vTabCoursesLine = ViewBindings.findChildViewById(rootView, id);
      if (vTabCoursesLine == null) {
        break missingId;
      }

      id = R.id.view_night;
      View viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Last of the thirty lookups. The order matters only for error reporting: if both tv_buy_vip
      // and view_pager are absent, tv_buy_vip fails first, the message names it, and view_pager is
      // never searched.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CoordinatorLayout; any other root throws a
      // ClassCastException after all lookups have passed.
      return new ActivityCoursesHomeBinding((CoordinatorLayout) rootView, acvBuy, acvTime,
          autoPlayNext, background, btnPlay, clBottomBar, clTop, clTopBarGroup, clVideoMaskLayer,
          constraintLayout, groupFullscreenExcept, groupRefuseMask, ivAction, ivNavigation,
          ivSuperplayerPipPlay, llBottom, llTipsGroup, superVodPlayerView, tabCourses, tvBottomCollect,
          tvBottomShare, tvBuyCourse, tvBuyVip, tvRefuseTip, tvSpecial, tvToPurchase, vRefuseBg,
          vTabCoursesLine, viewNight, viewPager);
    }
    // Converts the numeric id into its full resource name, ending in id/ plus the entry, so the
    // message points at the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
