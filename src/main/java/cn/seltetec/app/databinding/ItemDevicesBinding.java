/*
 * Binds the four TextViews of the item_devices layout, whose root is a RelativeLayout, to public
 * fields. inflate builds the tree and passes it to bind. bind finds each TextView by id in turn
 * and throws on the first one missing. It casts the root only when constructing the instance.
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

public final class ItemDevicesBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. No other field refers to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDevicesLoginOut;

  @NonNull
  public final TextView tvDevicesLoginTime;

  @NonNull
  public final TextView tvDevicesName;

  @NonNull
  public final TextView tvDevicesSystem;

  /**
   * Private, so instances exist only after bind has found all four TextViews.
   */
  private ItemDevicesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDevicesLoginOut, @NonNull TextView tvDevicesLoginTime,
      @NonNull TextView tvDevicesName, @NonNull TextView tvDevicesSystem) {
    this.rootView = rootView;
    this.tvDevicesLoginOut = tvDevicesLoginOut;
    this.tvDevicesLoginTime = tvDevicesLoginTime;
    this.tvDevicesName = tvDevicesName;
    this.tvDevicesSystem = tvDevicesSystem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the layout's own root comes back. parent must be non-null when
    // attachToParent is true, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // For example, if tv_devices_name is missing, the two lookups before it succeed and id is
    // R.id.tv_devices_name at the break. tv_devices_system is then never checked.
    missingId: {
      id = R.id.tv_devices_login_out;
      TextView tvDevicesLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_devices_login_time;
      TextView tvDevicesLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesLoginTime == null) {
        break missingId;
      }

      id = R.id.tv_devices_name;
      TextView tvDevicesName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesName == null) {
        break missingId;
      }

      id = R.id.tv_devices_system;
      TextView tvDevicesSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesSystem == null) {
        break missingId;
      }

      // Cast here only. A root that is not a RelativeLayout throws ClassCastException instead of
      // the missing-view error.
      return new ItemDevicesBinding((RelativeLayout) rootView, tvDevicesLoginOut,
          tvDevicesLoginTime, tvDevicesName, tvDevicesSystem);
    }
    // The failing id is reported by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
