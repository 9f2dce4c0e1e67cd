/*
 * Wraps the item_news_type01 layout, a LinearLayout root holding a CardView, an image view, an
 * inner LinearLayout and a title. inflate inflates the layout and passes it to bind, which looks
 * up four children in order and fails on the first one missing. layoutParent is not looked up: it
 * is the root itself, so it and getRoot() return the same object.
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

public final class ItemNewsType01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imgItemCard;

  @NonNull
  public final ImageView ivImg;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout llContext;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsType01Binding(@NonNull LinearLayout rootView, @NonNull CardView imgItemCard,
      @NonNull ImageView ivImg, @NonNull LinearLayout layoutParent, @NonNull LinearLayout llContext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgItemCard = imgItemCard;
    this.ivImg = ivImg;
    this.layoutParent = layoutParent;
    this.llContext = llContext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsType01Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsType01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply only layout params. Attaching is done
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_type01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsType01Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing child view.
    int id;
    missingId: {
      // Lookups run card, image, ll_context, then title. A break leaves id at the first one
      // absent; for example, a missing card hides any later missing view from the message.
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

      // This view comes from the root rather than a search, so it never triggers the missing-view
      // error and id is not updated. A root that is not a LinearLayout throws ClassCastException
      // here, but only after the card and image lookups have succeeded.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.ll_context;
      LinearLayout llContext = ViewBindings.findChildViewById(rootView, id);
      if (llContext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // By this point the layoutParent cast has already succeeded, so this cast of the same root
      // cannot fail.
      return new ItemNewsType01Binding((LinearLayout) rootView, imgItemCard, ivImg, layoutParent,
          llContext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
