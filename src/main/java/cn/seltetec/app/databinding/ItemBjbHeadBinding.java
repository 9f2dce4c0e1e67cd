/*
 * Gives typed access to the item_bjb_head layout, a RelativeLayout root holding a Banner from the
 * com.youth.banner library under the ID banner. inflate builds the layout and passes its root to
 * bind. bind returns a binding only when that Banner is found and otherwise throws a
 * NullPointerException naming the missing ID.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.youth.banner.Banner;

public final class ItemBjbHeadBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Banner banner;

  private ItemBjbHeadBinding(RelativeLayout rootView, Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemBjbHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBjbHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bjb_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBjbHeadBinding bind(View rootView) {
    // Keeps the ID of the first missing child for the error below.
    int id;
    missingId: {
      id = R.id.banner;
      // The result is assigned to Banner unchecked, so a view with this ID of another type throws
      // ClassCastException here rather than the missing-view error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new ItemBjbHeadBinding((RelativeLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
