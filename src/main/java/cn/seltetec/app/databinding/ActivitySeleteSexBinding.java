/*
 * Gives typed access to the views of the activity_selete_sex layout, a LinearLayout holding three
 * RelativeLayouts and three ImageViews. bind looks up the six children by id, in the order they
 * are declared, and only then calls the private constructor. inflate is a thin wrapper that
 * creates the tree first. If any child is missing, bind throws a NullPointerException that carries
 * that id's resource name.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivitySeleteSexBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because of the cast in bind, the layout root has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ecrecyLayout;

  @NonNull
  public final RelativeLayout manLayout;

  @NonNull
  public final ImageView selectManImg;

  @NonNull
  public final ImageView selectSecrecy;

  @NonNull
  public final ImageView selectWomanImg;

  @NonNull
  public final RelativeLayout womanLayout;

  /**
   * Stores the views that bind has already found; no lookup or check happens here.
   */
  private ActivitySeleteSexBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ecrecyLayout, @NonNull RelativeLayout manLayout,
      @NonNull ImageView selectManImg, @NonNull ImageView selectSecrecy,
      @NonNull ImageView selectWomanImg, @NonNull RelativeLayout womanLayout) {
    this.rootView = rootView;
    this.ecrecyLayout = ecrecyLayout;
    this.manLayout = manLayout;
    this.selectManImg = selectManImg;
    this.selectSecrecy = selectSecrecy;
    this.selectWomanImg = selectWomanImg;
    this.womanLayout = womanLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeleteSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeleteSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attach set to false, the inflater uses the parent only for layout
    // parameters and returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_selete_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeleteSexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each null result breaks out with id set to that view's id and skips the remaining checks.
    // For example, a missing selectSecrecy means selectWomanImg and womanLayout are never looked
    // up.
    missingId: {
      id = R.id.ecrecyLayout;
      RelativeLayout ecrecyLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecrecyLayout == null) {
        break missingId;
      }

      id = R.id.manLayout;
      RelativeLayout manLayout = ViewBindings.findChildViewById(rootView, id);
      if (manLayout == null) {
        break missingId;
      }

      id = R.id.selectManImg;
      ImageView selectManImg = ViewBindings.findChildViewById(rootView, id);
      if (selectManImg == null) {
        break missingId;
      }

      id = R.id.selectSecrecy;
      ImageView selectSecrecy = ViewBindings.findChildViewById(rootView, id);
      if (selectSecrecy == null) {
        break missingId;
      }

      id = R.id.selectWomanImg;
      ImageView selectWomanImg = ViewBindings.findChildViewById(rootView, id);
      if (selectWomanImg == null) {
        break missingId;
      }

      id = R.id.womanLayout;
      RelativeLayout womanLayout = ViewBindings.findChildViewById(rootView, id);
      if (womanLayout == null) {
        break missingId;
      }

      return new ActivitySeleteSexBinding((LinearLayout) rootView, ecrecyLayout, manLayout,
          selectManImg, selectSecrecy, selectWomanImg, womanLayout);
    }
    // Runs only after a break. getResourceName itself throws Resources.NotFoundException if id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
