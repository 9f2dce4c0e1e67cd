/*
 * Gives typed access to the item_bjb_middle layout, a RelativeLayout root holding a LinearLayout,
 * a RecyclerView and two TextViews. inflate builds the layout and calls bind. bind looks up four
 * children in order and reuses the root itself for rlBjbMiddle. It returns the binding when all
 * four are found and otherwise throws a NullPointerException naming the first missing ID.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemBjbMiddleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llState;

  public final RecyclerView recyclerviewRollBjb;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  public final RelativeLayout rlBjbMiddle;

  public final TextView tvHot;

  public final TextView tvNew;

  private ItemBjbMiddleBinding(RelativeLayout rootView, LinearLayout llState,
      RecyclerView recyclerviewRollBjb, RelativeLayout rlBjbMiddle, TextView tvHot, TextView tvNew) {
    this.rootView = rootView;
    this.llState = llState;
    this.recyclerviewRollBjb = recyclerviewRollBjb;
    this.rlBjbMiddle = rlBjbMiddle;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemBjbMiddleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBjbMiddleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root, which it also stores as
    // rlBjbMiddle; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_bjb_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBjbMiddleBinding bind(View rootView) {
    // Keeps the ID of the first missing child for the error below.
    int id;
    missingId: {
      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.recyclerview_roll_bjb;
      RecyclerView recyclerviewRollBjb = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRollBjb == null) {
        break missingId;
      }

      // Taken from rootView instead of being looked up, so it needs no null check and can never be
      // the ID reported as missing. A root that is not a RelativeLayout fails this cast before
      // tv_hot is looked up.
      RelativeLayout rlBjbMiddle = (RelativeLayout) rootView;

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // rootView is cast again here, so the constructor receives the same RelativeLayout twice,
      // once as the root and once as rlBjbMiddle.
      return new ItemBjbMiddleBinding((RelativeLayout) rootView, llState, recyclerviewRollBjb,
          rlBjbMiddle, tvHot, tvNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
