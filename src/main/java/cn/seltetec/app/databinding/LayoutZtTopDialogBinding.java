/*
 * Binds the layout_zt_top_dialog layout: a LinearLayout root with one LinearLayout and six
 * TextViews found by id. The inflate overloads create the tree and hand it to bind, which resolves
 * the ids in the fixed order shown. It throws a NullPointerException naming the first absent id,
 * and the ids after it are not searched. The finished object only holds the found views and
 * returns the root through getRoot.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutZtTopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Not a child view: bind stores the root here, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout popuDialog;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxcircle;

  /**
   * Held as a TextView; the generic lookup result is cast at the assignment in bind, so a view of
   * another class under view_night throws ClassCastException.
   */
  @NonNull
  public final TextView viewNight;

  private LayoutZtTopDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
      @NonNull LinearLayout popuDialog, @NonNull TextView tvCancle, @NonNull TextView tvQq,
      @NonNull TextView tvSina, @NonNull TextView tvWx, @NonNull TextView tvWxcircle,
      @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.popuDialog = popuDialog;
    this.tvCancle = tvCancle;
    this.tvQq = tvQq;
    this.tvSina = tvSina;
    this.tvWx = tvWx;
    this.tvWxcircle = tvWxcircle;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZtTopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZtTopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply only layout parameters; the attaching is done by the
    // next step.
    View root = inflater.inflate(R.layout.layout_zt_top_dialog, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZtTopDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // This cast runs only after ll_top is found, so a missing ll_top reports the missing view
      // first. A root of another type then fails here with ClassCastException.
      LinearLayout popuDialog = (LinearLayout) rootView;

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_sina;
      TextView tvSina = ViewBindings.findChildViewById(rootView, id);
      if (tvSina == null) {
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

      // The root is cast again for rootView, so rootView and popuDialog point at the same
      // LinearLayout.
      return new LayoutZtTopDialogBinding((LinearLayout) rootView, llTop, popuDialog, tvCancle,
          tvQq, tvSina, tvWx, tvWxcircle, viewNight);
    }
    // For example, if tv_sina is absent, id was last set to tv_sina, so the message names it and
    // tv_wx, tv_wxcircle and view_night are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
