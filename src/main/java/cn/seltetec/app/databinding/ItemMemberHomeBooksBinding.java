/*
 * Gives typed access to the item_member_home_books layout, a ConstraintLayout holding a book cover
 * and title, summary, price and time texts. inflate builds the tree, and bind finds the cover and
 * the four texts by id. llBooksItem is filled with the root itself, so it and getRoot are one
 * object. A missing id or a root of another class stops bind with an exception.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMemberHomeBooksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBooks;

  @NonNull
  public final ConstraintLayout llBooksItem;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMemberHomeBooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivBooks, @NonNull ConstraintLayout llBooksItem,
      @NonNull TextView tvPrice, @NonNull TextView tvSummary, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBooks = ivBooks;
    this.llBooksItem = llBooksItem;
    this.tvPrice = tvPrice;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberHomeBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and its layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberHomeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the LayoutParams type for the root; attachToRoot stays false, and any
    // attaching happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_home_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberHomeBooksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so the break leaves it naming the missing view. The order is
    // fixed, and with tv_time and tv_title both absent, only tv_time is reported.
    missingId: {
      id = R.id.iv_books;
      RoundedImageView ivBooks = ViewBindings.findChildViewById(rootView, id);
      if (ivBooks == null) {
        break missingId;
      }

      // No lookup: the root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException here once iv_books has been found.
      ConstraintLayout llBooksItem = (ConstraintLayout) rootView;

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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMemberHomeBooksBinding((ConstraintLayout) rootView, ivBooks, llBooksItem,
          tvPrice, tvSummary, tvTime, tvTitle);
    }
    // getResourceName gives a name such as "cn.seltetec.app:id/tv_price" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
