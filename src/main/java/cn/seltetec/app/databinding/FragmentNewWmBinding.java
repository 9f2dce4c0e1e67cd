/*
 * Binds the fragment_new_wm layout, a RelativeLayout root holding a Button and an ImageView. bind
 * requires both ids to resolve, in the order butto_go_wm then iv_bg, and throws
 * NullPointerException naming the first one absent. inflate only creates the tree, attaches it if
 * asked, and delegates to bind.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class FragmentNewWmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttoGoWm;

  @NonNull
  public final ImageView ivBg;

  private FragmentNewWmBinding(@NonNull RelativeLayout rootView, @NonNull Button buttoGoWm,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.buttoGoWm = buttoGoWm;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewWmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached, and the caller
    // adds getRoot() wherever the view must go.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewWmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_wm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewWmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.butto_go_wm;
      // The lookup result is cast on assignment, so a butto_go_wm view that is not a Button throws
      // ClassCastException here.
      Button buttoGoWm = ViewBindings.findChildViewById(rootView, id);
      if (buttoGoWm == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new FragmentNewWmBinding((RelativeLayout) rootView, buttoGoWm, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
