/*
 * Binds R.layout.item_news_layout_reping: a LinearLayout root with a RoundedImageView portrait, a
 * nested author LinearLayout and four TextViews. layoutParent is the root cast to LinearLayout,
 * not a looked-up child, so getRoot and layoutParent are the same object. inflate inflates without
 * attaching, adds the root to the parent on request and calls bind. bind fails with a
 * NullPointerException naming the first child id it cannot find.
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

public final class ItemNewsLayoutRepingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivPortrait;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsLayoutRepingBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivPortrait, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout llAuthor, @NonNull TextView tvAuthor, @NonNull TextView tvAuthorType,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.layoutParent = layoutParent;
    this.llAuthor = llAuthor;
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
  public static ItemNewsLayoutRepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLayoutRepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the LinearLayout root; parent is used only for
    // layout params until the optional addView.
    View root = inflater.inflate(R.layout.item_news_layout_reping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLayoutRepingBinding bind(@NonNull View rootView) {
    int id;
    // The portrait lookup comes before the root cast, so a tree missing iv_portrait reports that
    // id even when the root is not a LinearLayout; otherwise a wrong root type throws
    // ClassCastException at the layoutParent cast.
    missingId: {
      id = R.id.iv_portrait;
      RoundedImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      // layout_parent is the root view itself
      LinearLayout layoutParent = (LinearLayout) rootView;

      // ll_author must be a LinearLayout below the root, because findChildViewById searches only
      // within rootView's children.
      id = R.id.ll_author;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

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

      // At this point all five looked-up children are non-null and the root has already passed the
      // LinearLayout cast.
      return new ItemNewsLayoutRepingBinding((LinearLayout) rootView, ivPortrait, layoutParent,
          llAuthor, tvAuthor, tvAuthorType, tvDescription, tvTitle);
    }
    // id still holds the failed lookup's id here; getResourceName gives its full name, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
