/*
 * Gives typed access to the text and image views of one item_member_zxk_type1 row. Both inflate
 * overloads produce the row and pass it to bind. bind searches six child ids in a fixed order and
 * stops at the first absent one, throwing a NullPointerException with that id's resource name. The
 * llZxkType1 field is not looked up; it is the root view itself, so it and getRoot always return
 * the same object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMemberZxkType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorDescShort;

  @NonNull
  public final RoundedImageView ivBooks;

  @NonNull
  public final LinearLayout llZxkType1;

  @NonNull
  public final TextView tvItemSpecial;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSummary;

  private ItemMemberZxkType1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView authorDescShort, @NonNull RoundedImageView ivBooks,
      @NonNull LinearLayout llZxkType1, @NonNull TextView tvItemSpecial, @NonNull TextView tvName,
      @NonNull TextView tvPlay, @NonNull TextView tvPrice, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.authorDescShort = authorDescShort;
    this.ivBooks = ivBooks;
    this.llZxkType1 = llZxkType1;
    this.tvItemSpecial = tvItemSpecial;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
    this.tvPrice = tvPrice;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberZxkType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberZxkType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the method returns the row rather than parent; attaching
    // happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_member_zxk_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberZxkType1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run author_desc_short, iv_books, tv_item_special, tv_name, tv_play, tv_price,
    // tv_summary; if tv_play is missing, id holds R.id.tv_play at the break and tv_price and
    // tv_summary are never searched.
    missingId: {
      id = R.id.author_desc_short;
      TextView authorDescShort = ViewBindings.findChildViewById(rootView, id);
      if (authorDescShort == null) {
        break missingId;
      }

      id = R.id.iv_books;
      RoundedImageView ivBooks = ViewBindings.findChildViewById(rootView, id);
      if (ivBooks == null) {
        break missingId;
      }

      // Takes the root instead of searching for it, so this field can never be the cause of a
      // missing-id failure; the cast throws if the root is not a LinearLayout.
      LinearLayout llZxkType1 = (LinearLayout) rootView;

      id = R.id.tv_item_special;
      TextView tvItemSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecial == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both casts see the same object,
      // so a root of the wrong type has already failed at the earlier cast.
      return new ItemMemberZxkType1Binding((LinearLayout) rootView, authorDescShort, ivBooks,
          llZxkType1, tvItemSpecial, tvName, tvPlay, tvPrice, tvSummary);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message reads as the layout's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
