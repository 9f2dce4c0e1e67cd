/*
 * Inflates the popup_about_top layout and keeps a typed reference to its one TextView,
 * tv_about_top, beside the RelativeLayout root. Both inflate overloads end in bind, which finds
 * the TextView once so callers read a field instead of searching the tree.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class PopupAboutTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAboutTop;

  private PopupAboutTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAboutTop) {
    this.rootView = rootView;
    this.tvAboutTop = tvAboutTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAboutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAboutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the returned root is always the
    // inflated view. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_about_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAboutTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_about_top;
      TextView tvAboutTop = ViewBindings.findChildViewById(rootView, id);
      // When the TextView is missing, id is still set to tv_about_top, so the exception below
      // names that id.
      if (tvAboutTop == null) {
        break missingId;
      }

      return new PopupAboutTopBinding((RelativeLayout) rootView, tvAboutTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
