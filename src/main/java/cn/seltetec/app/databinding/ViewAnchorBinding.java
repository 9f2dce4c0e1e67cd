/*
 * Binds the view_anchor layout, whose root is itself a LinearLayout, to typed fields. inflate
 * builds the tree and passes the root to bind. bind takes llData from the root itself and looks up
 * two children by ID, throwing with the first absent ID's name.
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

public final class ViewAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView recycerViewList;

  @NonNull
  public final TextView tvAnchor;

  /**
   * rootView and llData receive the same object from bind, so getRoot() and llData are
   * interchangeable.
   */
  private ViewAnchorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llData,
      @NonNull RecyclerView recycerViewList, @NonNull TextView tvAnchor) {
    this.rootView = rootView;
    this.llData = llData;
    this.recycerViewList = recycerViewList;
    this.tvAnchor = tvAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnchorBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing ID is reported below.
    int id;
    missingId: {
      // llData is taken from the root by a cast rather than looked up, so it cannot be absent and
      // sets no id. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llData = (LinearLayout) rootView;

      // The first assignment to id is here, so any break from the block names either
      // recycerViewList or tv_anchor.
      id = R.id.recycerViewList;
      RecyclerView recycerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recycerViewList == null) {
        break missingId;
      }

      id = R.id.tv_anchor;
      TextView tvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchor == null) {
        break missingId;
      }

      return new ViewAnchorBinding((LinearLayout) rootView, llData, recycerViewList, tvAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
