/*
 * Gives typed access to the item_appreciate_input_money layout, a LinearLayout root holding one
 * EditText, ed_input_money. inflate creates the view tree and hands its root to bind. bind fails
 * with a NullPointerException naming ed_input_money when that child is absent, so edInputMoney is
 * never null in a returned binding.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemAppreciateInputMoneyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText edInputMoney;

  private ItemAppreciateInputMoneyBinding(LinearLayout rootView, EditText edInputMoney) {
    this.rootView = rootView;
    this.edInputMoney = edInputMoney;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAppreciateInputMoneyBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's XML layout parameters are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  public static ItemAppreciateInputMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appreciate_input_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAppreciateInputMoneyBinding bind(View rootView) {
    // Keeps the ID of the first missing child for the error below.
    int id;
    missingId: {
      id = R.id.ed_input_money;
      EditText edInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (edInputMoney == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemAppreciateInputMoneyBinding((LinearLayout) rootView, edInputMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
