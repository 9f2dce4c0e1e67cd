/*
 * Binds an advertising card layout that holds a video view, a resizable image and a text label
 * under a RelativeLayout root. The inflate overloads produce the tree, and bind resolves the three
 * children in order, failing fast at the first absent one with its resource name. The root is also
 * exposed as cardviewAd, so getRoot and that field return the same object.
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
import cn.seltetec.app.widget.view.ResizableImageView;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Makes all four views available together, but whether the video or the image is shown is left to
 * callers.
 */
public final class LayoutAdHearsayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TXCloudVideoView adVideoview;

  /**
   * This is the root itself, not a child, because bind assigns the cast root to it without a
   * lookup.
   */
  @NonNull
  public final RelativeLayout cardviewAd;

  @NonNull
  public final ResizableImageView ivImage;

  @NonNull
  public final TextView tvAd;

  private LayoutAdHearsayBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView adVideoview, @NonNull RelativeLayout cardviewAd,
      @NonNull ResizableImageView ivImage, @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.adVideoview = adVideoview;
    this.cardviewAd = cardviewAd;
    this.ivImage = ivImage;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdHearsayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdHearsayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ad_hearsay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is video view, then image, then text. The first one missing determines the id
   * in the message.
   */
  @NonNull
  public static LayoutAdHearsayBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      // The video view is resolved first, before the root is cast.
      id = R.id.ad_videoview;
      TXCloudVideoView adVideoview = ViewBindings.findChildViewById(rootView, id);
      if (adVideoview == null) {
        break missingId;
      }

      // This step has no null check because the root was given as non-null. A root of another type
      // throws ClassCastException here, after the video lookup has already passed.
      RelativeLayout cardviewAd = (RelativeLayout) rootView;

      id = R.id.iv_image;
      ResizableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as cardviewAd.
      return new LayoutAdHearsayBinding((RelativeLayout) rootView, adVideoview, cardviewAd, ivImage,
          tvAd);
    }
    // id holds the failed lookup's id, which is one of ad_videoview, iv_image or tv_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
