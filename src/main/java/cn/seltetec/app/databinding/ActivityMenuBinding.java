/*
 * Holds typed references to the views of the activity_menu layout. inflate builds the tree and
 * passes its root to bind, which checks each required child id in turn and constructs the binding
 * only when all are present, otherwise throwing with the first missing resource name. The root
 * must be a RelativeLayout, which getRoot returns.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView guideReview;

  @NonNull
  public final ImageView guideSideBar;

  @NonNull
  public final FrameLayout layoutRight;

  @NonNull
  public final RelativeLayout leftLayout;

  /**
   * Private, so bind is the only way to build one; bind passes the views by position, so the two
   * ImageView parameters must stay in the order of the call in bind or they would silently trade
   * places.
   */
  private ActivityMenuBinding(@NonNull RelativeLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView guideReview, @NonNull ImageView guideSideBar,
      @NonNull FrameLayout layoutRight, @NonNull RelativeLayout leftLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.guideReview = guideReview;
    this.guideSideBar = guideSideBar;
    this.layoutRight = layoutRight;
    this.leftLayout = leftLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that root is the layout's own top view rather than parent,
    // while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out with id left at the failing resource id, skipping the return
    // and reaching the throw.
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.guide_review;
      ImageView guideReview = ViewBindings.findChildViewById(rootView, id);
      if (guideReview == null) {
        break missingId;
      }

      // The R.id constant keeps the layout's spelling guide_sideBar, while the field name is
      // camelCased from it.
      id = R.id.guide_sideBar;
      ImageView guideSideBar = ViewBindings.findChildViewById(rootView, id);
      if (guideSideBar == null) {
        break missingId;
      }

      id = R.id.layout_right;
      FrameLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ActivityMenuBinding((RelativeLayout) rootView, drawerLayout, guideReview,
          guideSideBar, layoutRight, leftLayout);
    }
    // Resolves the failing id to its full package:type/entry name so the message identifies the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
