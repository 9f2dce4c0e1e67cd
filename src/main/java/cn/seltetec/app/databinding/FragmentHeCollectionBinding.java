/*
 * Binds the fragment_he_collection layout, a RelativeLayout root with a progress bar, a
 * RecyclerView and two text views found by id. The root is exposed twice, through getRoot and the
 * public rootLayout field, and both refer to the same object. inflate and bind follow one path:
 * inflate the tree, attach it if asked, then look up each child. The result is either a built
 * binding or a NullPointerException naming the first missing id.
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
public final class FragmentHeCollectionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Same object as the private rootView; bind fills it from a cast of the root rather than an id
   * lookup.
   */
  public final RelativeLayout rootLayout;

  public final TextView tvMore;

  public final TextView tvProgress;

  private FragmentHeCollectionBinding(RelativeLayout rootView,
      ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout rootLayout, TextView tvMore,
      TextView tvProgress) {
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

  public static FragmentHeCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because addView is called on it.
   */
  public static FragmentHeCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_he_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHeCollectionBinding bind(View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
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

      // This cast sits between lookups and leaves id unchanged; a root that is not a
      // RelativeLayout throws ClassCastException here, before tv_more is looked up.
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

      return new FragmentHeCollectionBinding((RelativeLayout) rootView, progressBar, recyclerView,
          rootLayout, tvMore, tvProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
