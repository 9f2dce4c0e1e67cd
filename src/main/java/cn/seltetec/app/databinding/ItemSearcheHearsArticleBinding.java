/*
 * Wraps the item_searche_hears_article layout in a holder whose RelativeLayout root and four
 * TextViews are final fields. Both inflate overloads parse the layout and pass the new view to
 * bind. bind looks up every child by ID in a fixed order and calls the private constructor only
 * after all four are found, so a returned binding never holds a null view. Code that already has
 * an inflated view can call bind directly.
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

public final class ItemSearcheHearsArticleBinding implements ViewBinding {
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

  private ItemSearcheHearsArticleBinding(@NonNull RelativeLayout rootView,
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
  public static ItemSearcheHearsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearcheHearsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the parent only supplies layout
    // params and inflate returns the item view itself rather than the parent; the manual addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_searche_hears_article, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearcheHearsArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned just before each lookup, so when a lookup fails and breaks out of this
    // block, id still holds the ID that was not found and the error below can name it.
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

      // The inflated root must be a RelativeLayout; any other root type throws ClassCastException
      // at this cast.
      return new ItemSearcheHearsArticleBinding((RelativeLayout) rootView, tvSearcheItemComment,
          tvSearcheItemTime, tvSearcheItemTitle, tvSearcheItemType);
    }
    // Example: if only tv_searche_item_time is absent, the comment lookup succeeds, the time
    // lookup breaks out with id left at R.id.tv_searche_item_time, and getResourceName turns that
    // into a package:id/tv_searche_item_time name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
