/*
 * Gives typed, non-null references to eight views of the home_fragment_news layout, whose root is
 * a LinearLayout. Both inflate methods end in bind, and bind can also be handed a root that was
 * inflated elsewhere. bind builds the object only after every lookup succeeds, so each public
 * field holds a view from that one inflated tree. The fields are final and are never reassigned.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.fragment.news.HorizontalScrollViewEx;

public final class HomeFragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeHeadSeacher;

  @NonNull
  public final ImageView ivHomeMeesage;

  @NonNull
  public final ImageView ivNavpicAndroid;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final ImageView rollTv;

  @NonNull
  public final HorizontalScrollViewEx tabs;

  @NonNull
  public final TextView tvHomeMeesage;

  private HomeFragmentNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeHeadSeacher, @NonNull ImageView ivHomeMeesage,
      @NonNull ImageView ivNavpicAndroid, @NonNull ViewPager pager,
      @NonNull RelativeLayout rlHead, @NonNull ImageView rollTv,
      @NonNull HorizontalScrollViewEx tabs, @NonNull TextView tvHomeMeesage) {
    this.rootView = rootView;
    this.homeHeadSeacher = homeHeadSeacher;
    this.ivHomeMeesage = ivHomeMeesage;
    this.ivNavpicAndroid = ivNavpicAndroid;
    this.pager = pager;
    this.rlHead = rlHead;
    this.rollTv = rollTv;
    this.tabs = tabs;
    this.tvHomeMeesage = tvHomeMeesage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params, and
    // the child is added by hand below. A null parent with attachToParent true fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.home_fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentNewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup leaves this block on its first null, so the exception names only the first
    // missing id in this order. If both pager and tabs are absent, the message names pager.
    missingId: {
      id = R.id.home_head_seacher;
      TextView homeHeadSeacher = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadSeacher == null) {
        break missingId;
      }

      id = R.id.iv_home_meesage;
      ImageView ivHomeMeesage = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMeesage == null) {
        break missingId;
      }

      id = R.id.iv_navpic_android;
      ImageView ivNavpicAndroid = ViewBindings.findChildViewById(rootView, id);
      if (ivNavpicAndroid == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rollTv;
      // The result of findChildViewById is cast to the variable's type. A layout that puts another
      // view class under rollTv therefore throws ClassCastException, not the missing-view error.
      ImageView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      id = R.id.tabs;
      HorizontalScrollViewEx tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_home_meesage;
      TextView tvHomeMeesage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMeesage == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HomeFragmentNewsBinding((LinearLayout) rootView, homeHeadSeacher, ivHomeMeesage,
          ivNavpicAndroid, pager, rlHead, rollTv, tabs, tvHomeMeesage);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
