/*
 * Binds the information layout, whose root is a RelativeLayout, and four more views that bind
 * finds by id. Both inflate overloads read R.layout.layout_books_information and pass the result
 * through bind. bind either throws, naming the first missing id, or returns a binding with every
 * field set. The root is kept twice, as rootView for getRoot and as rlInformation.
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

public final class LayoutBooksInformationBinding implements ViewBinding {
  @NonNull
    private final RelativeLayout rootView;

  @NonNull
    public final RoundedImageView ivInformationBooks;

  /**
   * The same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
    public final RelativeLayout rlInformation;

  @NonNull
    public final TextView tvBuyNow;

  @NonNull
    public final TextView tvInformationTitle;

  @NonNull
    public final TextView tvInformationWithStady;

  private LayoutBooksInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivInformationBooks, @NonNull RelativeLayout rlInformation,
      @NonNull TextView tvBuyNow, @NonNull TextView tvInformationTitle,
      @NonNull TextView tvInformationWithStady) {
    this.rootView = rootView;
    this.ivInformationBooks = ivInformationBooks;
    this.rlInformation = rlInformation;
    this.tvBuyNow = tvBuyNow;
    this.tvInformationTitle = tvInformationTitle;
    this.tvInformationWithStady = tvInformationWithStady;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and false: the view gets no parent layout params and is not attached.
   */
  @NonNull
  public static LayoutBooksInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBooksInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind; the parent supplies only layout
    // params.
    View root = inflater.inflate(R.layout.layout_books_information, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides the message: if tv_buy_now and tv_information_title are both
   * absent, it names tv_buy_now.
   */
  @NonNull
  public static LayoutBooksInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_information_books;
      RoundedImageView ivInformationBooks = ViewBindings.findChildViewById(rootView, id);
      if (ivInformationBooks == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, and only after
      // iv_information_books has been found.
      RelativeLayout rlInformation = (RelativeLayout) rootView;

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_information_title;
      TextView tvInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationTitle == null) {
        break missingId;
      }

      id = R.id.tv_information_with_stady;
      TextView tvInformationWithStady = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationWithStady == null) {
        break missingId;
      }

      return new LayoutBooksInformationBinding((RelativeLayout) rootView, ivInformationBooks,
          rlInformation, tvBuyNow, tvInformationTitle, tvInformationWithStady);
    }
    // Converts the numeric id still held in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
