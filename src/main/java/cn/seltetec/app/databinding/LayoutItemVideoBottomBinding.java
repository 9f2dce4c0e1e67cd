/*
 * Binds the layout_item_video_bottom resource: a LinearLayout root holding one CheckBox and three
 * TextViews, each required. inflate inflates the resource and calls bind. bind looks the views up
 * in the order they are declared and stops at the first missing one, throwing a
 * NullPointerException that names its id. No field aliases the root, which is reached through
 * getRoot.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutItemVideoBottomBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind casts it to LinearLayout when building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxCollectionCount;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Private; instances exist only after bind found all four views, so every public field is
   * non-null.
   */
  private LayoutItemVideoBottomBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxCollectionCount, @NonNull TextView tvCollectionCount,
      @NonNull TextView tvCommentNum, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.checkboxCollectionCount = checkboxCollectionCount;
    this.tvCollectionCount = tvCollectionCount;
    this.tvCommentNum = tvCommentNum;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVideoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVideoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; if attachToParent is true, the next step adds the root to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_item_video_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVideoBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block; only a complete set of views reaches the
    // return inside it.
    missingId: {
      // Looked up first, so its absence is reported even if later views are also missing.
      id = R.id.checkbox_collection_count;
      CheckBox checkboxCollectionCount = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_collection_count;
      TextView tvCollectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // The root cast happens only here; a root that is not a LinearLayout throws
      // ClassCastException after all four lookups succeeded.
      return new LayoutItemVideoBottomBinding((LinearLayout) rootView, checkboxCollectionCount,
          tvCollectionCount, tvCommentNum, tvViewCount);
    }
    // id holds the id of the first view that could not be found; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
