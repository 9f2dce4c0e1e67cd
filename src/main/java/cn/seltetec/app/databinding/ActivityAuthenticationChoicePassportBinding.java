/*
 * Holds final references to the root and four child views of the
 * activity_authentication_choice_passport layout. The inflate overloads create the tree and
 * delegate to bind, which resolves next, show_card_img, tv_add_card and tv_delete_card in that
 * order and returns a binding only if all four are found.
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

public final class ActivityAuthenticationChoicePassportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button next;

  @NonNull
  public final RoundedImageView showCardImg;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvDeleteCard;

  private ActivityAuthenticationChoicePassportBinding(@NonNull LinearLayout rootView,
      @NonNull Button next, @NonNull RoundedImageView showCardImg, @NonNull TextView tvAddCard,
      @NonNull TextView tvDeleteCard) {
    this.rootView = rootView;
    this.next = next;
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
  public static ActivityAuthenticationChoicePassportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationChoicePassportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false; the parent,
    // if any, only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.activity_authentication_choice_passport, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationChoicePassportBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id left at the failed lookup, so a layout missing both show_card_img
    // and tv_add_card is reported for show_card_img.
    missingId: {
      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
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

      // All four children have been found by this point; the cast still throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivityAuthenticationChoicePassportBinding((LinearLayout) rootView, next,
          showCardImg, tvAddCard, tvDeleteCard);
    }
    // Only reached when a view is missing; e.g. the message names "cn.seltetec.app:id/next" if the
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
