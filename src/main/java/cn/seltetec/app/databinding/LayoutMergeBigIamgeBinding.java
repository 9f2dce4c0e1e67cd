/*
 * Binds a layout whose views are inflated directly into a given parent, so the parent, not an
 * inflated root, becomes the binding root. inflate attaches the views and then runs bind on the
 * parent. bind finds the LinearLayout, the RecyclerView and two TextViews by id and throws naming
 * the first one that is missing.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutMergeBigIamgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final RecyclerView recycerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMore;

  private LayoutMergeBigIamgeBinding(@NonNull View rootView, @NonNull LinearLayout ll03,
      @NonNull RecyclerView recycerView, @NonNull TextView title, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ll03 = ll03;
    this.recycerView = recycerView;
    this.title = title;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMergeBigIamgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views are attached to it and bound against it. Without a
    // parent there is nothing to receive the views or to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null. bind then searches
    // the whole parent, so if the parent already holds a view with one of these ids, that view may
    // be found instead of the newly added one.
    inflater.inflate(R.layout.layout_merge_big_iamge, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMergeBigIamgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.recycerView;
      RecyclerView recycerView = ViewBindings.findChildViewById(rootView, id);
      if (recycerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new LayoutMergeBigIamgeBinding(rootView, ll03, recycerView, title, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
