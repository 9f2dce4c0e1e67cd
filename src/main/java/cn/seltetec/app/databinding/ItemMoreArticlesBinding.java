/*
 * Binds a RelativeLayout item to four children: an ImageView, a CheckBox and two TextViews. Either
 * inflate overload parses the layout and passes its unattached root to bind. bind resolves the
 * children in field order and throws a NullPointerException naming the first absent id. The
 * returned holder keeps direct references, so later reads need no lookups.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemMoreArticlesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Although the name starts with tv, this field is typed CheckBox, and the view with id tv_play
   * must be a CheckBox.
   */
  @NonNull
  public final CheckBox tvPlay;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  private ItemMoreArticlesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull CheckBox tvPlay, @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvPlay = tvPlay;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so that it returns the RelativeLayout root instead of parent.
    // That root is added to parent only when attachToParent is set, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_more_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreArticlesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run image, play, summary, title. If several are missing, the earliest in this
    // order is the one reported.
    missingId: {
      ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }

      // The generic lookup casts at assignment, so a non-CheckBox view under tv_play throws
      // ClassCastException here.
      CheckBox tvPlay = ViewBindings.findChildViewById(rootView, R.id.tv_play);
      if (tvPlay == null) {
        id = R.id.tv_play;
        break missingId;
      }

      TextView tvSummary = ViewBindings.findChildViewById(rootView, R.id.tv_summary);
      if (tvSummary == null) {
        id = R.id.tv_summary;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // This is reached only after all four lookups returned non-null. The root cast fails unless
      // rootView is a RelativeLayout.
      return new ItemMoreArticlesBinding((RelativeLayout) rootView, ivImage, tvPlay, tvSummary,
          tvTitle);
    }
    // The shared failure path converts whichever id was recorded into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
