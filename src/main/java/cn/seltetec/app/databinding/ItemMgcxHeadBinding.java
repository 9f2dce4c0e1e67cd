/*
 * Wraps a layout whose root is a CardView holding a Banner, and exposes the Banner as a typed
 * field so callers skip repeated lookups. Both inflate overloads parse the layout and pass its
 * root to bind, which checks that the banner child exists and then builds the holder with final
 * fields. Callers can also call bind directly on a view inflated elsewhere, as long as it is this
 * layout's root.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.youth.banner.Banner;

public final class ItemMgcxHeadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView imgItemCard;

  /**
   * Private, so every instance comes from bind, which has already checked both views for null.
   */
  private ItemMgcxHeadBinding(@NonNull CardView rootView, @NonNull Banner banner,
      @NonNull CardView imgItemCard) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgItemCard = imgItemCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgcxHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgcxHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // needs that root to cast. Parent still supplies layout params, and the view is attached
    // separately below. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mgcx_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgcxHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing banner records its id and breaks out of the block to the shared throw below.
    missingId: {
      Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        id = R.id.banner;
        break missingId;
      }

      // The root itself serves as imgItemCard, so getRoot and imgItemCard return the same
      // CardView.
      CardView imgItemCard = (CardView) rootView;

      return new ItemMgcxHeadBinding((CardView) rootView, banner, imgItemCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
