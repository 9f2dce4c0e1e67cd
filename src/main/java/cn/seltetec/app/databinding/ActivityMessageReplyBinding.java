/*
 * Gives typed, non-null access to the views of the activity_message_reply layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes its root to bind. bind finds the refresh
 * layout, the included head and the RecyclerView by id, and builds the immutable binding only
 * after all three are found. Code holding a tree inflated elsewhere can call bind directly, and a
 * missing id ends in an exception rather than a partly filled object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public final class ActivityMessageReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final NewActivityHeadBinding includeHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only way in, and bind calls it only after all three lookups have
   * succeeded.
   */
  private ActivityMessageReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull NewActivityHeadBinding includeHead,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.includeHead = includeHead;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done on the
    // next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageReplyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.include_head;
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      // The include's root view is wrapped in its own binding, and the field holds that binding
      // rather than the raw view.
      NewActivityHeadBinding binding_includeHead = NewActivityHeadBinding.bind(includeHead);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMessageReplyBinding((RelativeLayout) rootView, bgaRefresh,
          binding_includeHead, recyclerView);
    }
    // getResourceName turns the int id back into its package:id/entry name, so a missing
    // include_head is reported as <package>:id/include_head rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
