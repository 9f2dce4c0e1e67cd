/*
 * Gives typed access to the activity_guanshutang_homepage layout: a custom collapsing toolbar, a
 * CoordinatorLayout, a NestedScrollView and an included bottom section exposed as its own binding.
 * The inflate methods inflate the layout and pass the root to bind. bind finds each view by id and
 * wraps the included one with LayoutGuanstHomeBottomBinding.bind before moving on. Any missing id
 * ends bind with a NullPointerException naming that id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.CustomCollapsingToolbar;

public final class ActivityGuanshutangHomepageBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, so getRoot returns that type and bind's cast needs the
   * layout's top element to match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCollapsingToolbar cbBar;

  @NonNull
  public final CoordinatorLayout clGroup;

  /**
   * This holds the binding of the included layout rather than the included View, and its views are
   * reached through this object.
   */
  @NonNull
  public final LayoutGuanstHomeBottomBinding rlBottom;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityGuanshutangHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCollapsingToolbar cbBar, @NonNull CoordinatorLayout clGroup,
      @NonNull LayoutGuanstHomeBottomBinding rlBottom, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.cbBar = cbBar;
    this.clGroup = clGroup;
    this.rlBottom = rlBottom;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanshutangHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanshutangHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guanshutang_homepage, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanshutangHomepageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_bar;
      CustomCollapsingToolbar cbBar = ViewBindings.findChildViewById(rootView, id);
      if (cbBar == null) {
        break missingId;
      }

      id = R.id.cl_group;
      CoordinatorLayout clGroup = ViewBindings.findChildViewById(rootView, id);
      if (clGroup == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      View rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }
      // The nested bind runs before scrollView is looked up, so whatever it does with the included
      // view happens before that check.
      LayoutGuanstHomeBottomBinding binding_rlBottom = LayoutGuanstHomeBottomBinding.bind(rlBottom);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // binding_rlBottom, not the raw rlBottom view, is passed, matching the field's type.
      return new ActivityGuanshutangHomepageBinding((ConstraintLayout) rootView, cbBar, clGroup,
          binding_rlBottom, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
