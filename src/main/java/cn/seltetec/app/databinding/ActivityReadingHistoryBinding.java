/*
 * Binds the seven required views of the activity_reading_history layout, including a TabLayout and
 * a NoScrollViewPager, to final fields. The views are found under one RelativeLayout root. The two
 * inflate methods inflate the layout and, if asked, add it to a parent, then hand the root to
 * bind. bind looks each view up by id and returns an instance only if every lookup succeeds.
 * Otherwise it throws NullPointerException naming the first id it could not find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;

public final class ActivityReadingHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteAll;

  @NonNull
  public final View lineView;

  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final NoScrollViewPager mainVp;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView viewNight;

  private ActivityReadingHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDeleteAll, @NonNull View lineView,
      @NonNull TabLayout mainTabLayout, @NonNull NoScrollViewPager mainVp,
      @NonNull RelativeLayout rlTitle, @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDeleteAll = ivDeleteAll;
    this.lineView = lineView;
    this.mainTabLayout = mainTabLayout;
    this.mainVp = mainVp;
    this.rlTitle = rlTitle;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which is the form an activity uses when the
    // result becomes its whole content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // left to the explicit addView, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_reading_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete_all;
      ImageView ivDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAll == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.main_tab_layout;
      // The lookup result is cast to TabLayout at this assignment, so a view of another class
      // under main_tab_layout throws ClassCastException rather than taking the missing-view path.
      TabLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.main_vp;
      NoScrollViewPager mainVp = ViewBindings.findChildViewById(rootView, id);
      if (mainVp == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; ivBack and ivDeleteAll share a type,
      // so swapping them would still compile but bind each field to the other view.
      return new ActivityReadingHistoryBinding((RelativeLayout) rootView, ivBack, ivDeleteAll,
          lineView, mainTabLayout, mainVp, rlTitle, viewNight);
    }
    // For example, if main_vp is absent, id still equals R.id.main_vp, and the message ends in
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
