/*
 * Binds the dialogfootprint layout to typed fields: a RelativeLayout root holding a
 * TXCloudVideoView, a CardView, a dismiss ImageView, a GifImageView, a RoundedImageView and a
 * watermark TextView. inflate creates the views and passes them to bind. bind resolves each child
 * by id in field order and throws a NullPointerException naming the first missing id; otherwise
 * all six fields are set once and stay fixed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import pl.droidsonroids.gif.GifImageView;

/**
 * The binding only stores references to these views; it does not start video playback, load a GIF
 * or set image rounding.
 */
public final class DialogfootprintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TXCloudVideoView adVideoview;

  @NonNull
  public final CardView content;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final GifImageView lodingGif;

  /**
   * This field is a RoundedImageView despite the name ok; its name follows the id R.id.ok.
   */
  @NonNull
  public final RoundedImageView ok;

  @NonNull
  public final TextView tvWatermark;

  private DialogfootprintBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView adVideoview, @NonNull CardView content,
      @NonNull ImageView ivDismiss, @NonNull GifImageView lodingGif, @NonNull RoundedImageView ok,
      @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.adVideoview = adVideoview;
    this.content = content;
    this.ivDismiss = ivDismiss;
    this.lodingGif = lodingGif;
    this.ok = ok;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added to the parent only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static DialogfootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogfootprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfootprintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with loding_gif absent, the lookups for ad_videoview, content and iv_dismiss
    // succeed, the fourth breaks out, and the message names loding_gif whatever follows it.
    missingId: {
      id = R.id.ad_videoview;
      TXCloudVideoView adVideoview = ViewBindings.findChildViewById(rootView, id);
      if (adVideoview == null) {
        break missingId;
      }

      id = R.id.content;
      CardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.ok;
      RoundedImageView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tv_watermark;
      TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogfootprintBinding((RelativeLayout) rootView, adVideoview, content, ivDismiss,
          lodingGif, ok, tvWatermark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
