/*
 * Wraps the activity_bjb_content layout, exposing two ImageViews, a GifImageView from
 * pl.droidsonroids.gif, an inner RelativeLayout and three TextViews as typed fields. inflate
 * builds the view tree and bind resolves each child once before the private constructor stores
 * them, so a partly resolved binding never reaches callers.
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

import pl.droidsonroids.gif.GifImageView;

public final class ActivityBjbContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageReport;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final GifImageView lodingGif;

  /**
   * A RelativeLayout found among the root's descendants, separate from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvNoWifi;

  @NonNull
  public final TextView tvWatermarking;

  /**
   * Declared as a TextView, so the element with id view_content_night must be a TextView or
   * subclass or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final TextView viewContentNight;

  /**
   * Private, so the only way to obtain an instance is through bind, directly or via inflate.
   */
  private ActivityBjbContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageReport, @NonNull ImageView ivHeadBack,
      @NonNull GifImageView lodingGif, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvNoWifi, @NonNull TextView tvWatermarking,
      @NonNull TextView viewContentNight) {
    this.rootView = rootView;
    this.imageReport = imageReport;
    this.ivHeadBack = ivHeadBack;
    this.lodingGif = lodingGif;
    this.rlContent = rlContent;
    this.tvNoWifi = tvNoWifi;
    this.tvWatermarking = tvWatermarking;
    this.viewContentNight = viewContentNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBjbContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBjbContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply its layout params without attaching; the addView
    // below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bjb_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBjbContentBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block with its id for the error below.
    int id;
    // Order matters for the error: with image_report and iv_head_back present but loding_gif
    // missing, id holds R.id.loding_gif when the block is left.
    missingId: {
      id = R.id.image_report;
      ImageView imageReport = ViewBindings.findChildViewById(rootView, id);
      if (imageReport == null) {
        break missingId;
      }

      id = R.id.iv_head_back;
      ImageView ivHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_no_wifi;
      TextView tvNoWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWifi == null) {
        break missingId;
      }

      id = R.id.tv_watermarking;
      TextView tvWatermarking = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermarking == null) {
        break missingId;
      }

      id = R.id.view_content_night;
      TextView viewContentNight = ViewBindings.findChildViewById(rootView, id);
      if (viewContentNight == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a wrong root type is reported
      // only once every child was found.
      return new ActivityBjbContentBinding((RelativeLayout) rootView, imageReport, ivHeadBack,
          lodingGif, rlContent, tvNoWifi, tvWatermarking, viewContentNight);
    }
    // getResourceName yields a name like cn.seltetec.app:id/tv_no_wifi for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
