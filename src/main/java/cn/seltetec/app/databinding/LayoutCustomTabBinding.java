/*
 * Binds the layout_custom_tab layout, a LinearLayout root wrapping a single TextView. Inflation
 * ends in bind, which finds that TextView by id and returns the binding, or throws a
 * NullPointerException naming the id when the view is absent.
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

public final class LayoutCustomTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvLayoutCustomTab;

  private LayoutCustomTabBinding(LinearLayout rootView, TextView tvLayoutCustomTab) {
    this.rootView = rootView;
    this.tvLayoutCustomTab = tvLayoutCustomTab;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTabBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can still read the id of the lookup
    // that failed. With one lookup, that id can only be tv_layout_custom_tab.
    int id;
    missingId: {
      id = R.id.tv_layout_custom_tab;
      TextView tvLayoutCustomTab = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCustomTab == null) {
        break missingId;
      }

      // The root is cast only after the child check, so a missing TextView is reported before a
      // wrongly typed root.
      return new LayoutCustomTabBinding((LinearLayout) rootView, tvLayoutCustomTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
