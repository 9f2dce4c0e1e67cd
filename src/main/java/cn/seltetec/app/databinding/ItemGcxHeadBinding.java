/*
 * Binds the item_gcx_head layout, whose CardView root holds a Banner; bind looks up the banner by
 * id and throws, naming that id, when it is absent.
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

public final class ItemGcxHeadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView imgItemCard;

  private ItemGcxHeadBinding(@NonNull CardView rootView, @NonNull Banner banner,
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
  public static ItemGcxHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGcxHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies LayoutParams; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_gcx_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGcxHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // imgItemCard is not looked up; the root itself is cast to CardView, so imgItemCard and
      // getRoot return the same object.
      CardView imgItemCard = (CardView) rootView;

      return new ItemGcxHeadBinding((CardView) rootView, banner, imgItemCard);
    }
    // id can only hold R.id.banner here, since that is the only lookup that breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
