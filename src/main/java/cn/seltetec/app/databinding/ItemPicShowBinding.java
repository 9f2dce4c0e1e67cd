/*
 * Gives typed access to a picture item inflated from R.layout.item_pic_show, whose RelativeLayout
 * root holds a single PhotoView, a zoomable image view from the PhotoView library. Both inflate
 * overloads pass the new tree to bind, which finds the PhotoView by ID and fails with a named
 * exception if it is absent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.github.chrisbanes.photoview.PhotoView;

public final class ItemPicShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView picPv;

  private ItemPicShowBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView picPv) {
    this.rootView = rootView;
    this.picPv = picPv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives layout params for that parent, and attaching is
    // left to the flag below.
    View root = inflater.inflate(R.layout.item_pic_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pic_pv;
      // If the view with this ID is not a PhotoView, the cast inside the lookup throws
      // ClassCastException.
      PhotoView picPv = ViewBindings.findChildViewById(rootView, id);
      if (picPv == null) {
        break missingId;
      }

      return new ItemPicShowBinding((RelativeLayout) rootView, picPv);
    }
    // With a single lookup, id can only be R.id.pic_pv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
