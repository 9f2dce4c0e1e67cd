/*
 * Binds the views of the R.layout.itme_articles item, so callers can reach its rounded image,
 * content container, date text and title without repeated lookups. Both inflate overloads end in
 * bind, which resolves each required child once and stores it in a final field, so a binding
 * exists only when all four children are present. The root must be a CardView and is exposed both
 * through getRoot and as the cardView field.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItmeArticlesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvTitle;

  private ItmeArticlesBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RoundedImageView ivImage, @NonNull LinearLayout rlContent,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.rlContent = rlContent;
    this.tvCreatedAt = tvCreatedAt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the inflated root, not parent, as the returned view; attaching is then done by hand below.
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.itme_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeArticlesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById searches only the children of rootView and their descendants, never
      // rootView itself, so the root's own view is taken by cast; a root that is not a CardView
      // fails here with ClassCastException before any child lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItmeArticlesBinding((CardView) rootView, cardView, ivImage, rlContent,
          tvCreatedAt, tvTitle);
    }
    // id still holds the lookup that failed: if only tv_created_at is absent, the loop breaks with
    // R.id.tv_created_at and the message ends in its package:type/entry name, ending in
    // id/tv_created_at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
