/*
 * Binds the layout_custom_bar layout, a ConstraintLayout root with a FrameLayout background, two
 * ImageViews and two TextViews found by id. Inflation goes through the two inflate overloads into
 * bind, and bind alone checks the tree: it casts the root, looks up the five children in order and
 * throws a NullPointerException naming the first id it fails to find. The resulting object only
 * holds these references and keeps no other state.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutCustomBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, set from the cast in bind, so it is the same object getRoot
   * returns.
   */
  public final ConstraintLayout clGroup;

  public final FrameLayout flBackground;

  public final ImageView ivAction;

  public final ImageView ivNavigation;

  public final TextView tvDescription;

  public final TextView tvTitle;

  private LayoutCustomBarBinding(ConstraintLayout rootView, ConstraintLayout clGroup,
      FrameLayout flBackground, ImageView ivAction, ImageView ivNavigation,
      TextView tvDescription, TextView tvTitle) {
    this.rootView = rootView;
    this.clGroup = clGroup;
    this.flBackground = flBackground;
    this.ivAction = ivAction;
    this.ivNavigation = ivNavigation;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by calling addView after inflation rather than by the inflater. A
   * true value with a null parent is not allowed, since addView is called on the parent.
   */
  @NonNull
  public static LayoutCustomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      ConstraintLayout clGroup = (ConstraintLayout) rootView;

      id = R.id.fl_background;
      FrameLayout flBackground = ViewBindings.findChildViewById(rootView, id);
      if (flBackground == null) {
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

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here, and this cast and clGroup yield the same object.
      return new LayoutCustomBarBinding((ConstraintLayout) rootView, clGroup, flBackground, ivAction,
          ivNavigation, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
