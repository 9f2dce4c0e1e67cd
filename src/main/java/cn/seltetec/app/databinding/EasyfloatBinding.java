/*
 * Binds the easyfloat layout, whose RelativeLayout root also serves as the rlFloat field and
 * contains an ImageView iv. bind needs only one lookup, for iv; if iv is missing, it throws a
 * NullPointerException naming that id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class EasyfloatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Holds the same object as rootView, so rlFloat and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout rlFloat;

  private EasyfloatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rlFloat) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlFloat = rlFloat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyfloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyfloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent then adds the root by hand and needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.easyfloat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyfloatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // No lookup is needed because the root view itself fills this role; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlFloat = (RelativeLayout) rootView;

      return new EasyfloatBinding((RelativeLayout) rootView, iv, rlFloat);
    }
    // Reached only when iv is missing, so id here is always R.id.iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
