/*
 * Builds a typed view holder for the item_search_hears_topic layout, whose root is a
 * RelativeLayout, exposing a CheckBox, a RoundedImageView from the makeramen library and four
 * TextViews. The two inflate overloads create the view tree and hand it to bind, which resolves
 * the children one by one and constructs the holder only when all six are found. The root is
 * exposed twice, through getRoot and through llSearchTopic, so both refer to the same object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSearchHearsTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checboxSearcheItemAttention;

  @NonNull
  public final RoundedImageView ivSearcheItemImg;

  /**
   * Not looked up by ID: bind assigns the root itself here, so changes made through this field
   * also apply to getRoot().
   */
  @NonNull
  public final RelativeLayout llSearchTopic;

  @NonNull
  public final TextView tvSearcheItemAttentionNums;

  @NonNull
  public final TextView tvSearcheItemDescription;

  @NonNull
  public final TextView tvSearcheItemPostNums;

  @NonNull
  public final TextView tvSearcheItemTitle;

  private ItemSearchHearsTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checboxSearcheItemAttention, @NonNull RoundedImageView ivSearcheItemImg,
      @NonNull RelativeLayout llSearchTopic, @NonNull TextView tvSearcheItemAttentionNums,
      @NonNull TextView tvSearcheItemDescription, @NonNull TextView tvSearcheItemPostNums,
      @NonNull TextView tvSearcheItemTitle) {
    this.rootView = rootView;
    this.checboxSearcheItemAttention = checboxSearcheItemAttention;
    this.ivSearcheItemImg = ivSearcheItemImg;
    this.llSearchTopic = llSearchTopic;
    this.tvSearcheItemAttentionNums = tvSearcheItemAttentionNums;
    this.tvSearcheItemDescription = tvSearcheItemDescription;
    this.tvSearcheItemPostNums = tvSearcheItemPostNums;
    this.tvSearcheItemTitle = tvSearcheItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHearsTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHearsTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below so that the
    // returned view is the item root, not the parent. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_search_hears_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHearsTopicBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up; it is reported if that view is missing.
    int id;
    // The labeled block is left by break on the first null lookup, carrying that ID to the throw
    // below; e.g. if iv_searche_item_img is absent, the checkbox is found first, then the break
    // reports iv_searche_item_img and the TextViews are never searched.
    missingId: {
      id = R.id.checbox_searche_item_attention;
      CheckBox checboxSearcheItemAttention = ViewBindings.findChildViewById(rootView, id);
      if (checboxSearcheItemAttention == null) {
        break missingId;
      }

      id = R.id.iv_searche_item_img;
      RoundedImageView ivSearcheItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearcheItemImg == null) {
        break missingId;
      }

      // The root is reused rather than searched for, because findChildViewById looks only among
      // the root's children and would not match the root itself.
      RelativeLayout llSearchTopic = (RelativeLayout) rootView;

      id = R.id.tv_searche_item_attention_nums;
      TextView tvSearcheItemAttentionNums = ViewBindings.findChildViewById(rootView, id);
      if (tvSearcheItemAttentionNums == null) {
        break missingId;
      }

      id = R.id.tv_searche_item_description;
      TextView tvSearcheItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearcheItemDescription == null) {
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

      return new ItemSearchHearsTopicBinding((RelativeLayout) rootView, checboxSearcheItemAttention,
          ivSearcheItemImg, llSearchTopic, tvSearcheItemAttentionNums, tvSearcheItemDescription,
          tvSearcheItemPostNums, tvSearcheItemTitle);
    }
    // Reached only after a break; the resource name of the missing ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
