/*
 * Wraps the item_me_dynamic layout and gives typed access to its three child views under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind resolves each id beneath
 * the root and only then builds the immutable holder. The first unresolved id raises a
 * NullPointerException naming it.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemMeDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's RoundImageView, so the view under iv_user_photo must be that class or a
   * subclass, or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivUserPhoto;

  @NonNull
  public final TextView tvFollowLab;

  @NonNull
  public final View viewLine;

  private ItemMeDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivUserPhoto, @NonNull TextView tvFollowLab,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivUserPhoto = ivUserPhoto;
    this.tvFollowLab = tvFollowLab;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens on the next step so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_me_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeDynamicBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookup order decides which id is reported when several are missing: a root lacking all three
    // reports iv_user_photo.
    missingId: {
      id = R.id.iv_user_photo;
      RoundImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_follow_lab;
      TextView tvFollowLab = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowLab == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemMeDynamicBinding((LinearLayout) rootView, ivUserPhoto, tvFollowLab, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
