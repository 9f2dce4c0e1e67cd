/*
 * Holds the views of a list item rooted in a LinearLayout: a CardView, a ResizableImageView and a
 * title TextView. Both inflate overloads end in bind. bind looks up the card, then the image, then
 * the title, so an error names the earliest missing id. It constructs the holder only after all
 * three lookups succeed.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ResizableImageView;

public final class ItemMiddle3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imgItemCard;

  @NonNull
  public final ResizableImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  private ItemMiddle3Binding(@NonNull LinearLayout rootView, @NonNull CardView imgItemCard,
      @NonNull ResizableImageView ivImg, @NonNull TextView tvTitle) {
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
  public static ItemMiddle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiddle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root that bind casts. When
    // attachToParent is true, the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_middle3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiddle3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup sets id and leaves the block. Falling off the block's end cannot happen,
    // because its last statement returns.
    missingId: {
      CardView imgItemCard = ViewBindings.findChildViewById(rootView, R.id.img_item_card);
      if (imgItemCard == null) {
        id = R.id.img_item_card;
        break missingId;
      }

      // The view under iv_img must be a ResizableImageView. Any other view type there throws
      // ClassCastException at this assignment.
      ResizableImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // This line is reached only when all three children were found, which keeps the @NonNull
      // fields honest.
      return new ItemMiddle3Binding((LinearLayout) rootView, imgItemCard, ivImg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
