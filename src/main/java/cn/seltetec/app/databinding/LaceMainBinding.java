/*
 * Binds a screen layout that holds one ListView under a LinearLayout root. inflate builds the
 * tree, and bind verifies that lace_main_list is present before returning a binding. That way
 * callers can set an adapter on laceMainList without a null check.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * Keeps the root and the list as immutable references. The adapter and items are managed by
 * callers through laceMainList.
 */
public final class LaceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null by bind, which throws rather than return a binding without it.
   */
  @NonNull
  public final ListView laceMainList;

  private LaceMainBinding(@NonNull LinearLayout rootView, @NonNull ListView laceMainList) {
    this.rootView = rootView;
    this.laceMainList = laceMainList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lace_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs a single lookup, and its failure is reported by resource name.
   */
  @NonNull
  public static LaceMainBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.lace_main_list;
      // Finds the list by id among the root's descendants and returns null if it is absent.
      ListView laceMainList = ViewBindings.findChildViewById(rootView, id);
      if (laceMainList == null) {
        break missingId;
      }

      // Casts the root only after the list was found.
      return new LaceMainBinding((LinearLayout) rootView, laceMainList);
    }
    // Reached only through the single break above, so the name is always that of lace_main_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
