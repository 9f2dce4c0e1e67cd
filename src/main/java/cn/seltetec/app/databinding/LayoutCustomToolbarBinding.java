/*
 * Binds the layout_custom_toolbar layout, a LinearLayout root with two Guidelines, two ImageViews,
 * a LinearLayout container and a TextView. The inflate overloads build the view tree and all reach
 * bind, which also serves views inflated elsewhere. bind resolves the six children in order and
 * stops at the first missing one with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutCustomToolbarBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Guidelines are held like any other child, so the layout must keep both ids or bind fails.
   */
  public final Guideline guideline1;

  public final Guideline guideline2;

  public final ImageView ivAction;

  public final ImageView ivNavigation;

  /**
   * A child container found by id, distinct from the root even though both are LinearLayouts.
   */
  public final LinearLayout llContainer;

  public final TextView tvAction;

  private LayoutCustomToolbarBinding(LinearLayout rootView, Guideline guideline1,
      Guideline guideline2, ImageView ivAction, ImageView ivNavigation, LinearLayout llContainer,
      TextView tvAction) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivAction = ivAction;
    this.ivNavigation = ivNavigation;
    this.llContainer = llContainer;
    this.tvAction = tvAction;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params for it, while attachment
    // stays under the flag below.
    View root = inflater.inflate(R.layout.layout_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToolbarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing only the earliest one is
      // named, starting with guideline1.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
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

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException only
      // once all six lookups have succeeded.
      return new LayoutCustomToolbarBinding((LinearLayout) rootView, guideline1, guideline2,
          ivAction, ivNavigation, llContainer, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
