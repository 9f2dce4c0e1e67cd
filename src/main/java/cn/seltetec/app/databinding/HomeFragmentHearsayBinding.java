/*
 * Wraps the home_fragment_hearsay layout in an object holding its RelativeLayout root and typed
 * references to ten required child views, among them a ViewPager, a RadioGroup and five
 * RadioButtons. Both inflate methods build the view tree and pass it to bind, and bind can also be
 * called on a view inflated elsewhere. bind looks up each id in a fixed order and either returns a
 * fully filled instance or throws a NullPointerException naming the first id it could not find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;

/**
 * Instances come only from bind through the private constructor, and only after every lookup has
 * succeeded, so no public field is ever null.
 */
public final class HomeFragmentHearsayBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, typed as RelativeLayout to match the cast bind applies
   * to the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hearsay;

  @NonNull
  public final ViewPager mainVp;

  @NonNull
  public final RadioButton rbHearsayTab1;

  @NonNull
  public final RadioButton rbHearsayTab2;

  @NonNull
  public final RadioButton rbHearsayTab3;

  @NonNull
  public final RadioButton rbHearsayTab4;

  @NonNull
  public final RadioButton rbHearsayTab6;

  @NonNull
  public final RadioGroup rgTabBar;

  @NonNull
  public final TextView tvAllTopic;

  @NonNull
  public final View viewLine;

  private HomeFragmentHearsayBinding(@NonNull RelativeLayout rootView, @NonNull TextView hearsay,
      @NonNull ViewPager mainVp, @NonNull RadioButton rbHearsayTab1,
      @NonNull RadioButton rbHearsayTab2, @NonNull RadioButton rbHearsayTab3,
      @NonNull RadioButton rbHearsayTab4, @NonNull RadioButton rbHearsayTab6,
      @NonNull RadioGroup rgTabBar, @NonNull TextView tvAllTopic, @NonNull View viewLine) {
    this.rootView = rootView;
    this.hearsay = hearsay;
    this.mainVp = mainVp;
    this.rbHearsayTab1 = rbHearsayTab1;
    this.rbHearsayTab2 = rbHearsayTab2;
    this.rbHearsayTab3 = rbHearsayTab3;
    this.rbHearsayTab4 = rbHearsayTab4;
    this.rbHearsayTab6 = rbHearsayTab6;
    this.rgTabBar = rgTabBar;
    this.tvAllTopic = tvAllTopic;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds getRoot somewhere.
   */
  @NonNull
  public static HomeFragmentHearsayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHearsayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens solely through addView below. If attachToParent is true, the parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_fragment_hearsay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, but it must be a RelativeLayout: after all lookups pass, the
   * constructor call casts it, and any other type raises a ClassCastException.
   */
  @NonNull
  public static HomeFragmentHearsayBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // If both hearsay and view_line are absent, the error names hearsay, because it is checked
      // first.
      id = R.id.hearsay;
      // findChildViewById searches the views below rootView and returns null for an absent id
      // rather than throwing, which is what each check relies on.
      TextView hearsay = ViewBindings.findChildViewById(rootView, id);
      if (hearsay == null) {
        break missingId;
      }

      id = R.id.main_vp;
      ViewPager mainVp = ViewBindings.findChildViewById(rootView, id);
      if (mainVp == null) {
        break missingId;
      }

      id = R.id.rb_hearsay_tab1;
      RadioButton rbHearsayTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rbHearsayTab1 == null) {
        break missingId;
      }

      id = R.id.rb_hearsay_tab2;
      RadioButton rbHearsayTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rbHearsayTab2 == null) {
        break missingId;
      }

      id = R.id.rb_hearsay_tab3;
      RadioButton rbHearsayTab3 = ViewBindings.findChildViewById(rootView, id);
      if (rbHearsayTab3 == null) {
        break missingId;
      }

      id = R.id.rb_hearsay_tab4;
      RadioButton rbHearsayTab4 = ViewBindings.findChildViewById(rootView, id);
      if (rbHearsayTab4 == null) {
        break missingId;
      }

      id = R.id.rb_hearsay_tab6;
      RadioButton rbHearsayTab6 = ViewBindings.findChildViewById(rootView, id);
      if (rbHearsayTab6 == null) {
        break missingId;
      }

      id = R.id.rg_tab_bar;
      RadioGroup rgTabBar = ViewBindings.findChildViewById(rootView, id);
      if (rgTabBar == null) {
        break missingId;
      }

      id = R.id.tv_all_topic;
      TextView tvAllTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTopic == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view, so the constructor never receives a
      // null child.
      return new HomeFragmentHearsayBinding((RelativeLayout) rootView, hearsay, mainVp,
          rbHearsayTab1, rbHearsayTab2, rbHearsayTab3, rbHearsayTab4, rbHearsayTab6, rgTabBar,
          tvAllTopic, viewLine);
    }
    // id still holds the constant set just before the failed lookup, and getResourceName turns it
    // into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without main_vp yields "Missing required view with ID:
    // cn.seltetec.app:id/main_vp".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
