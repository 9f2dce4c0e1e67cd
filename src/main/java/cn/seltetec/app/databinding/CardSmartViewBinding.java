/*
 * Binds the card_smart_view layout: a CardView root with a rounded image, a content container and
 * two text views. The inflate methods produce the view tree and pass it to bind, which reuses the
 * root as the card and resolves the four children by id in order. A failed lookup stops bind and
 * raises an exception naming that id, so no partly filled binding ever exists.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class CardSmartViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set from the root view in bind, so it is the same CardView that getRoot returns.
   */
  @NonNull
  public final CardView cardSmartView;

  /**
   * The image view type comes from the roundedimageview library, so the layout must use that class
   * for iv_smart_image.
   */
  @NonNull
  public final RoundedImageView ivSmartImage;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvSmartCreatedAt;

  @NonNull
  public final TextView tvSmartTitle;

  private CardSmartViewBinding(@NonNull CardView rootView, @NonNull CardView cardSmartView,
      @NonNull RoundedImageView ivSmartImage, @NonNull LinearLayout rlContent,
      @NonNull TextView tvSmartCreatedAt, @NonNull TextView tvSmartTitle) {
    this.rootView = rootView;
    this.cardSmartView = cardSmartView;
    this.ivSmartImage = ivSmartImage;
    this.rlContent = rlContent;
    this.tvSmartCreatedAt = tvSmartCreatedAt;
    this.tvSmartTitle = tvSmartTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate card smart view binding.
   *
   * @param inflater the inflater
   * @return the card smart view binding
   */
  @NonNull
  public static CardSmartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the card is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate card smart view binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the card smart view binding
   */
  @NonNull
  public static CardSmartViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind always receives the card
    // itself; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.card_smart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind card smart view binding.
   *
   * @param rootView the root view
   * @return the card smart view binding
   */
  @NonNull
  public static CardSmartViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a CardView fails here with ClassCastException.
      CardView cardSmartView = (CardView) rootView;

      id = R.id.iv_smart_image;
      RoundedImageView ivSmartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartImage == null) {
        break missingId;
      }

      // rl_content is looked up as a LinearLayout for this layout; ids are resolved per inflated
      // tree, so the same id name can hold another type in other layouts.
      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_smart_created_at;
      TextView tvSmartCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_smart_title;
      TextView tvSmartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups found their views.
      return new CardSmartViewBinding((CardView) rootView, cardSmartView, ivSmartImage, rlContent,
          tvSmartCreatedAt, tvSmartTitle);
    }
    // id still holds the lookup that failed, e.g. a missing tv_smart_title yields that id's
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
