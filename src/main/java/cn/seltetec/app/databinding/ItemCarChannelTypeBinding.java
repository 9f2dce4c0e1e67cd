/*
 * Binds the item_car_channel_type layout, a LinearLayout root holding a RoundImageView and a
 * TextView, both required. inflate builds the tree without attaching, adds it to the parent if
 * asked, then calls bind, which returns a binding only when both children are found.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemCarChannelTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAutoTypeImage;

  @NonNull
  public final TextView tvAutoTypeText;

  private ItemCarChannelTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAutoTypeImage, @NonNull TextView tvAutoTypeText) {
    this.rootView = rootView;
    this.ivAutoTypeImage = ivAutoTypeImage;
    this.tvAutoTypeText = tvAutoTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarChannelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_channel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarChannelTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // If the image lookup fails, id still holds R.id.iv_auto_type_image and the text view is never
    // searched, so the throw below names the image ID.
    missingId: {
      id = R.id.iv_auto_type_image;
      // RoundImageView here is the class from this app's widget package, so the view with this ID
      // must be that class or a subclass.
      RoundImageView ivAutoTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoTypeImage == null) {
        break missingId;
      }

      id = R.id.tv_auto_type_text;
      TextView tvAutoTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoTypeText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after both lookups, so a missing child is
      // reported before a wrong root type.
      return new ItemCarChannelTypeBinding((LinearLayout) rootView, ivAutoTypeImage, tvAutoTypeText
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
