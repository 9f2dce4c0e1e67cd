/*
 * Binds a small layout whose root is a RelativeLayout holding an ImageView with the ID ImageView
 * and a TextView with the ID message. inflate delegates to bind. bind finds both children, takes
 * the root as rlToast, and throws with the missing ID's name if either child is absent.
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

/**
 * A view binding for the view_collection_toast layout file.
 */
public final class ViewCollectionToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view of the ID "ImageView".
   */
  @NonNull
  public final ImageView ImageView;

  /**
   * The view of the ID "message".
   */
  @NonNull
  public final TextView message;

  /**
   * The root view, the same object as the private rootView field that getRoot returns; it is not
   * looked up by ID.
   */
  @NonNull
  public final RelativeLayout rlToast;

  private ViewCollectionToastBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageView, @NonNull TextView message, @NonNull RelativeLayout rlToast) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.message = message;
    this.rlToast = rlToast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollectionToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollectionToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's RelativeLayout root; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_collection_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollectionToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Only two lookups; a failure in either jumps to the exception with id naming the missing one.
    missingId: {
      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Done after both lookups, so a missing child is reported before a wrong root type; a root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlToast = (RelativeLayout) rootView;

      return new ViewCollectionToastBinding((RelativeLayout) rootView, ImageView, message, rlToast);
    }
    // For example, without the message view the exception names message, since ImageView was
    // already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
