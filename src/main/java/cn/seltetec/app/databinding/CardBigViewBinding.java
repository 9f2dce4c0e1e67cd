/*
 * Binds the card_big_view layout, whose root is a CardView holding an image, two content
 * containers, two text views and a check box. The inflate methods create the view tree and hand it
 * to bind. bind takes the card from the root itself, then looks up the six children by id, and
 * fails with the name of the first one it cannot find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class CardBigViewBinding implements ViewBinding {
  /**
   * Same object as cardBigView; this one is what getRoot returns.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind sets it to the root view, so it is always the whole card.
   */
  @NonNull
  public final CardView cardBigView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlPurchased;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final CheckBox tvPlay;

  @NonNull
  public final TextView tvTitle;

  private CardBigViewBinding(@NonNull CardView rootView, @NonNull CardView cardBigView,
      @NonNull ImageView ivImage, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlPurchased, @NonNull TextView tvCreatedAt, @NonNull CheckBox tvPlay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardBigView = cardBigView;
    this.ivImage = ivImage;
    this.rlContent = rlContent;
    this.rlPurchased = rlPurchased;
    this.tvCreatedAt = tvCreatedAt;
    this.tvPlay = tvPlay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate card big view binding.
   *
   * @param inflater the inflater
   * @return the card big view binding
   */
  @NonNull
  public static CardBigViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate card big view binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the card big view binding
   */
  @NonNull
  public static CardBigViewBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the card itself; with attachToParent true,
    // parent must not be null since addView is called on it.
    View root = inflater.inflate(R.layout.card_big_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind card big view binding.
   *
   * @param rootView the root view
   * @return the card big view binding
   */
  @NonNull
  public static CardBigViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even if all children are present.
      CardView cardBigView = (CardView) rootView;

      // id is updated before every lookup so that a break leaves it naming the missing view, e.g.
      // a missing rl_purchased leaves id at R.id.rl_purchased.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_purchased;
      RelativeLayout rlPurchased = ViewBindings.findChildViewById(rootView, id);
      if (rlPurchased == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_play;
      // tv_play is bound as a CheckBox, so the view with that id in the layout must be a CheckBox.
      CheckBox tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CardBigViewBinding((CardView) rootView, cardBigView, ivImage, rlContent,
          rlPurchased, tvCreatedAt, tvPlay, tvTitle);
    }
    // Reached only through a break; the resource name turns the integer id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
