/*
 * Binds the listview_footer layout: a RelativeLayout root with two TextViews and a ProgressBar
 * found by id. inflate creates the tree and delegates to bind. bind looks up the three ids in
 * order and stops at the first one not found with a NullPointerException naming it.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ListviewFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView haveNoContent;

  @NonNull
  public final TextView listviewFootMore;

  @NonNull
  public final ProgressBar listviewFootProgress;

  private ListviewFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView haveNoContent, @NonNull TextView listviewFootMore,
      @NonNull ProgressBar listviewFootProgress) {
    this.rootView = rootView;
    this.haveNoContent = haveNoContent;
    this.listviewFootMore = listviewFootMore;
    this.listviewFootProgress = listviewFootProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply only layout parameters; the attaching happens below.
    View root = inflater.inflate(R.layout.listview_footer, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFooterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.have_no_content;
      TextView haveNoContent = ViewBindings.findChildViewById(rootView, id);
      if (haveNoContent == null) {
        break missingId;
      }

      id = R.id.listview_foot_more;
      TextView listviewFootMore = ViewBindings.findChildViewById(rootView, id);
      if (listviewFootMore == null) {
        break missingId;
      }

      id = R.id.listview_foot_progress;
      // The generic lookup is cast to ProgressBar at this assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      ProgressBar listviewFootProgress = ViewBindings.findChildViewById(rootView, id);
      if (listviewFootProgress == null) {
        break missingId;
      }

      // The root cast happens only once all three children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ListviewFooterBinding((RelativeLayout) rootView, haveNoContent, listviewFootMore,
          listviewFootProgress);
    }
    // For example, with listview_foot_more absent, the message names that id and
    // listview_foot_progress is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
