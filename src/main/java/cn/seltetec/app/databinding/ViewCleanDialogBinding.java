/*
 * Binds a dialog layout with a LinearLayout root: two buttons, an image view and two text views
 * are found by ID, and the root is also exposed as lLayoutBg. inflate creates the tree and
 * delegates to bind, which stops at the first missing ID with a NullPointerException. A returned
 * binding therefore has all six public fields set.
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

/**
 * A view binding for the view_clean_dialog layout file.
 */
public final class ViewCleanDialogBinding implements ViewBinding {
  /**
   * Holds the same object as lLayoutBg; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view of the ID "btn_neg".
   */
  @NonNull
  public final Button btnNeg;

  /**
   * The view of the ID "btn_pos".
   */
  @NonNull
  public final Button btnPos;

  /**
   * The view of the ID "img_line".
   */
  @NonNull
  public final ImageView imgLine;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  /**
   * The view of the ID "txt_msg".
   */
  @NonNull
  public final TextView txtMsg;

  /**
   * The view of the ID "txt_title".
   */
  @NonNull
  public final TextView txtTitle;

  private ViewCleanDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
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
  public static ViewCleanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCleanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root itself; parent, if given,
    // only supplies layout params and is added to explicitly next, which requires it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_clean_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCleanDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in the order btn_neg, btn_pos, img_line, txt_msg, txt_title, and that is also
    // the order in which missing IDs get reported.
    missingId: {
      id = R.id.btn_neg;
      Button btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      // No lookup: the root becomes lLayoutBg. If the root is not a LinearLayout this cast throws
      // ClassCastException, but only once both buttons and img_line were found.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewCleanDialogBinding((LinearLayout) rootView, btnNeg, btnPos, imgLine, lLayoutBg,
          txtMsg, txtTitle);
    }
    // Example: a root containing everything except txt_msg breaks out at the txt_msg lookup, so
    // the message names txt_msg and txt_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
