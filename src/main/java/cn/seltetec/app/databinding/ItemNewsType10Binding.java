/*
 * Gives typed access to the item_news_type10 layout: an image, a portrait image, and three text
 * views under a LinearLayout root. inflate creates the view tree from the layout resource and
 * delegates to bind. bind resolves the five ids in order and either returns a fully populated
 * binding or throws naming the first id it could not find. getRoot and layoutParent both return
 * the root view.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNewsType10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResizableImageView ivImg;

  @NonNull
  public final RoundedImageView ivPortrait;

  /**
   * bind assigns this from a cast of rootView, not from an id lookup, so it refers to the root.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsType10Binding(@NonNull LinearLayout rootView,
      @NonNull ResizableImageView ivImg, @NonNull RoundedImageView ivPortrait,
      @NonNull LinearLayout layoutParent, @NonNull TextView tvAuthor,
      @NonNull TextView tvAuthorDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPortrait = ivPortrait;
    this.layoutParent = layoutParent;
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
  public static ItemNewsType10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; the parent only shapes layout params, and the root is
   * added afterwards when attachToParent is true. That path throws a NullPointerException if
   * parent is null.
   */
  @NonNull
  public static ItemNewsType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_type10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsType10Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names exactly the
    // view that was null. For example, if only tv_author_description is missing, iv_img,
    // iv_portrait and tv_author succeed, and the error reports tv_author_description.
    missingId: {
      id = R.id.iv_img;
      ResizableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      RoundedImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout, checked only once both image
      // views are found.
      LinearLayout layoutParent = (LinearLayout) rootView;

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

      return new ItemNewsType10Binding((LinearLayout) rootView, ivImg, ivPortrait, layoutParent,
          tvAuthor, tvAuthorDescription, tvTitle);
    }
    // Resolves the numeric id to its resource name so the exception text identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
