/*
 * Wraps the item_gj01 layout, a RelativeLayout root holding an ImageView, a ResizableImageView,
 * two TextViews and a plain View, and keeps a reference to each. The inflate overloads pass the
 * inflated root to bind, which looks up five children by id and reuses the root itself as
 * rlContent. The first id not found ends the lookups with a NullPointerException naming it.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ResizableImageView;

public final class ItemGj01Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ResizableImageView ivImg;

  /**
   * Same object as rootView; bind sets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared only as View, so bind accepts a view of any class with the id view.
   */
  @NonNull
  public final View view;

  private ItemGj01Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHasVideo,
      @NonNull ResizableImageView ivImg, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvSummary, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivHasVideo = ivHasVideo;
    this.ivImg = ivImg;
    this.rlContent = rlContent;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGj01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGj01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gj01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGj01Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_has_video;
      ImageView ivHasVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHasVideo == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // The view found must be a ResizableImageView or this assignment throws ClassCastException.
      ResizableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // rlContent is the root itself, so it is taken by cast rather than looked up and has no
      // missing-view check; id is left unchanged by this step.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All five lookups succeeded; the root and rlContent are passed as the same object.
      return new ItemGj01Binding((RelativeLayout) rootView, ivHasVideo, ivImg, rlContent, tvSummary,
          tvTitle, view);
    }
    // For example, if tv_summary is absent, id still holds R.id.tv_summary here, tv_title and view
    // are never searched, and the message gives that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
