/*
 * Binds the fragment_dynamic layout, whose LinearLayout root contains a RecyclerView, a
 * RelativeLayout and an XRefreshView that bind finds by id. Both inflate overloads route through
 * bind, which either returns a binding with all three views set or throws a NullPointerException
 * naming the first id not found.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.andview.refreshview.XRefreshView;

/** A view binding provides type-safe reference to a view inside the layout resource. */
public final class FragmentDynamicBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlContent;

  public final XRefreshView xrefreshview;

  private FragmentDynamicBinding(LinearLayout rootView, RecyclerView recyclerView,
      RelativeLayout rlContent, XRefreshView xrefreshview) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.xrefreshview = xrefreshview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the caller must pass a non-null parent; the root is inflated detached
   * and then added, so the binding's root is the layout root in both cases.
   */
  public static FragmentDynamicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDynamicBinding bind(View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups go recyclerView, rl_content, then xrefreshview; a miss breaks out of the block with
    // id left at that entry, for example R.id.rl_content if only the RelativeLayout is absent.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.xrefreshview;
      XRefreshView xrefreshview = ViewBindings.findChildViewById(rootView, id);
      if (xrefreshview == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all three lookups, so a root of the wrong type shows up
      // as ClassCastException only when every child exists.
      return new FragmentDynamicBinding((LinearLayout) rootView, recyclerView, rlContent,
          xrefreshview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
