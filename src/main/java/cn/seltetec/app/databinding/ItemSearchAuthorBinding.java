/*
 * Inflates or wraps the item_search_author layout and keeps typed references to its LinearLayout
 * root, one ImageView and two TextViews. Both inflate overloads end in bind, which finds each
 * child by ID in a fixed order and either builds the instance or throws, naming the first ID it
 * could not find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemSearchAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authorImg;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorSummary;

  private ItemSearchAuthorBinding(@NonNull LinearLayout rootView, @NonNull ImageView authorImg,
      @NonNull TextView authorName, @NonNull TextView authorSummary) {
    this.rootView = rootView;
    this.authorImg = authorImg;
    this.authorName = authorName;
    this.authorSummary = authorSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item's own root instead of the parent, and
    // bind receives the right view; the parent still lets the inflater create layout params.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAuthorBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up; it is reported if that view is missing.
    int id;
    // A null lookup breaks out with id still set to the view it was seeking, so later views go
    // unchecked; e.g. if authorName is absent, the message names authorName and authorSummary is
    // never searched.
    missingId: {
      id = R.id.authorImg;
      ImageView authorImg = ViewBindings.findChildViewById(rootView, id);
      if (authorImg == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.authorSummary;
      TextView authorSummary = ViewBindings.findChildViewById(rootView, id);
      if (authorSummary == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemSearchAuthorBinding((LinearLayout) rootView, authorImg, authorName,
          authorSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
