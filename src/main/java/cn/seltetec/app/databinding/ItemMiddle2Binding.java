/*
 * Binds a list item rooted in a LinearLayout to three typed children: a CardView, an ImageView and
 * a TextView. The inflate overloads delegate to bind. bind looks up each child among the root's
 * descendants in a fixed order and builds the holder only when all three are found, so every
 * public field is non-null.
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

public final class ItemMiddle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imgItemCard;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  private ItemMiddle2Binding(@NonNull LinearLayout rootView, @NonNull CardView imgItemCard,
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
  public static ItemMiddle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiddle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the view unattached here lets bind receive the layout root. Attaching through
    // addView afterwards gives bind the same root whatever attachToParent is.
    View root = inflater.inflate(R.layout.item_middle2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiddle2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup stores its id and breaks to the shared throw, so only the first missing
    // view is reported. For example, if iv_img and tv_title are both absent, the message names
    // iv_img.
    missingId: {
      CardView imgItemCard = ViewBindings.findChildViewById(rootView, R.id.img_item_card);
      if (imgItemCard == null) {
        id = R.id.img_item_card;
        break missingId;
      }

      // If the view found under this id is not an ImageView, the assignment throws
      // ClassCastException instead of returning null.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new ItemMiddle2Binding((LinearLayout) rootView, imgItemCard, ivImg, tvTitle);
    }
    // getResourceName turns the integer id into its full resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
