/*
 * Binds the item_news_type09 layout, whose root is a LinearLayout, to typed fields for an image
 * view and a title text view. The inflate overloads create the tree and call bind. bind looks up
 * the two ids, casts the root, and builds the binding only if both are present.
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
import cn.seltetec.app.widget.view.ResizableImageView;

public final class ItemNewsType09Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResizableImageView ivImg;

  /**
   * The root cast in bind, not a looked-up child, so it is identical to getRoot.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsType09Binding(@NonNull LinearLayout rootView, @NonNull ResizableImageView ivImg,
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
  public static ItemNewsType09Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done manually after inflation, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemNewsType09Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_type09, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsType09Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id naming the missing view. If iv_img is missing, tv_title is
    // never searched.
    missingId: {
      id = R.id.iv_img;
      ResizableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewsType09Binding((LinearLayout) rootView, ivImg, layoutParent, tvTitle);
    }
    // Reports the missing view by resource name, such as one ending in ":id/tv_title", rather than
    // by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
