/*
 * Binds the mian_head layout. bind finds the single child head_search_view beneath the
 * LinearLayout root and wraps both in an instance, throwing if the child is absent. The inflate
 * overloads create the tree and then call bind.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class MianHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headSearchView;

  private MianHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headSearchView) {
    this.rootView = rootView;
    this.headSearchView = headSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MianHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MianHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params; attaching is done by the addView below,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.mian_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MianHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.head_search_view;
      // The lookup searches beneath the root, so head_search_view must be a descendant, not the
      // root itself.
      LinearLayout headSearchView = ViewBindings.findChildViewById(rootView, id);
      if (headSearchView == null) {
        break missingId;
      }

      return new MianHeadBinding((LinearLayout) rootView, headSearchView);
    }
    // On a failed lookup the error names the missing id in resource form, for example a name
    // ending in id/head_search_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
