/*
 * Binds the activity_home_page_me layout, a LinearLayout root with thirteen typed children, one of
 * which is a nested binding. inflate produces the root and passes it to bind. bind looks up each
 * child by id, wraps the included header view in NewActivityHeadBinding, and only then calls the
 * private constructor. Once an instance exists, none of its fields is null.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

import com.google.android.material.tabs.TabLayout;

public final class ActivityHomePageMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a View; bind builds it from the view found under
   * include_head.
   */
  @NonNull
  public final NewActivityHeadBinding includeHead;

  @NonNull
  public final TextView ivMeGo;

  @NonNull
  public final ImageView ivUserDiamonds;

  /**
   * findChildViewById is assigned to the declared type, so the view under iv_user_photo must be a
   * RoundImageView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llUserCenter;

  @NonNull
  public final TextView personalSignTv;

  @NonNull
  public final View tabView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userLevelLogo;

  @NonNull
  public final View viewLogin;

  @NonNull
  public final ViewPager viewpager;

  private ActivityHomePageMeBinding(@NonNull LinearLayout rootView,
      @NonNull NewActivityHeadBinding includeHead, @NonNull TextView ivMeGo,
      @NonNull ImageView ivUserDiamonds, @NonNull RoundImageView ivUserPhoto,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llUserCenter,
      @NonNull TextView personalSignTv, @NonNull View tabView, @NonNull TabLayout tablayout,
      @NonNull TextView tvUserName, @NonNull ImageView userLevelLogo, @NonNull View viewLogin,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.includeHead = includeHead;
    this.ivMeGo = ivMeGo;
    this.ivUserDiamonds = ivUserDiamonds;
    this.ivUserPhoto = ivUserPhoto;
    this.llLogin = llLogin;
    this.llUserCenter = llUserCenter;
    this.personalSignTv = personalSignTv;
    this.tabView = tabView;
    this.tablayout = tablayout;
    this.tvUserName = tvUserName;
    this.userLevelLogo = userLevelLogo;
    this.viewLogin = viewLogin;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches with addView only on request; parent must not
   * be null when attachToParent is true.
   */
  @NonNull
  public static ActivityHomePageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_page_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs include_head first, then iv_me_go through viewpager in the order written. A break from
   * any step leaves id equal to that step's id.
   */
  @NonNull
  public static ActivityHomePageMeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_head;
      // Found as a plain View because the nested binding is built from the included layout's root,
      // not from one of its children.
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the nested bind throws, the later children of
      // this layout are never checked and its exception surfaces instead of this method's message.
      NewActivityHeadBinding binding_includeHead = NewActivityHeadBinding.bind(includeHead);

      id = R.id.iv_me_go;
      TextView ivMeGo = ViewBindings.findChildViewById(rootView, id);
      if (ivMeGo == null) {
        break missingId;
      }

      id = R.id.iv_user_diamonds;
      ImageView ivUserDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (ivUserDiamonds == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      // The lookup result is cast to the declared type on assignment, so a view of a different
      // class under this id throws ClassCastException rather than breaking out.
      RoundImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_user_center;
      LinearLayout llUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (llUserCenter == null) {
        break missingId;
      }

      id = R.id.personalSignTv;
      TextView personalSignTv = ViewBindings.findChildViewById(rootView, id);
      if (personalSignTv == null) {
        break missingId;
      }

      id = R.id.tab_view;
      View tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_level_logo;
      ImageView userLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLogo == null) {
        break missingId;
      }

      id = R.id.view_login;
      View viewLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; in this layout no field other than rootView
      // refers to the root.
      return new ActivityHomePageMeBinding((LinearLayout) rootView, binding_includeHead, ivMeGo,
          ivUserDiamonds, ivUserPhoto, llLogin, llUserCenter, personalSignTv, tabView, tablayout,
          tvUserName, userLevelLogo, viewLogin, viewpager);
    }
    // id names the first missing child. For example, a missing tablayout gives a message ending in
    // package:id/tablayout, after the eight lookups before it have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
