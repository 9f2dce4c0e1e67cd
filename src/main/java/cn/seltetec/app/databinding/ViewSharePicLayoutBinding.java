/*
 * Gives typed access to the twenty-six views of the view_share_pic_layout layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and pass the root to bind, and bind can
 * also wrap a tree inflated elsewhere. bind resolves each view by id in order, from fl_content
 * through view_red_right, and if all exist it hands them to the private constructor. The first
 * absent one ends the search and is reported by resource name in a NullPointerException. All
 * fields are final and set once in the constructor.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import pl.droidsonroids.gif.GifImageView;

public final class ViewSharePicLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so this layout's root must be
   * one rather than the LinearLayout used by the share photo bindings.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flDatu;

  @NonNull
  public final FrameLayout flXiaohengtu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicXiaohengtu;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivSharePicBg;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A GifImageView from the pl.droidsonroids.gif package, so the layout must declare that class
   * under loding_gif.
   */
  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final RelativeLayout rlLoding;

  @NonNull
  public final ReboundScrollView rsvContent;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvNewsContent;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvOpenApp;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxcircle;

  /**
   * Typed as a TextView, which is what bind requires to find under view_night.
   */
  @NonNull
  public final TextView viewNight;

  /**
   * Declared only as View, so any view class under view_red_right satisfies bind.
   */
  @NonNull
  public final View viewRedRight;

  /**
   * Private: bind is the only caller, and it passes views that all passed their null check, in the
   * same order as the fields.
   */
  private ViewSharePicLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flDatu,
      @NonNull FrameLayout flXiaohengtu, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivLogo, @NonNull ImageView ivPic, @NonNull ImageView ivPicXiaohengtu,
      @NonNull ImageView ivQrcode, @NonNull ImageView ivSharePicBg, @NonNull LinearLayout llTop,
      @NonNull GifImageView lodingGif, @NonNull RelativeLayout rlLoding,
      @NonNull ReboundScrollView rsvContent, @NonNull TextView tvLogo,
      @NonNull TextView tvNewsContent, @NonNull TextView tvNewsTitle, @NonNull TextView tvOpenApp,
      @NonNull TextView tvQq, @NonNull TextView tvSavePic, @NonNull TextView tvSina,
      @NonNull TextView tvTime, @NonNull TextView tvWx, @NonNull TextView tvWxcircle,
      @NonNull TextView viewNight, @NonNull View viewRedRight) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flDatu = flDatu;
    this.flXiaohengtu = flXiaohengtu;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivPic = ivPic;
    this.ivPicXiaohengtu = ivPicXiaohengtu;
    this.ivQrcode = ivQrcode;
    this.ivSharePicBg = ivSharePicBg;
    this.llTop = llTop;
    this.lodingGif = lodingGif;
    this.rlLoding = rlLoding;
    this.rsvContent = rsvContent;
    this.tvLogo = tvLogo;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsTitle = tvNewsTitle;
    this.tvOpenApp = tvOpenApp;
    this.tvQq = tvQq;
    this.tvSavePic = tvSavePic;
    this.tvSina = tvSina;
    this.tvTime = tvTime;
    this.tvWx = tvWx;
    this.tvWxcircle = tvWxcircle;
    this.viewNight = viewNight;
    this.viewRedRight = viewRedRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without layout params from a
   * container.
   */
  @NonNull
  public static ViewSharePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params for it. The hard-coded false
   * keeps the return value the layout root instead of parent, which bind needs.
   */
  @NonNull
  public static ViewSharePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_share_pic_layout, parent, false);
    // The root is added by hand only when asked. attachToParent true requires a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSharePicLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives all twenty-six checks one exit: each break leaves id set to the view
    // just looked for. For instance, if fl_content and fl_datu are found but fl_xiaohengtu is not,
    // the third check breaks and the remaining twenty-three lookups are skipped. The message then
    // names fl_xiaohengtu's resource. Reordering these steps changes which id is reported when
    // several are absent.
    missingId: {
      id = R.id.fl_content;
      // Assigning the generic result casts it to FrameLayout, so a view of another class under
      // fl_content throws ClassCastException instead of the missing-view message.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_datu;
      FrameLayout flDatu = ViewBindings.findChildViewById(rootView, id);
      if (flDatu == null) {
        break missingId;
      }

      id = R.id.fl_xiaohengtu;
      FrameLayout flXiaohengtu = ViewBindings.findChildViewById(rootView, id);
      if (flXiaohengtu == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic_xiaohengtu;
      ImageView ivPicXiaohengtu = ViewBindings.findChildViewById(rootView, id);
      if (ivPicXiaohengtu == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share_pic_bg;
      ImageView ivSharePicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePicBg == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.rl_loding;
      RelativeLayout rlLoding = ViewBindings.findChildViewById(rootView, id);
      if (rlLoding == null) {
        break missingId;
      }

      id = R.id.rsv_content;
      // Only the id and the ReboundScrollView type are checked here.
      ReboundScrollView rsvContent = ViewBindings.findChildViewById(rootView, id);
      if (rsvContent == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_news_content;
      TextView tvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsContent == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_app;
      TextView tvOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenApp == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_save_pic;
      TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      id = R.id.tv_sina;
      TextView tvSina = ViewBindings.findChildViewById(rootView, id);
      if (tvSina == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wxcircle;
      TextView tvWxcircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxcircle == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      id = R.id.view_red_right;
      // Last lookup; once it succeeds, every field has a non-null view.
      View viewRedRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRedRight == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // RelativeLayout, even though every child was found.
      return new ViewSharePicLayoutBinding((RelativeLayout) rootView, flContent, flDatu,
          flXiaohengtu, ivBack, ivBg, ivLogo, ivPic, ivPicXiaohengtu, ivQrcode, ivSharePicBg,
          llTop, lodingGif, rlLoding, rsvContent, tvLogo, tvNewsContent, tvNewsTitle, tvOpenApp,
          tvQq, tvSavePic, tvSina, tvTime, tvWx, tvWxcircle, viewNight, viewRedRight);
    }
    // id still holds the value from the failed lookup, so getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
