/*
 * Binds the tb_alertdialog layout: a LinearLayout root holding two Buttons, an ImageView and two
 * TextViews. inflate creates the view tree and passes it to bind, which resolves the five children
 * in field order. It then returns a binding, or throws a NullPointerException carrying the
 * resource name of the first child not found. lLayoutBg is not looked up because it is the root
 * itself.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class TbAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private TbAlertdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull ImageView imgLine, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TbAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params derived from parent.
    // Attaching happens only through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tb_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbAlertdialogBinding bind(@NonNull View rootView) {
    int id;
    // A missing child sets id and breaks out of this block, so the return below is skipped and the
    // shared throw after the block reports it. If two views are missing, only the earlier one in
    // this order is named, for example btn_neg before btn_pos.
    missingId: {
      Button btnNeg = ViewBindings.findChildViewById(rootView, R.id.btn_neg);
      if (btnNeg == null) {
        id = R.id.btn_neg;
        break missingId;
      }

      Button btnPos = ViewBindings.findChildViewById(rootView, R.id.btn_pos);
      if (btnPos == null) {
        id = R.id.btn_pos;
        break missingId;
      }

      ImageView imgLine = ViewBindings.findChildViewById(rootView, R.id.img_line);
      if (imgLine == null) {
        id = R.id.img_line;
        break missingId;
      }

      // lLayoutBg is the root cast to LinearLayout, so it and getRoot return the same object. A
      // root of another type fails here with ClassCastException before txt_msg is checked.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      TextView txtMsg = ViewBindings.findChildViewById(rootView, R.id.txt_msg);
      if (txtMsg == null) {
        id = R.id.txt_msg;
        break missingId;
      }

      TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        id = R.id.txt_title;
        break missingId;
      }

      return new TbAlertdialogBinding((LinearLayout) rootView, btnNeg, btnPos, imgLine, lLayoutBg,
          txtMsg, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
