/*
 * Binds the activity_expandrecyclerview layout to a LinearLayout root, a back ImageView and a
 * RecyclerView. inflate builds the tree and always goes through bind, which checks iv_back and
 * then rv_expand and throws on the first one that is absent. Callers therefore get either both
 * references or an exception.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityExpandrecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvExpand;

  private ActivityExpandrecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvExpand) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvExpand = rvExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpandrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and its layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpandrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the root is added to it by
    // hand below.
    View root = inflater.inflate(R.layout.activity_expandrecyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpandrecyclerviewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Only two checks run here; a layout missing both views reports iv_back, since it is looked up
    // first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_expand;
      RecyclerView rvExpand = ViewBindings.findChildViewById(rootView, id);
      if (rvExpand == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a LinearLayout fails at this
      // cast.
      return new ActivityExpandrecyclerviewBinding((LinearLayout) rootView, ivBack, rvExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
