/*
 * Holds final references to the root and four child views of the
 * activity_authentication_choice_passport2 layout. bind, reached directly or through either
 * inflate overload, finds the four ids in order and builds the binding only if all are present.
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

public final class ActivityAuthenticationChoicePassport2Binding implements ViewBinding {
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

  private ActivityAuthenticationChoicePassport2Binding(@NonNull LinearLayout rootView,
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
  public static ActivityAuthenticationChoicePassport2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationChoicePassport2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects;
    // a given parent still supplies layout params, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_authentication_choice_passport2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationChoicePassport2Binding bind(@NonNull View rootView) {
    int id;
    // The shared id variable records which lookup is in progress, so a break carries the missing
    // view's id to the error below; e.g. without tv_add_card the search stops before
    // tv_delete_card is tried.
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

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityAuthenticationChoicePassport2Binding((LinearLayout) rootView, ok,
          showCardImg, tvAddCard, tvDeleteCard);
    }
    // Reached only after a break; gives the resource name, e.g.
    // "cn.seltetec.app:id/show_card_img", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
