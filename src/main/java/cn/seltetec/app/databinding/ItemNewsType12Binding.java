/*
 * Binds the item_news_type12 layout to typed fields: an ImageViewVipBig, a title text view, and
 * the LinearLayout root. inflate creates the tree and calls bind. bind looks up both ids and
 * constructs the binding only when neither is missing.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ImageViewVipBig;

public final class ItemNewsType12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewVipBig ivImg;

  /**
   * Set by casting the root in bind, so it and getRoot refer to one view.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsType12Binding(@NonNull LinearLayout rootView, @NonNull ImageViewVipBig ivImg,
      @NonNull LinearLayout layoutParent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layoutParent = layoutParent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsType12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens only after inflation and only when requested. In that case parent must not
   * be null, or addView throws.
   */
  @NonNull
  public static ItemNewsType12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_type12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsType12Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result breaks out with id naming that view. A missing iv_img therefore stops the
    // search before tv_title.
    missingId: {
      id = R.id.iv_img;
      ImageViewVipBig ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewsType12Binding((LinearLayout) rootView, ivImg, layoutParent, tvTitle);
    }
    // Uses the resource name of the failing id, so the message reads like one ending in
    // ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
