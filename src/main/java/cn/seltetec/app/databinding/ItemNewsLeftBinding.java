/*
 * Wraps the item_news_left layout, whose root is a RelativeLayout, and keeps direct references to
 * its image and title views so callers avoid repeated lookups. Both inflate overloads end in bind,
 * which checks that every required child exists before the private constructor runs. The fields
 * are final, so a binding always points at the views it found when it was created.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemNewsLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView title;

  private ItemNewsLeftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent without adding the view. Adding happens separately below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_news_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLeftBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing child view.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the absent
    // view; for example, a missing title leaves id at R.id.title.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the root view is not a RelativeLayout.
      return new ItemNewsLeftBinding((RelativeLayout) rootView, imageview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
