/*
 * Wraps the item_news_type04 layout, a LinearLayout root with a RoundedImageView portrait and four
 * text views for author, author type, description and title. inflate inflates the layout and
 * passes it to bind. bind checks the portrait, casts the root into layoutParent, then checks the
 * text views in order, throwing for the first one absent. layoutParent and getRoot() return the
 * same object.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNewsType04Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivPortrait;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsType04Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivPortrait, @NonNull LinearLayout layoutParent,
      @NonNull TextView tvAuthor, @NonNull TextView tvAuthorType, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.layoutParent = layoutParent;
    this.tvAuthor = tvAuthor;
    this.tvAuthorType = tvAuthorType;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsType04Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsType04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching is a separate addView
    // that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_type04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsType04Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing child view.
    int id;
    missingId: {
      // The portrait lookup comes before the layoutParent cast, so a missing portrait is reported
      // as a missing view even if the root has the wrong type.
      id = R.id.iv_portrait;
      RoundedImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      // This cast runs before any text view is checked. With the portrait present, a root that is
      // not a LinearLayout throws ClassCastException here, and id still holds the portrait ID.
      LinearLayout layoutParent = (LinearLayout) rootView;

      // Text views are checked in the order author, author type, description, title. For example,
      // if tv_author_type and tv_title are both missing, only tv_author_type is named.
      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author_type;
      TextView tvAuthorType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorType == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and layoutParent are the same view passed twice; all four text views are non-null
      // by this point.
      return new ItemNewsType04Binding((LinearLayout) rootView, ivPortrait, layoutParent, tvAuthor,
          tvAuthorType, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
