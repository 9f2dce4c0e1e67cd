/*
 * Gives typed access to the views of the view_share_photo_vip layout. It is built in the same way
 * as ViewSharePhotoBinding, but has log and viewDownloadApp where that class has llBottom and
 * tvShowNewsIv. Both inflate overloads end in bind, which resolves thirteen child views in a fixed
 * order. bind either builds the binding from all of them or throws for the first one missing, and
 * the final fields keep those views for the binding's lifetime.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ImageViewVipBig;

public final class ViewSharePhotoVipBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewVipBig ivImage;

  @NonNull
  public final ImageView log;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final RelativeLayout rlQr;

  /**
   * A ScrollView, not a TextView, as bind's lookup under R.id.textView requires.
   */
  @NonNull
  public final ScrollView textView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQrContent;

  @NonNull
  public final TextView tvQrSche;

  @NonNull
  public final TextView tvQrTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewDownloadApp;

  @NonNull
  public final ImageView viewImage1;

  /**
   * Private, so bind is the only path to an instance, and every argument has already passed its
   * null check.
   */
  private ViewSharePhotoVipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewVipBig ivImage, @NonNull ImageView log, @NonNull ImageView qr,
      @NonNull RelativeLayout rlQr, @NonNull ScrollView textView, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvQrContent, @NonNull TextView tvQrSche,
      @NonNull TextView tvQrTitle, @NonNull TextView tvTitle, @NonNull ImageView viewDownloadApp,
      @NonNull ImageView viewImage1) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.log = log;
    this.qr = qr;
    this.rlQr = rlQr;
    this.textView = textView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvQrContent = tvQrContent;
    this.tvQrSche = tvQrSche;
    this.tvQrTitle = tvQrTitle;
    this.tvTitle = tvTitle;
    this.viewDownloadApp = viewDownloadApp;
    this.viewImage1 = viewImage1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params for, and the
   * result is attached nowhere.
   */
  @NonNull
  public static ViewSharePhotoVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSharePhotoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so the inflater returns the layout root
    // itself rather than parent, which bind needs in order to find the children under it.
    View root = inflater.inflate(R.layout.view_share_photo_vip, parent, false);
    // Attaching is done by hand after inflation, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSharePhotoVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out with id still set to the view that was looked for, so the code
    // after the block can name it. The order matters: with both tv_title and view_download_app
    // absent, the break happens at tv_title, and only that id is reported.
    missingId: {
      id = R.id.iv_image;
      // findChildViewById is generic, so this assignment casts the result. A wrong view class
      // under the id surfaces as ClassCastException, not through the missing-view path.
      ImageViewVipBig ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.log;
      ImageView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.qr;
      ImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.rl_qr;
      RelativeLayout rlQr = ViewBindings.findChildViewById(rootView, id);
      if (rlQr == null) {
        break missingId;
      }

      id = R.id.textView;
      ScrollView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qr_content;
      TextView tvQrContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQrContent == null) {
        break missingId;
      }

      id = R.id.tv_qr_sche;
      TextView tvQrSche = ViewBindings.findChildViewById(rootView, id);
      if (tvQrSche == null) {
        break missingId;
      }

      id = R.id.tv_qr_title;
      TextView tvQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_download_app;
      ImageView viewDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadApp == null) {
        break missingId;
      }

      id = R.id.view_image_1;
      ImageView viewImage1 = ViewBindings.findChildViewById(rootView, id);
      if (viewImage1 == null) {
        break missingId;
      }

      return new ViewSharePhotoVipBinding((LinearLayout) rootView, ivImage, log, qr, rlQr, textView,
          tvContent, tvName, tvQrContent, tvQrSche, tvQrTitle, tvTitle, viewDownloadApp, viewImage1);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
