/*
 * Binds the layout_ll_fengwen_hot layout: a LinearLayout root, a LinearLayout at ll_fengwen_hot, a
 * RecyclerView and two TextViews. The inflate overloads create the tree and pass it to bind. bind
 * resolves the four children in order and only then builds the binding, and the first missing
 * child ends binding with a NullPointerException naming its ID.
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

public final class LayoutLlFengwenHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root-backed LinearLayout fields in the other bindings here, this one is found by ID
   * lookup rather than taken from the root cast, so a view with the ll_fengwen_hot ID must be
   * present for bind to succeed.
   */
  @NonNull
  public final LinearLayout llFengwenHot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvMore;

  private LayoutLlFengwenHotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFengwenHot, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvHotTitle, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.llFengwenHot = llFengwenHot;
    this.recyclerView = recyclerView;
    this.tvHotTitle = tvHotTitle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLlFengwenHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLlFengwenHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; the addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ll_fengwen_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLlFengwenHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_fengwen_hot;
      LinearLayout llFengwenHot = ViewBindings.findChildViewById(rootView, id);
      if (llFengwenHot == null) {
        break missingId;
      }

      // R.id.recyclerView is the same ID constant the list-fragment binding uses. Each lookup
      // searches only the tree under the rootView passed in, so sharing the ID between layouts
      // does not mix up their views.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new LayoutLlFengwenHotBinding((LinearLayout) rootView, llFengwenHot, recyclerView,
          tvHotTitle, tvMore);
    }
    // If tv_more is the only missing view, the first three lookups pass and id equals R.id.tv_more
    // here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
