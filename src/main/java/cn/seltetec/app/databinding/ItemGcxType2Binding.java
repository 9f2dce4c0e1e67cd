/*
 * Wraps the item_gcx_type2 layout, a LinearLayout root with a CardView, an ImageView and a title
 * TextView, the same fields as the type1 binding without tvCommentTime. The inflate overloads hand
 * the inflated root to bind, which resolves the three children in the order card, image, title and
 * either builds the binding or throws for the first missing id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemGcxType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imgItemCard;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  private ItemGcxType2Binding(@NonNull LinearLayout rootView, @NonNull CardView imgItemCard,
      @NonNull ImageView ivImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgItemCard = imgItemCard;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGcxType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGcxType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gcx_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGcxType2Binding bind(@NonNull View rootView) {
    int id;
    // If img_item_card is missing, the break happens with id still R.id.img_item_card, and iv_img
    // and tv_title are never searched.
    missingId: {
      id = R.id.img_item_card;
      CardView imgItemCard = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCard == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all three views non-null; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemGcxType2Binding((LinearLayout) rootView, imgItemCard, ivImg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
