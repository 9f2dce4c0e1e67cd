/*
 * Maps the item_expert_books layout, rooted at a ConstraintLayout, onto typed fields. inflate
 * creates the tree and hands its root to bind. bind looks up a RoundedImageView and three
 * TextViews by id, reuses the root as llBooksItem, and builds the instance through the private
 * constructor.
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

public final class ItemExpertBooksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBooks;

  /**
   * Same object as rootView, since bind assigns both from the root cast.
   */
  @NonNull
  public final ConstraintLayout llBooksItem;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  private ItemExpertBooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivBooks, @NonNull ConstraintLayout llBooksItem,
      @NonNull TextView tvPrice, @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBooks = ivBooks;
    this.llBooksItem = llBooksItem;
    this.tvPrice = tvPrice;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root. addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_expert_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertBooksBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // For example, if tv_summary is missing, iv_books and tv_price are found first and id stays
    // R.id.tv_summary for the message. tv_title is not checked.
    missingId: {
      id = R.id.iv_books;
      RoundedImageView ivBooks = ViewBindings.findChildViewById(rootView, id);
      if (ivBooks == null) {
        break missingId;
      }

      // There is no lookup here, so id still holds R.id.iv_books. A root of another type throws
      // ClassCastException at this cast.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemExpertBooksBinding((ConstraintLayout) rootView, ivBooks, llBooksItem, tvPrice,
          tvSummary, tvTitle);
    }
    // getResourceName converts the failing int id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
