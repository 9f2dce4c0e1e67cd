/*
 * Binds R.layout.layout_user_level_logo, a RelativeLayout root holding an ImageView and a
 * TextView. bind looks up iv_user_level_logo, casts the root into rlUserLevelLogo, then looks up
 * tv_user_level_logo. It builds the binding only when both children exist, and rlUserLevelLogo and
 * getRoot() then return one object.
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

public final class LayoutUserLevelLogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserLevelLogo;

  /**
   * Same instance as rootView, obtained by casting rather than by id.
   */
  @NonNull
  public final RelativeLayout rlUserLevelLogo;

  @NonNull
  public final TextView tvUserLevelLogo;

  private LayoutUserLevelLogoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUserLevelLogo, @NonNull RelativeLayout rlUserLevelLogo,
      @NonNull TextView tvUserLevelLogo) {
    this.rootView = rootView;
    this.ivUserLevelLogo = ivUserLevelLogo;
    this.rlUserLevelLogo = rlUserLevelLogo;
    this.tvUserLevelLogo = tvUserLevelLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserLevelLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserLevelLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root for bind; parent gives layout
    // params only. The addView below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_level_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserLevelLogoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // If only tv_user_level_logo is missing, the root cast has already run and id holds
    // tv_user_level_logo at the break.
    missingId: {
      id = R.id.iv_user_level_logo;
      ImageView ivUserLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevelLogo == null) {
        break missingId;
      }

      // Placed between the two lookups, so a root of the wrong type throws ClassCastException
      // before tv_user_level_logo is checked.
      RelativeLayout rlUserLevelLogo = (RelativeLayout) rootView;

      id = R.id.tv_user_level_logo;
      TextView tvUserLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevelLogo == null) {
        break missingId;
      }

      return new LayoutUserLevelLogoBinding((RelativeLayout) rootView, ivUserLevelLogo,
          rlUserLevelLogo, tvUserLevelLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
