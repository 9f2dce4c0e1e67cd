/*
 * Wraps the item_searche_news layout as a RelativeLayout root plus four TextViews for comment,
 * time, title and type. Both inflate overloads funnel into bind. bind checks the four children in
 * that order and either builds the binding with all of them or throws, naming the first ID it
 * could not find. Its lookups and fields match those of the hears-article binding, but it inflates
 * its own layout resource.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemSearcheNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSearcheItemComment;

  @NonNull
  public final TextView tvSearcheItemTime;

  @NonNull
  public final TextView tvSearcheItemTitle;

  @NonNull
  public final TextView tvSearcheItemType;

  private ItemSearcheNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSearcheItemComment, @NonNull TextView tvSearcheItemTime,
      @NonNull TextView tvSearcheItemTitle, @NonNull TextView tvSearcheItemType) {
    this.rootView = rootView;
    this.tvSearcheItemComment = tvSearcheItemComment;
    this.tvSearcheItemTime = tvSearcheItemTime;
    this.tvSearcheItemTitle = tvSearcheItemTitle;
    this.tvSearcheItemType = tvSearcheItemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearcheNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearcheNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToRoot false, inflate returns the
    // item view and not the parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.item_searche_news, parent, false);
    // A true attachToParent requires a non-null parent, since the view is added to it here before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearcheNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is written before every lookup, leaving this block early means id holds exactly
    // the missing ID; reaching the return means none were missing.
    missingId: {
      id = R.id.tv_searche_item_comment;
      TextView tvSearcheItemComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSearcheItemComment == null) {
        break missingId;
      }

      id = R.id.tv_searche_item_time;
      TextView tvSearcheItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSearcheItemTime == null) {
        break missingId;
      }

      id = R.id.tv_searche_item_title;
      TextView tvSearcheItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearcheItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_searche_item_type;
      TextView tvSearcheItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearcheItemType == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemSearcheNewsBinding((RelativeLayout) rootView, tvSearcheItemComment,
          tvSearcheItemTime, tvSearcheItemTitle, tvSearcheItemType);
    }
    // Example: a layout lacking tv_searche_item_type passes the first three lookups, breaks on the
    // fourth with id equal to R.id.tv_searche_item_type, and the message carries that ID's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
