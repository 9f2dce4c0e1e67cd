/*
 * Holds typed views for the item_search_hw_comment_list layout: a LinearLayout root with a
 * RelativeLayout, a RecyclerView and three TextViews. inflate creates the tree and bind resolves
 * the five children in order, building the instance only if every one is present and otherwise
 * throwing with the first missing resource name. Nothing here sets data; callers fill the views
 * through the public fields.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemSearchHwCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llViewCount;

  /**
   * Found by ID only; nothing here sets its layout manager or adapter, so it shows no items until
   * a caller does.
   */
  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvHwCommentTitle;

  @NonNull
  public final TextView tvViewCount;

  private ItemSearchHwCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llViewCount, @NonNull RecyclerView rvHead,
      @NonNull TextView tvCollectionCount, @NonNull TextView tvHwCommentTitle,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.llViewCount = llViewCount;
    this.rvHead = rvHead;
    this.tvCollectionCount = tvCollectionCount;
    this.tvHwCommentTitle = tvHwCommentTitle;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHwCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHwCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot false makes inflate return the item
    // root, which bind requires, and the optional addView then attaches it.
    View root = inflater.inflate(R.layout.item_search_hw_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHwCommentListBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up; it is reported if that view is missing.
    int id;
    // Search order is ll_view_count, rv_head, then the three TextViews; e.g. a layout lacking
    // rv_head fails with that name even if tv_view_count is also absent.
    missingId: {
      id = R.id.ll_view_count;
      RelativeLayout llViewCount = ViewBindings.findChildViewById(rootView, id);
      if (llViewCount == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RecyclerView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_collection_count;
      TextView tvCollectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_hw_comment_title;
      TextView tvHwCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHwCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemSearchHwCommentListBinding((LinearLayout) rootView, llViewCount, rvHead,
          tvCollectionCount, tvHwCommentTitle, tvViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
