/*
 * Binds the activity_comment_share layout to typed references for nineteen required views. inflate
 * produces the view tree and delegates to bind. bind resolves each id against the tree's
 * descendants and hands the results to the private constructor. The holder's fields are final and
 * set once, and getRoot returns the RelativeLayout at the top. Any id that cannot be found makes
 * bind throw with the resource name of that id, so a returned binding has every view present.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.ReboundScrollView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCommentShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from id aaa as an ImageView. A view of a non-ImageView class with that id fails with a
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageView aaa;

  @NonNull
  public final ImageView iv1;

  /**
   * Typed as the third-party RoundedImageView, so the layout must declare that class for id
   * iv_image.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivShare;

  /**
   * Declared as plain View, so id line_view matches a view of any class.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView personalInfoBackImg;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlQr;

  /**
   * The app's own scroll container type, assigned directly from the lookup result, so its class in
   * the layout must match.
   */
  @NonNull
  public final ReboundScrollView rsvContent;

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
  public final TextView viewNight;

  /**
   * Called only from bind once all nineteen lookups returned non-null views, so no field is null
   * afterwards.
   */
  private ActivityCommentShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aaa,
      @NonNull ImageView iv1, @NonNull RoundedImageView ivImage, @NonNull ImageView ivShare,
      @NonNull View lineView, @NonNull LinearLayout llContent, @NonNull ImageView personalInfoBackImg,
      @NonNull ImageView qr, @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlQr,
      @NonNull ReboundScrollView rsvContent, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvQrContent, @NonNull TextView tvQrSche, @NonNull TextView tvQrTitle,
      @NonNull TextView tvShowNewsIv, @NonNull TextView tvTitle, @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.iv1 = iv1;
    this.ivImage = ivImage;
    this.ivShare = ivShare;
    this.lineView = lineView;
    this.llContent = llContent;
    this.personalInfoBackImg = personalInfoBackImg;
    this.qr = qr;
    this.rlHead = rlHead;
    this.rlQr = rlQr;
    this.rsvContent = rsvContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvQrContent = tvQrContent;
    this.tvQrSche = tvQrSche;
    this.tvQrTitle = tvQrTitle;
    this.tvShowNewsIv = tvShowNewsIv;
    this.tvTitle = tvTitle;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment is deferred to the explicit
    // addView. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before looking up that view, so a break leaves id on the first absent
    // view. The remaining steps are skipped.
    missingId: {
      id = R.id.aaa;
      // findChildViewById looks only among rootView's descendants and returns null when the id is
      // not found.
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
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.personalInfoBackImg;
      ImageView personalInfoBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoBackImg == null) {
        break missingId;
      }

      id = R.id.qr;
      ImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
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

      id = R.id.rsv_content;
      ReboundScrollView rsvContent = ViewBindings.findChildViewById(rootView, id);
      if (rsvContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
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

      // view_night is checked last. If it is the only absent id, all eighteen earlier lookups run
      // before the break.
      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout. Another root type fails here with
      // a ClassCastException.
      return new ActivityCommentShareBinding((RelativeLayout) rootView, aaa, iv1, ivImage, ivShare,
          lineView, llContent, personalInfoBackImg, qr, rlHead, rlQr, rsvContent, tvContent, tvName,
          tvQrContent, tvQrSche, tvQrTitle, tvShowNewsIv, tvTitle, viewNight);
    }
    // getResourceName maps the failed id to a name such as cn.seltetec.app:id/view_night for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
