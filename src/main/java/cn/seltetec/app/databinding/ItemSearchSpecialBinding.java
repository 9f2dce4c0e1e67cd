/*
 * Binds the item_search_special layout, a RelativeLayout root with a RoundedImageView and a title
 * TextView. bind looks up the image, takes the root itself as llSearchTopic, then looks up the
 * title, and builds the instance only if both lookups succeed. getRoot and llSearchTopic refer to
 * the same object.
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

public final class ItemSearchSpecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivSearcheItemImg;

  /**
   * Alias of the root, set in bind without an ID search, so it is never a separate child view.
   */
  @NonNull
  public final RelativeLayout llSearchTopic;

  @NonNull
  public final TextView tvSearcheItemTitle;

  private ItemSearchSpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivSearcheItemImg, @NonNull RelativeLayout llSearchTopic,
      @NonNull TextView tvSearcheItemTitle) {
    this.rootView = rootView;
    this.ivSearcheItemImg = ivSearcheItemImg;
    this.llSearchTopic = llSearchTopic;
    this.tvSearcheItemTitle = tvSearcheItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated item root rather than the parent because attachToRoot is false; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_search_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSpecialBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_searche_item_img;
      RoundedImageView ivSearcheItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearcheItemImg == null) {
        break missingId;
      }

      // The root is cast rather than found because the lookups search only below it; a root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout llSearchTopic = (RelativeLayout) rootView;

      id = R.id.tv_searche_item_title;
      TextView tvSearcheItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearcheItemTitle == null) {
        break missingId;
      }

      return new ItemSearchSpecialBinding((RelativeLayout) rootView, ivSearcheItemImg,
          llSearchTopic, tvSearcheItemTitle);
    }
    // The reported ID is either iv_searche_item_img or tv_searche_item_title, whichever was
    // searched first and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
