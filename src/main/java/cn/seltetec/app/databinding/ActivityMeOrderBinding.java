/*
 * Binds the three required views of the activity_me_order layout to final fields: a custom
 * toolbar, a text view and a ViewPager. inflate produces the root and passes it to bind. bind
 * checks each view in order, then either builds the binding or throws, naming the first absent ID.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.CustomToolbarLayout;

public final class ActivityMeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbarLayout ctlBar;

  @NonNull
  public final TextView viewNight;

  @NonNull
  public final ViewPager vpPage;

  /**
   * Private; bind calls it only once all three views are found, so none of the fields is null.
   */
  private ActivityMeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarLayout ctlBar, @NonNull TextView viewNight, @NonNull ViewPager vpPage) {
    this.rootView = rootView;
    this.ctlBar = ctlBar;
    this.viewNight = viewNight;
    this.vpPage = vpPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here so that the layout root itself is returned for bind. A
    // true flag is honoured by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_me_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, skipping the return; id keeps the last ID
    // tried, which is the missing one.
    missingId: {
      id = R.id.ctl_bar;
      CustomToolbarLayout ctlBar = ViewBindings.findChildViewById(rootView, id);
      if (ctlBar == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      id = R.id.vp_page;
      ViewPager vpPage = ViewBindings.findChildViewById(rootView, id);
      if (vpPage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityMeOrderBinding((ConstraintLayout) rootView, ctlBar, viewNight, vpPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
