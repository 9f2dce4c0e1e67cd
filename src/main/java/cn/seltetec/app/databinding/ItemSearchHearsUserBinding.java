/*
 * Holds typed references for the item_search_hears_user layout: a LinearLayout root, an ImageView,
 * a makeramen RoundedImageView and five TextViews. Inflation goes through inflate into bind, which
 * checks the seven child IDs in a fixed order and throws at the first one that is absent, so an
 * instance is only built when the layout is complete. llSearchUser is the root itself and so
 * aliases getRoot().
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSearchHearsUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearcheItemLevelLogo;

  @NonNull
  public final RoundedImageView ivXsearcheItemImg;

  /**
   * Same object as rootView; bind assigns it by cast instead of an ID search.
   */
  @NonNull
  public final LinearLayout llSearchUser;

  @NonNull
  public final TextView tvSearcheItemDescription;

  @NonNull
  public final TextView tvSearcheItemFansNums;

  @NonNull
  public final TextView tvSearcheItemPostNums;

  @NonNull
  public final TextView tvSearcheItemTitle;

  @NonNull
  public final TextView tvSetAttention;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ItemSearchHearsUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearcheItemLevelLogo, @NonNull RoundedImageView ivXsearcheItemImg,
      @NonNull LinearLayout llSearchUser, @NonNull TextView tvSearcheItemDescription,
      @NonNull TextView tvSearcheItemFansNums, @NonNull TextView tvSearcheItemPostNums,
      @NonNull TextView tvSearcheItemTitle, @NonNull TextView tvSetAttention) {
    this.rootView = rootView;
    this.ivSearcheItemLevelLogo = ivSearcheItemLevelLogo;
    this.ivXsearcheItemImg = ivXsearcheItemImg;
    this.llSearchUser = llSearchUser;
    this.tvSearcheItemDescription = tvSearcheItemDescription;
    this.tvSearcheItemFansNums = tvSearcheItemFansNums;
    this.tvSearcheItemPostNums = tvSearcheItemPostNums;
    this.tvSearcheItemTitle = tvSearcheItemTitle;
    this.tvSetAttention = tvSetAttention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHearsUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so its layout_ attributes
    // from XML are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHearsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this item's root; attaching afterwards through
    // addView keeps bind working on that root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_hears_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHearsUserBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up; it is reported if that view is missing.
    int id;
    // Lookup order decides which ID is reported: if both tv_searche_item_fans_nums and
    // tv_set_attention are missing, only tv_searche_item_fans_nums appears in the exception,
    // because the break leaves the block at the first null.
    missingId: {
      id = R.id.iv_searche_item_level_logo;
      ImageView ivSearcheItemLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSearcheItemLevelLogo == null) {
        break missingId;
      }

      id = R.id.iv_xsearche_item_img;
      RoundedImageView ivXsearcheItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivXsearcheItemImg == null) {
        break missingId;
      }

      // Placed between lookups but needs no null check; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout llSearchUser = (LinearLayout) rootView;

      id = R.id.tv_searche_item_description;
      TextView tvSearcheItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearcheItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_searche_item_fans_nums;
      TextView tvSearcheItemFansNums = ViewBindings.findChildViewById(rootView, id);
      if (tvSearcheItemFansNums == null) {
        break missingId;
      }

      id = R.id.tv_searche_item_post_nums;
      TextView tvSearcheItemPostNums = ViewBindings.findChildViewById(rootView, id);
      if (tvSearcheItemPostNums == null) {
        break missingId;
      }

      id = R.id.tv_searche_item_title;
      TextView tvSearcheItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearcheItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_attention;
      TextView tvSetAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAttention == null) {
        break missingId;
      }

      return new ItemSearchHearsUserBinding((LinearLayout) rootView, ivSearcheItemLevelLogo,
          ivXsearcheItemImg, llSearchUser, tvSearcheItemDescription, tvSearcheItemFansNums,
          tvSearcheItemPostNums, tvSearcheItemTitle, tvSetAttention);
    }
    // id still holds the failed ID here; getResourceName turns it into a readable package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
