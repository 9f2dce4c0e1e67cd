/*
 * Gives typed access to the item_appreciate layout, whose RelativeLayout root must contain one
 * RoundImageView with ID iv_head. inflate builds the layout and passes its root to bind. bind
 * looks up that child and either returns a binding or throws a NullPointerException naming the
 * missing ID.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemAppreciateBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RoundImageView ivHead;

  private ItemAppreciateBinding(RelativeLayout rootView, RoundImageView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemAppreciateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAppreciateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent; attaching
    // happens only through addView below.
    View root = inflater.inflate(R.layout.item_appreciate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAppreciateBinding bind(View rootView) {
    // Keeps the ID of the first missing child for the error below.
    int id;
    // With a single child there is one lookup: the block either returns a binding or breaks to the
    // throw with id equal to iv_head.
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      return new ItemAppreciateBinding((RelativeLayout) rootView, ivHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
