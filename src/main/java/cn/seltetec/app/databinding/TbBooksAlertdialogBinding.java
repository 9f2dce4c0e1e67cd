/*
 * Binds the tb_books_alertdialog layout: a LinearLayout root holding two Buttons, two ImageViews
 * (one of them iv_dialog_close) and two TextViews. Both inflate overloads end in bind, which looks
 * up six children in a fixed order. It either builds the binding or throws, naming the first id
 * that was not found. The root doubles as lLayoutBg, so that field needs no lookup.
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

public final class TbBooksAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private TbBooksAlertdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull ImageView imgLine, @NonNull ImageView ivDialogClose,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.imgLine = imgLine;
    this.ivDialogClose = ivDialogClose;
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
  public static TbBooksAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbBooksAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only to get its layout params. addView attaches it when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.tb_books_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbBooksAlertdialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null stores its id and breaks out of this labeled block, skipping
    // the constructor call, and the code after the block then throws. For example, if
    // iv_dialog_close is absent, btn_neg, btn_pos and img_line are found first, id becomes
    // iv_dialog_close, and txt_msg and txt_title are never checked.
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

      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, R.id.iv_dialog_close);
      if (ivDialogClose == null) {
        id = R.id.iv_dialog_close;
        break missingId;
      }

      // This is a cast of the root, so lLayoutBg and getRoot are the same LinearLayout. A root of
      // another type throws ClassCastException here.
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

      return new TbBooksAlertdialogBinding((LinearLayout) rootView, btnNeg, btnPos, imgLine,
          ivDialogClose, lLayoutBg, txtMsg, txtTitle);
    }
    // The numeric id is turned into its resource name so the message names the view instead of
    // giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
