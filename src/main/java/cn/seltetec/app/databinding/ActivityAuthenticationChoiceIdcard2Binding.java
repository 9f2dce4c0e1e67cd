/*
 * Holds final references to the root and four child views of the
 * activity_authentication_choice_idcard2 layout. Inflating goes through bind, which finds each
 * child by id in a fixed order and either builds the binding or throws, naming the first view it
 * could not find.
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

public final class ActivityAuthenticationChoiceIdcard2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ok;

  @NonNull
  public final RoundedImageView showCardImg;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvDeleteCard;

  private ActivityAuthenticationChoiceIdcard2Binding(@NonNull LinearLayout rootView,
      @NonNull Button ok, @NonNull RoundedImageView showCardImg, @NonNull TextView tvAddCard,
      @NonNull TextView tvDeleteCard) {
    this.rootView = rootView;
    this.ok = ok;
    this.showCardImg = showCardImg;
    this.tvAddCard = tvAddCard;
    this.tvDeleteCard = tvDeleteCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationChoiceIdcard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationChoiceIdcard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies the root's layout params; attaching is done below with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_authentication_choice_idcard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationChoiceIdcard2Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed; e.g. a layout lacking both show_card_img
    // and tv_delete_card is reported for show_card_img, the earlier of the two.
    missingId: {
      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.show_card_img;
      RoundedImageView showCardImg = ViewBindings.findChildViewById(rootView, id);
      if (showCardImg == null) {
        break missingId;
      }

      id = R.id.tv_add_card;
      TextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tv_delete_card;
      TextView tvDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCard == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAuthenticationChoiceIdcard2Binding((LinearLayout) rootView, ok, showCardImg,
          tvAddCard, tvDeleteCard);
    }
    // Reached only through a break; the numeric id becomes a name such as
    // "cn.seltetec.app:id/tv_add_card" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
