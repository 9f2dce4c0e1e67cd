/*
 * Binds the four child views of a merge layout (a LinearLayout, a RecyclerView and two TextViews)
 * by inflating the layout straight into a caller-supplied parent and then finding the children
 * under it. The parent has to be non-null because a merge layout has no root of its own. bind
 * treats the given view as the root and throws a NullPointerException naming the first child ID it
 * cannot find.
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

import java.util.Objects;

/**
 * A view binding for the <merge/> element in {@link cn.seltetec.app.R.layout#layout_merge_textview layout/layout_merge_textview.xml}.
 * The layout is inflated into the parent passed to {@link #inflate}, and that parent becomes the
 * root of this binding.
 */
public final class LayoutMergeTextviewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view passed to bind, not a view from the layout
   * itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final RecyclerView recycerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMore;

  private LayoutMergeTextviewBinding(@NonNull View rootView, @NonNull LinearLayout ll01,
      @NonNull RecyclerView recycerView, @NonNull TextView title, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ll01 = ll01;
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
  public static LayoutMergeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because a merge layout cannot be inflated without a root to attach its
    // children to.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_merge_textview, parent);
    // bind searches all of the parent's descendants, not only the views just added.
    return bind(parent);
  }

  @NonNull
  public static LayoutMergeTextviewBinding bind(@NonNull View view) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the throw below, so the return inside runs only when all
    // four views are found.
    missingId: {
      id = R.id.ll_01;
      LinearLayout ll01 = ViewBindings.findChildViewById(view, R.id.ll_01);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.recycerView;
      RecyclerView recycerView = ViewBindings.findChildViewById(view, R.id.recycerView);
      if (recycerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(view, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(view, R.id.tvMore);
      if (tvMore == null) {
        break missingId;
      }

      return new LayoutMergeTextviewBinding(view, ll01, recycerView, title, tvMore);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
