/*
 * Binds the item_news_type11 layout to final fields for its image, portrait, author and title
 * views and two container layouts. The inflate overloads inflate the layout resource and pass the
 * root to bind. bind searches for seven ids, casts the root for layoutParent, and calls the
 * private constructor only if every search succeeds. Otherwise it throws, naming the first absent
 * id.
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

public final class ItemNewsType11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RoundedImageView ivPortrait;

  /**
   * Obtained by casting rootView in bind, so it is the root object, unlike llAuthor and llContext,
   * which are found by id.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llContext;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, which guarantees that no argument is null.
   */
  private ItemNewsType11Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull RoundedImageView ivPortrait, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout llAuthor, @NonNull LinearLayout llContext, @NonNull TextView tvAuthor,
      @NonNull TextView tvAuthorDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPortrait = ivPortrait;
    this.layoutParent = layoutParent;
    this.llAuthor = llAuthor;
    this.llContext = llContext;
    this.tvAuthor = tvAuthor;
    this.tvAuthorDescription = tvAuthorDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsType11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached manually after inflation, so the parent passed to the inflater influences
   * only layout params. With attachToParent true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ItemNewsType11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_type11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsType11Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All failure paths share this one exit. A null lookup breaks out with id holding that view's
    // id, so the search stops at the first gap. For example, when ll_author is missing, ll_context
    // and the text views are never looked up.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      RoundedImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException after the
      // two image lookups have passed.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.ll_author;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.ll_context;
      LinearLayout llContext = ViewBindings.findChildViewById(rootView, id);
      if (llContext == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author_description;
      TextView tvAuthorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewsType11Binding((LinearLayout) rootView, ivImg, ivPortrait, layoutParent,
          llAuthor, llContext, tvAuthor, tvAuthorDescription, tvTitle);
    }
    // Converts the failing id into a readable resource name, such as one ending in
    // ":id/ll_context", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
