/*
 * Binds the item_vip_column layout, a LinearLayout root that must contain one VipSemiBoldTextView.
 * inflate creates the tree and passes it to bind. bind either returns a binding holding that view
 * or throws naming the id that was not found.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.VipSemiBoldTextView;

public final class ItemVipColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as VipSemiBoldTextView. A view with id tv_chat_editor of another type fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final VipSemiBoldTextView tvChatEditor;

  private ItemVipColumnBinding(@NonNull LinearLayout rootView,
      @NonNull VipSemiBoldTextView tvChatEditor) {
    this.rootView = rootView;
    this.tvChatEditor = tvChatEditor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching is requested, so bind receives the layout root.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipColumnBinding bind(@NonNull View rootView) {
    int id;
    // If the single lookup fails, the break keeps id at R.id.tv_chat_editor, and that name is used
    // in the exception below.
    missingId: {
      id = R.id.tv_chat_editor;
      VipSemiBoldTextView tvChatEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvChatEditor == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemVipColumnBinding((LinearLayout) rootView, tvChatEditor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
