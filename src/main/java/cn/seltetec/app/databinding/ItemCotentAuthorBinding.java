/*
 * Holds typed references to the children of the item_cotent_author layout, whose root is a
 * RelativeLayout with a rounded image and two text views. Either inflate overload builds the view
 * tree and passes it to bind. bind finds each required child and throws if one is absent, and it
 * can also wrap a tree inflated elsewhere. Every field is final and set once in the private
 * constructor, so a binding keeps the views that were found at bind time.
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

public final class ItemCotentAuthorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgItemNewscontentAuthorPic;

  /**
   * Same object as rootView: bind takes it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rlItemNewscontentAuthorRootLayout;

  @NonNull
  public final TextView tvItemNewscontentAuthorName;

  @NonNull
  public final TextView tvItemNewscontentAuthorSummary;

  private ItemCotentAuthorBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgItemNewscontentAuthorPic,
      @NonNull RelativeLayout rlItemNewscontentAuthorRootLayout,
      @NonNull TextView tvItemNewscontentAuthorName,
      @NonNull TextView tvItemNewscontentAuthorSummary) {
    this.rootView = rootView;
    this.imgItemNewscontentAuthorPic = imgItemNewscontentAuthorPic;
    this.rlItemNewscontentAuthorRootLayout = rlItemNewscontentAuthorRootLayout;
    this.tvItemNewscontentAuthorName = tvItemNewscontentAuthorName;
    this.tvItemNewscontentAuthorSummary = tvItemNewscontentAuthorSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCotentAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's XML layout params aren't
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCotentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so a given parent only supplies layout params. Attaching is done
    // by hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cotent_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCotentAuthorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_item_newscontent_author_pic;
      RoundedImageView imgItemNewscontentAuthorPic = ViewBindings.findChildViewById(rootView, id);
      if (imgItemNewscontentAuthorPic == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and never the root itself, so the
      // root layout field is the root cast directly. A root that isn't a RelativeLayout throws
      // ClassCastException here, after the image lookup.
      RelativeLayout rlItemNewscontentAuthorRootLayout = (RelativeLayout) rootView;

      id = R.id.tv_item_newscontent_author_name;
      TextView tvItemNewscontentAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewscontentAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_item_newscontent_author_summary;
      TextView tvItemNewscontentAuthorSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewscontentAuthorSummary == null) {
        break missingId;
      }

      return new ItemCotentAuthorBinding((RelativeLayout) rootView, imgItemNewscontentAuthorPic,
          rlItemNewscontentAuthorRootLayout, tvItemNewscontentAuthorName,
          tvItemNewscontentAuthorSummary);
    }
    // Example: if the image is found but tv_item_newscontent_author_name isn't, id still holds
    // that name view's id. Its full resource name goes into the message, and the summary lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
