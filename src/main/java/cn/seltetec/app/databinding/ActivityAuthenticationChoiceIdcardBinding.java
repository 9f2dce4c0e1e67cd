/*
 * Holds final references to the root and seven child views of the
 * activity_authentication_choice_idcard layout: one button, two rounded image views and four text
 * views. Either inflate overload builds the tree and passes its root to bind, which looks up the
 * seven ids in a fixed order. A binding is returned only when every lookup finds a view; the first
 * missing one stops the search and is named in the thrown exception.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityAuthenticationChoiceIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final RoundedImageView showCardImg;

  @NonNull
  public final RoundedImageView showCardImg2;

  @NonNull
  public final TextView tvAddCard1;

  @NonNull
  public final TextView tvAddCard2;

  @NonNull
  public final TextView tvDeleteCard;

  @NonNull
  public final TextView tvDeleteCard2;

  /**
   * Private and called only from bind, so every public field is non-null once an instance exists.
   */
  private ActivityAuthenticationChoiceIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonNext, @NonNull RoundedImageView showCardImg,
      @NonNull RoundedImageView showCardImg2, @NonNull TextView tvAddCard1,
      @NonNull TextView tvAddCard2, @NonNull TextView tvDeleteCard,
      @NonNull TextView tvDeleteCard2) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.showCardImg = showCardImg;
    this.showCardImg2 = showCardImg2;
    this.tvAddCard1 = tvAddCard1;
    this.tvAddCard2 = tvAddCard2;
    this.tvDeleteCard = tvDeleteCard;
    this.tvDeleteCard2 = tvDeleteCard2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationChoiceIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, since the attach branch in the other overload is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationChoiceIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent; attaching, if
    // asked for, is done separately below.
    View root = inflater.inflate(R.layout.activity_authentication_choice_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationChoiceIdcardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so after a break it names the view that was
    // missing; e.g. with show_card_img2 absent, the search stops there and the later text views
    // are never looked up.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.show_card_img;
      RoundedImageView showCardImg = ViewBindings.findChildViewById(rootView, id);
      if (showCardImg == null) {
        break missingId;
      }

      id = R.id.show_card_img2;
      RoundedImageView showCardImg2 = ViewBindings.findChildViewById(rootView, id);
      if (showCardImg2 == null) {
        break missingId;
      }

      id = R.id.tv_add_card1;
      TextView tvAddCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard1 == null) {
        break missingId;
      }

      id = R.id.tv_add_card2;
      TextView tvAddCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard2 == null) {
        break missingId;
      }

      id = R.id.tv_delete_card;
      TextView tvDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCard == null) {
        break missingId;
      }

      id = R.id.tv_delete_card2;
      TextView tvDeleteCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCard2 == null) {
        break missingId;
      }

      return new ActivityAuthenticationChoiceIdcardBinding((LinearLayout) rootView, buttonNext,
          showCardImg, showCardImg2, tvAddCard1, tvAddCard2, tvDeleteCard, tvDeleteCard2);
    }
    // Turns the failed id into its resource name, e.g. "cn.seltetec.app:id/tv_delete_card2", for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
