/*
 * Typed access to the item_sp_type layout, whose root is a CardView wrapping one image. Both
 * inflate overloads end in bind, which casts the root and looks up iv_img. If iv_img is absent,
 * bind stops with a NullPointerException naming the id, so any instance it returns has every field
 * set.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemSpTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView and getRoot(), because bind assigns the one cast root to both.
   */
  @NonNull
  public final CardView imgItemCard;

  @NonNull
  public final ImageView ivImg;

  private ItemSpTypeBinding(@NonNull CardView rootView, @NonNull CardView imgItemCard,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.imgItemCard = imgItemCard;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater ignores the layout_ attributes on the root element, so the
    // card gets default layout params once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent to build layout params. Attaching
    // happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sp_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpTypeBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is not a CardView; this happens before any
    // child lookup.
    CardView imgItemCard = (CardView) rootView;

    ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
    if (ivImg == null) {
      // The message carries the full resource name of the id rather than its raw number.
      String missingId = rootView.getResources().getResourceName(R.id.iv_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSpTypeBinding((CardView) rootView, imgItemCard, ivImg);
  }
}
