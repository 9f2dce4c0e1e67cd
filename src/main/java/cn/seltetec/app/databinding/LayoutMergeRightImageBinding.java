/*
 * Binds views that are inflated straight into a caller-supplied parent, which then serves as the
 * binding root. The only inflate overload adds the layout to the parent and calls bind on it. bind
 * looks up ll_02, the RecyclerView and two TextViews, and throws naming the first missing id.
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

public final class LayoutMergeRightImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final RecyclerView recycerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMore;

  private LayoutMergeRightImageBinding(@NonNull View rootView, @NonNull LinearLayout ll02,
      @NonNull RecyclerView recycerView, @NonNull TextView title, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ll02 = ll02;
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
  public static LayoutMergeRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // No parentless overload exists, since without a container there would be nothing to receive
    // the views, so a null parent is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_merge_right_image, parent);
    // bind gets the parent, not an inflated root, so getRoot returns the caller's container. Its
    // lookups search the whole parent, where the ids recycerView, title and tvMore may already
    // occur.
    return bind(parent);
  }

  @NonNull
  public static LayoutMergeRightImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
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

      return new LayoutMergeRightImageBinding(rootView, ll02, recycerView, title, tvMore);
    }
    // id names the lookup that failed, for example tvMore when the other three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
