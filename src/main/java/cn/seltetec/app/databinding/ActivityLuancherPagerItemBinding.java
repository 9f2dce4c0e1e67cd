/*
 * Binds the activity_luancher_pager_item layout: a FrameLayout root holding an ImageView and a
 * TextView. inflate creates the tree and hands it to bind. bind requires both children, checking
 * the image first, and otherwise throws a NullPointerException naming the missing id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityLuancherPagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView tvStartHeadlines;

  private ActivityLuancherPagerItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageview, @NonNull TextView tvStartHeadlines) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.tvStartHeadlines = tvStartHeadlines;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuancherPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuancherPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the item's FrameLayout, so parent
    // supplies only LayoutParams.
    View root = inflater.inflate(R.layout.activity_luancher_pager_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuancherPagerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // If both children are absent, imageview is the id reported, because it is checked first.
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.tv_start_headlines;
      TextView tvStartHeadlines = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHeadlines == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout's top element is a FrameLayout.
      return new ActivityLuancherPagerItemBinding((FrameLayout) rootView, imageview,
          tvStartHeadlines);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
