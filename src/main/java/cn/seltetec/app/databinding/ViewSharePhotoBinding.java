/*
 * Gives typed access to the views of the view_share_photo layout. The inflate overloads inflate
 * that layout and hand the root to bind, which can also be called on a tree inflated elsewhere.
 * bind looks up thirteen child views in a fixed order and either passes them all to the private
 * constructor or throws for the first one absent. The fields are final, so a binding keeps the
 * views it was built with.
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

public final class ViewSharePhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewVipBig ivImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final RelativeLayout rlQr;

  /**
   * Holds a ScrollView despite its name, matching the type bind looks up under R.id.textView.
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
  public final TextView tvShowNewsIv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewImage1;

  private ViewSharePhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageViewVipBig ivImage,
      @NonNull LinearLayout llBottom, @NonNull ImageView qr, @NonNull RelativeLayout rlQr,
      @NonNull ScrollView textView, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvQrContent, @NonNull TextView tvQrSche, @NonNull TextView tvQrTitle,
      @NonNull TextView tvShowNewsIv, @NonNull TextView tvTitle, @NonNull ImageView viewImage1) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llBottom = llBottom;
    this.qr = qr;
    this.rlQr = rlQr;
    this.textView = textView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvQrContent = tvQrContent;
    this.tvQrSche = tvQrSche;
    this.tvQrTitle = tvQrTitle;
    this.tvShowNewsIv = tvShowNewsIv;
    this.tvTitle = tvTitle;
    this.viewImage1 = viewImage1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ViewSharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent but never attaches, so the root's layout params are built for
   * that parent. The add below happens only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static ViewSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_share_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSharePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves id holding the resource that was not found. If iv_image and ll_bottom exist
    // but qr does not, the third check breaks with id equal to R.id.qr. Later views are never
    // looked up, and the message names qr's resource.
    missingId: {
      id = R.id.iv_image;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException rather than the missing-view message.
      ImageViewVipBig ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.tv_show_news_iv;
      TextView tvShowNewsIv = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNewsIv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_image_1;
      ImageView viewImage1 = ViewBindings.findChildViewById(rootView, id);
      if (viewImage1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so the constructor never receives null.
      return new ViewSharePhotoBinding((LinearLayout) rootView, ivImage, llBottom, qr, rlQr,
          textView, tvContent, tvName, tvQrContent, tvQrSche, tvQrTitle, tvShowNewsIv, tvTitle,
          viewImage1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
