/*
 * Inflates the popup_zxk_item_top layout and keeps its RelativeLayout root with one TextView,
 * buy_type_text. Both inflate overloads end in bind, which fails fast with the missing id rather
 * than returning a binding with a null field.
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

public final class PopupZxkItemTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyTypeText;

  private PopupZxkItemTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView buyTypeText) {
    this.rootView = rootView;
    this.buyTypeText = buyTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupZxkItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for an unattached tree with no parent. Use the three-argument overload
    // when the root needs layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupZxkItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_zxk_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupZxkItemTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.buy_type_text;
      // The generic lookup returns whatever type the assignment asks for. A view with this id that
      // is not a TextView therefore fails here with ClassCastException rather than being reported
      // as missing.
      TextView buyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (buyTypeText == null) {
        break missingId;
      }

      return new PopupZxkItemTopBinding((RelativeLayout) rootView, buyTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
