/*
 * Binds the layout_item_001 resource, whose LinearLayout root holds three required views: a
 * TextView under mTitle, a RecyclerView under recycerView and a TextView under tv_more. inflate
 * inflates the resource and calls bind. bind looks up the three views in that order and throws a
 * NullPointerException naming the first one missing. Unlike bindings whose root doubles as a named
 * field, the root here is reached only through getRoot.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutItem001Binding implements ViewBinding {
  /**
   * No public field aliases the root; getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RecyclerView recycerView;

  @NonNull
  public final TextView tvMore;

  private LayoutItem001Binding(@NonNull LinearLayout rootView, @NonNull TextView mTitle,
      @NonNull RecyclerView recycerView, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.recycerView = recycerView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItem001Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItem001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done by hand below and needs
    // parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.layout_item_001, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItem001Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Leaving this labeled block early means a lookup failed; reaching its return means all three
    // views were found.
    missingId: {
      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // Checked after mTitle, so a missing recycerView is reported only when mTitle exists.
      id = R.id.recycerView;
      RecyclerView recycerView = ViewBindings.findChildViewById(rootView, id);
      if (recycerView == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups. A non-LinearLayout root throws
      // ClassCastException, not the missing-view error.
      return new LayoutItem001Binding((LinearLayout) rootView, mTitle, recycerView, tvMore);
    }
    // id names whichever of mTitle, recycerView or tv_more was missing first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
