/*
 * Wraps the item_news_type03 layout: a LinearLayout root with three ResizableImageViews and a
 * title text view. inflate inflates the layout and hands it to bind, which verifies the images and
 * then the title. The root is also exposed as layoutParent, so that field and getRoot() are one
 * object.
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

public final class ItemNewsType03Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResizableImageView ivImg1;

  @NonNull
  public final ResizableImageView ivImg2;

  @NonNull
  public final ResizableImageView ivImg3;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsType03Binding(@NonNull LinearLayout rootView,
      @NonNull ResizableImageView ivImg1, @NonNull ResizableImageView ivImg2,
      @NonNull ResizableImageView ivImg3, @NonNull LinearLayout layoutParent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.layoutParent = layoutParent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsType03Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsType03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout params. Attachment is an explicit
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_type03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsType03Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing child view.
    int id;
    missingId: {
      // The three image IDs are checked first, in numbered order, and then the title. For example,
      // with iv_img_2 and tv_title both absent, the lookup stops at iv_img_2 and the message
      // carries its resource name.
      id = R.id.iv_img_1;
      ResizableImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img_2;
      ResizableImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img_3;
      ResizableImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      // Cast from the root instead of searched, after all three images are found. A root that is
      // not a LinearLayout throws ClassCastException here, before the title is checked.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root reaches the constructor twice, as rootView and as layoutParent.
      return new ItemNewsType03Binding((LinearLayout) rootView, ivImg1, ivImg2, ivImg3, layoutParent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
