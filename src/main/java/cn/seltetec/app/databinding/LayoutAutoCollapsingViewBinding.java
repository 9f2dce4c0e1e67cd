/*
 * Binds the layout_auto_collapsing_view layout, rooted in a ConstraintLayout, to an icon ImageView
 * and two TextViews. The static inflate overloads create the view tree and forward its root to
 * bind; bind resolves iv_icon, tv_action_btn and tv_content in that order and hands them with the
 * root to the private constructor, throwing if any is absent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutAutoCollapsingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvActionBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this constructor, so each instance has passed the null checks; the two
   * TextView arguments share a type, so swapping them would still compile.
   */
  private LayoutAutoCollapsingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvActionBtn, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvActionBtn = tvActionBtn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoCollapsingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent supplies layout params and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoCollapsingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_auto_collapsing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutoCollapsingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_action_btn;
      TextView tvActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutAutoCollapsingViewBinding((ConstraintLayout) rootView, ivIcon, tvActionBtn,
          tvContent);
    }
    // Reached only through a break, when id still holds the ID of the child that was not found,
    // for example tv_content if the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
