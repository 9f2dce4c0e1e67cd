/*
 * Binds the activity_my_collention layout to typed fields. inflate turns the layout into a view
 * tree, and bind finds the RecyclerView and the XRefreshView inside it by ID, stopping with an
 * exception if either is absent. The returned object keeps the root and both children, so callers
 * reach these views through fields instead of repeated lookups.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.andview.refreshview.XRefreshView;

public final class ActivityMyCollentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myCollentionRecycview;

  @NonNull
  public final XRefreshView refreshView;

  private ActivityMyCollentionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myCollentionRecycview, @NonNull XRefreshView refreshView) {
    this.rootView = rootView;
    this.myCollentionRecycview = myCollentionRecycview;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach set to false, so the parent only supplies layout
    // parameters for the root. Attaching is then done by hand, so passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_my_collention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollentionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first view not found. For
    // example, if the list is present but refreshView is absent, the message names refreshView.
    missingId: {
      id = R.id.my_collention_recycview;
      RecyclerView myCollentionRecycview = ViewBindings.findChildViewById(rootView, id);
      if (myCollentionRecycview == null) {
        break missingId;
      }

      id = R.id.refreshView;
      XRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityMyCollentionBinding((LinearLayout) rootView, myCollentionRecycview,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
