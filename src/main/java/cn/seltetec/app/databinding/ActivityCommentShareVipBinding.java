/*
 * Binds the children of the activity_comment_share_vip layout to typed final fields so callers can
 * reach them without repeated findViewById calls. Either inflate overload loads the layout and
 * passes the new root to bind. bind looks up eighteen required children by id, in a fixed order.
 * It throws a NullPointerException naming the first id it cannot find; otherwise it builds the
 * object through the private constructor. Every field is set once there, so one instance always
 * refers to a single inflated tree, and getRoot exposes that tree's top RelativeLayout for the
 * caller to attach or set as content.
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
import cn.seltetec.app.widget.view.ImageViewVipBig;
import cn.seltetec.app.widget.view_group.ReboundScrollView;

/**
 * The constructor is private, so instances come only from bind, and by then every field holds a
 * non-null view.
 */
public final class ActivityCommentShareVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aaa;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageViewVipBig ivImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView log;

  @NonNull
  public final ImageView personalInfoBackImg;

  @NonNull
  public final ImageView qrDownloadApp;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlQr;

  /**
   * Despite its name, this field holds a ReboundScrollView, because bind assigns the R.id.textView
   * lookup to that type.
   */
  @NonNull
  public final ReboundScrollView textView;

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

  /**
   * Here viewNight is typed as a TextView, so callers get TextView methods on it.
   */
  @NonNull
  public final TextView viewNight;

  private ActivityCommentShareVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aaa,
      @NonNull ImageView iv1, @NonNull ImageViewVipBig ivImage, @NonNull ImageView ivShare,
      @NonNull View lineView, @NonNull ImageView log, @NonNull ImageView personalInfoBackImg,
      @NonNull ImageView qrDownloadApp, @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlQr,
      @NonNull ReboundScrollView textView, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvQrContent, @NonNull TextView tvQrSche, @NonNull TextView tvQrTitle,
      @NonNull TextView tvTitle, @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.iv1 = iv1;
    this.ivImage = ivImage;
    this.ivShare = ivShare;
    this.lineView = lineView;
    this.log = log;
    this.personalInfoBackImg = personalInfoBackImg;
    this.qrDownloadApp = qrDownloadApp;
    this.rlHead = rlHead;
    this.rlQr = rlQr;
    this.textView = textView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvQrContent = tvQrContent;
    this.tvQrSche = tvQrSche;
    this.tvQrTitle = tvQrTitle;
    this.tvTitle = tvTitle;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentShareVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent-derived layout params and is not
    // in any hierarchy until the caller adds it, for example by setting getRoot() as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentShareVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false: the inflater can still build the root's
    // LayoutParams from the parent, while the returned view stays the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null, or addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_comment_share_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentShareVipBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the view that was missing.
    // The success path returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.aaa;
      // findChildViewById searches the root's descendants and returns the view typed by this
      // assignment. A view with the right id but the wrong class fails here with a
      // ClassCastException rather than yielding null.
      ImageView aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageViewVipBig ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.log;
      ImageView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.personalInfoBackImg;
      ImageView personalInfoBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoBackImg == null) {
        break missingId;
      }

      id = R.id.qr_download_app;
      ImageView qrDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (qrDownloadApp == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_qr;
      RelativeLayout rlQr = ViewBindings.findChildViewById(rootView, id);
      if (rlQr == null) {
        break missingId;
      }

      id = R.id.textView;
      ReboundScrollView textView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // a ClassCastException here.
      return new ActivityCommentShareVipBinding((RelativeLayout) rootView, aaa, iv1, ivImage,
          ivShare, lineView, log, personalInfoBackImg, qrDownloadApp, rlHead, rlQr, textView,
          tvContent, tvName, tvQrContent, tvQrSche, tvQrTitle, tvTitle, viewNight);
    }
    // Turns the numeric id into its full resource name for the message. For example, a layout
    // lacking tv_name gives a message ending in id/tv_name, and the later lookups for
    // tv_qr_content onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
