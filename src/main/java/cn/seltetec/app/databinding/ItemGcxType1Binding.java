/*
 * Wraps the item_gcx_type1 layout, a LinearLayout root holding a CardView, an ImageView and two
 * TextViews, and keeps a reference to each. The inflate overloads inflate the layout and hand the
 * root to bind, which finds the four children by id in a fixed order and either builds the binding
 * or throws a NullPointerException naming the first id it could not find.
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

public final class ItemGcxType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imgItemCard;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvTitle;

  private ItemGcxType1Binding(@NonNull LinearLayout rootView, @NonNull CardView imgItemCard,
      @NonNull ImageView ivImg, @NonNull TextView tvCommentTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgItemCard = imgItemCard;
    this.ivImg = ivImg;
    this.tvCommentTime = tvCommentTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGcxType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGcxType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; a true value instead leads to addView on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_gcx_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGcxType1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break leaves the missing view's id for the message
    // after the block.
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

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemGcxType1Binding((LinearLayout) rootView, imgItemCard, ivImg, tvCommentTime,
          tvTitle);
    }
    // getResourceName turns the id into its full resource name, so a missing tv_comment_time is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
