/*
 * Wraps the item_shopping layout: a RelativeLayout root with one ImageView and four TextViews for
 * the details link, price, sum and title. Inflation hands the view to bind, which resolves all
 * five children in that order. A binding is returned only when every child exists; otherwise bind
 * throws, naming the first ID that could not be found.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemShoppingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvGoDetails;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSum;

  @NonNull
  public final TextView tvProductTitle;

  private ItemShoppingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvGoDetails, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductSum, @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvGoDetails = tvGoDetails;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSum = tvProductSum;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item view, not the parent, comes back from inflate and
    // reaches bind.
    View root = inflater.inflate(R.layout.item_shopping, parent, false);
    // When attachToParent is true the parent must be non-null, as the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so after a break id identifies the missing child and
    // the four later lookups are skipped.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_go_details;
      TextView tvGoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetails == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_sum;
      TextView tvProductSum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSum == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new ItemShoppingBinding((RelativeLayout) rootView, image, tvGoDetails, tvProductPrice,
          tvProductSum, tvProductTitle);
    }
    // Example: if image, tv_go_details and tv_product_price exist but tv_product_sum does not, id
    // is R.id.tv_product_sum at this point and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
