/*
 * Gives typed access to the item_member_bjb_type3 layout: inflate builds the tree, and bind
 * collects the book image and the description, price and title texts into final fields.
 * rlBjbType03 is not searched for; bind reuses the root view, so that field and getRoot return the
 * same RelativeLayout.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMemberBjbType3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivBooks;

  @NonNull
  public final RelativeLayout rlBjbType03;

  @NonNull
  public final TextView tvDescShort;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemMemberBjbType3Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivBooks, @NonNull RelativeLayout rlBjbType03,
      @NonNull TextView tvDescShort, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBooks = ivBooks;
    this.rlBjbType03 = rlBjbType03;
    this.tvDescShort = tvDescShort;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBjbType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBjbType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attachToRoot stays false, and attaching
    // is done below only when requested.
    View root = inflater.inflate(R.layout.item_member_bjb_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBjbType3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so the break leaves the missing view's id behind; iv_books
    // is checked first and the texts follow in field order.
    missingId: {
      id = R.id.iv_books;
      RoundedImageView ivBooks = ViewBindings.findChildViewById(rootView, id);
      if (ivBooks == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here, after iv_books was found and before tv_desc_short is checked.
      RelativeLayout rlBjbType03 = (RelativeLayout) rootView;

      id = R.id.tv_desc_short;
      TextView tvDescShort = ViewBindings.findChildViewById(rootView, id);
      if (tvDescShort == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMemberBjbType3Binding((RelativeLayout) rootView, ivBooks, rlBjbType03,
          tvDescShort, tvPrice, tvTitle);
    }
    // getResourceName turns the stored id into the full name, such as
    // "cn.seltetec.app:id/tv_desc_short", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
