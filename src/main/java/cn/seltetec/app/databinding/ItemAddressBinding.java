/*
 * Binds the item_address layout: inflate builds the tree, and bind finds one RelativeLayout and
 * three TextViews under the LinearLayout root. Bind stores them all in an immutable holder or
 * throws a NullPointerException naming the first one absent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCode;

  @NonNull
  public final TextView tvAddressText;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressCode, @NonNull TextView tvAddressText) {
    this.rootView = rootView;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvAddressCode = tvAddressCode;
    this.tvAddressText = tvAddressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than the parent because attachment is done separately;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each sets id first. So when tv_address exists but
    // tv_address_code does not, the block exits with id equal to R.id.tv_address_code, and the
    // views after it are never searched.
    missingId: {
      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_code;
      TextView tvAddressCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCode == null) {
        break missingId;
      }

      id = R.id.tv_address_text;
      TextView tvAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressText == null) {
        break missingId;
      }

      // Reached only once all four views are non-null; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemAddressBinding((LinearLayout) rootView, rlAddress, tvAddress, tvAddressCode,
          tvAddressText);
    }
    // A readable resource name in place of the integer ID makes the failure message point at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
