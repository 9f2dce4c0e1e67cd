/*
 * Binds the baselayouttest layout to seventeen typed child views plus its LinearLayout root, so
 * callers read fields instead of calling findViewById. Instances are made through inflate or bind.
 * inflate turns the layout resource into views and hands the root to bind. bind resolves each id
 * in a fixed order and builds the holder only when every lookup succeeds. All fields are final and
 * set once in the private constructor, so one binding always refers to the views of one inflation.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

public final class BaselayouttestBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final FrameLayout baseLayout;

  @NonNull
  public final CheckBox cbPlayType;

  @NonNull
  public final CheckBox checkboxDelte;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final RelativeLayout loadPage;

  @NonNull
  public final TextView loadTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvMediaTime;

  @NonNull
  public final TextView tvPlayTitle;

  @NonNull
  public final TextView viewNight;

  /**
   * Private, so instances only come from bind after every view has been found non-null. The
   * arguments follow the order of the fields.
   */
  private BaselayouttestBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout backLayout, @NonNull FrameLayout baseLayout,
      @NonNull CheckBox cbPlayType, @NonNull CheckBox checkboxDelte, @NonNull LinearLayout head,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llPlay, @NonNull RelativeLayout loadPage,
      @NonNull TextView loadTv, @NonNull ProgressBar progressBar, @NonNull ImageView rightImg,
      @NonNull TextView rightText, @NonNull TextView titleTv, @NonNull TextView tvMediaTime,
      @NonNull TextView tvPlayTitle, @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backLayout = backLayout;
    this.baseLayout = baseLayout;
    this.cbPlayType = cbPlayType;
    this.checkboxDelte = checkboxDelte;
    this.head = head;
    this.ivCancel = ivCancel;
    this.llPlay = llPlay;
    this.loadPage = loadPage;
    this.loadTv = loadTv;
    this.progressBar = progressBar;
    this.rightImg = rightImg;
    this.rightText = rightText;
    this.titleTv = titleTv;
    this.tvMediaTime = tvMediaTime;
    this.tvPlayTitle = tvPlayTitle;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaselayouttestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to build params from.
    // Nothing is attached, so the caller sets params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaselayouttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is only used to build layout params. If the
    // inflater attached the view itself it would return parent instead of the inflated root, so
    // attaching happens below and bind receives the real root.
    View root = inflater.inflate(R.layout.baselayouttest, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselayouttestBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and assigned before each lookup. After any break it
    // still holds the id that failed. The block is left either by the return or by a break.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first missing one is
      // reported, for example backImg if the layout lacks it.
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.backLayout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.baseLayout;
      FrameLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      // Resource entry names keep their underscores, as in cb_play_type, while the field name is
      // camel case.
      id = R.id.cb_play_type;
      CheckBox cbPlayType = ViewBindings.findChildViewById(rootView, id);
      if (cbPlayType == null) {
        break missingId;
      }

      id = R.id.checkboxDelte;
      CheckBox checkboxDelte = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDelte == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.loadPage;
      RelativeLayout loadPage = ViewBindings.findChildViewById(rootView, id);
      if (loadPage == null) {
        break missingId;
      }

      id = R.id.loadTv;
      TextView loadTv = ViewBindings.findChildViewById(rootView, id);
      if (loadTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_media_time;
      TextView tvMediaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTime == null) {
        break missingId;
      }

      id = R.id.tv_play_title;
      TextView tvPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTitle == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast assumes the layout
      // root is a LinearLayout.
      return new BaselayouttestBinding((LinearLayout) rootView, backImg, backLayout, baseLayout,
          cbPlayType, checkboxDelte, head, ivCancel, llPlay, loadPage, loadTv, progressBar,
          rightImg, rightText, titleTv, tvMediaTime, tvPlayTitle, viewNight);
    }
    // The resource name has the form package:type/entry, e.g. cn.seltetec.app:id/backImg when the
    // first lookup fails, and the error surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
