/*
 * Binds the view_bga_refresh_footer layout to typed view fields. inflate builds the tree from that
 * layout and passes its LinearLayout root to bind, which resolves six children by ID in a fixed
 * order. It constructs the binding only when all six are found. A missing child aborts with a
 * NullPointerException naming the first absent ID, so no partly filled binding is returned.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ViewBgaRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoadT1;

  /**
   * Typed ProgressBar, unlike imgLoadT1 which is an ImageView. The view under img_load_t2 must
   * match this type or bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar imgLoadT2;

  @NonNull
  public final ImageView ivNormalRefreshFooterChrysanthemum;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvNormalRefreshFooterStatus;

  @NonNull
  public final RelativeLayout xlistviewFooterContent;

  /**
   * Private and called only from bind, after each of the six lookups has returned a non-null view.
   */
  private ViewBgaRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLoadT1, @NonNull ProgressBar imgLoadT2,
      @NonNull ImageView ivNormalRefreshFooterChrysanthemum, @NonNull TextView tvLoad,
      @NonNull TextView tvNormalRefreshFooterStatus,
      @NonNull RelativeLayout xlistviewFooterContent) {
    this.rootView = rootView;
    this.imgLoadT1 = imgLoadT1;
    this.imgLoadT2 = imgLoadT2;
    this.ivNormalRefreshFooterChrysanthemum = ivNormalRefreshFooterChrysanthemum;
    this.tvLoad = tvLoad;
    this.tvNormalRefreshFooterStatus = tvNormalRefreshFooterStatus;
    this.xlistviewFooterContent = xlistviewFooterContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBgaRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches through addView afterwards, so the root is bound the
   * same way in either case. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ViewBgaRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bga_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBgaRefreshFooterBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing ID is reported below.
    int id;
    // The labeled block acts as a single exit: a null lookup breaks out with id still holding the
    // ID just tried. For example, if xlistview_footer_content is absent, the first five checks
    // pass, the sixth breaks, and the message names that ID.
    missingId: {
      id = R.id.img_load_t1;
      ImageView imgLoadT1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadT1 == null) {
        break missingId;
      }

      id = R.id.img_load_t2;
      ProgressBar imgLoadT2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadT2 == null) {
        break missingId;
      }

      id = R.id.iv_normal_refresh_footer_chrysanthemum;
      ImageView ivNormalRefreshFooterChrysanthemum = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalRefreshFooterChrysanthemum == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_normal_refresh_footer_status;
      TextView tvNormalRefreshFooterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalRefreshFooterStatus == null) {
        break missingId;
      }

      id = R.id.xlistview_footer_content;
      RelativeLayout xlistviewFooterContent = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewFooterContent == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ViewBgaRefreshFooterBinding((LinearLayout) rootView, imgLoadT1, imgLoadT2,
          ivNormalRefreshFooterChrysanthemum, tvLoad, tvNormalRefreshFooterStatus,
          xlistviewFooterContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
