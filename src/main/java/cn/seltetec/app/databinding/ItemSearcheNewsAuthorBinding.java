/*
 * Wraps the item_searche_news_author layout, exposing its RelativeLayout root, a RoundedImageView
 * from the makeramen library and two TextViews. Inflation always ends in bind, which resolves the
 * image, the description and the title by ID in that order and throws on the first one that is
 * absent. The llSearchTopic field is the root view itself, so llSearchTopic and getRoot return the
 * same object.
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

public final class ItemSearcheNewsAuthorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivXsearcheItemImg;

  @NonNull
  public final RelativeLayout llSearchTopic;

  @NonNull
  public final TextView tvSearcheItemDescription;

  @NonNull
  public final TextView tvSearcheItemTitle;

  private ItemSearcheNewsAuthorBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivXsearcheItemImg, @NonNull RelativeLayout llSearchTopic,
      @NonNull TextView tvSearcheItemDescription, @NonNull TextView tvSearcheItemTitle) {
    this.rootView = rootView;
    this.ivXsearcheItemImg = ivXsearcheItemImg;
    this.llSearchTopic = llSearchTopic;
    this.tvSearcheItemDescription = tvSearcheItemDescription;
    this.tvSearcheItemTitle = tvSearcheItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearcheNewsAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearcheNewsAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item itself; attaching, if asked
    // for, happens through addView on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_searche_news_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearcheNewsAuthorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing child, and no
    // binding is built unless every lookup succeeded.
    missingId: {
      id = R.id.iv_xsearche_item_img;
      RoundedImageView ivXsearcheItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivXsearcheItemImg == null) {
        break missingId;
      }

      // The root carries this ID, and findChildViewById only searches the root's children, so the
      // root is cast and used directly instead of being looked up; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout llSearchTopic = (RelativeLayout) rootView;

      id = R.id.tv_searche_item_description;
      TextView tvSearcheItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearcheItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_searche_item_title;
      TextView tvSearcheItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearcheItemTitle == null) {
        break missingId;
      }

      return new ItemSearcheNewsAuthorBinding((RelativeLayout) rootView, ivXsearcheItemImg,
          llSearchTopic, tvSearcheItemDescription, tvSearcheItemTitle);
    }
    // Example: with the image and description present but no tv_searche_item_title, id is left at
    // that title ID, and getResourceName gives its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
