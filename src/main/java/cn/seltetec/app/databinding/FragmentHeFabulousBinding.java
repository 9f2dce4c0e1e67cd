/*
 * Binds the fragment_he_fabulous layout: a RelativeLayout root holding a progress bar, a
 * RecyclerView and two text views located by id. The root is exposed both through getRoot and the
 * public rootLayout field. inflate inflates the tree, may attach it to a parent, and hands it to
 * bind. bind builds the binding only when all four child lookups succeed, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/** A view binding provides type-safe reference to a view inside the layout resource. */
public final class FragmentHeFabulousBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, assigned from a cast of the root in bind rather than found
   * by id.
   */
  public final RelativeLayout rootLayout;

  public final TextView tvMore;

  public final TextView tvProgress;

  private FragmentHeFabulousBinding(RelativeLayout rootView, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout rootLayout, TextView tvMore, TextView tvProgress) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvMore = tvMore;
    this.tvProgress = tvProgress;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentHeFabulousBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; otherwise the root is returned detached for
   * the caller to add.
   */
  public static FragmentHeFabulousBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_he_fabulous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHeFabulousBinding bind(View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Lookup order is progressBar, recyclerView, tv_more, then tv_progress; if both text views
    // were missing, id would stop at R.id.tv_more and that is the name reported.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast runs partway through the lookups without changing id, so a root that is not
      // a RelativeLayout fails here with ClassCastException after the first two lookups have
      // passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new FragmentHeFabulousBinding((RelativeLayout) rootView, progressBar, recyclerView,
          rootLayout, tvMore, tvProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
