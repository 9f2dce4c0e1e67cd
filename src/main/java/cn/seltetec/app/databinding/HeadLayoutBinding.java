/*
 * Gives typed access to the head_layout views: a LinearLayout root with two ImageViews, a
 * RelativeLayout, a CheckBox and two TextViews. bind resolves these six children in declaration
 * order. At the first one that is absent it throws a NullPointerException naming that id. When all
 * are present it returns a binding whose head field and getRoot share the root LinearLayout.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class HeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final CheckBox checkboxDelte;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the only caller, so every view it receives has already been found.
   */
  private HeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout backLayout, @NonNull CheckBox checkboxDelte,
      @NonNull LinearLayout head, @NonNull ImageView rightImg, @NonNull TextView rightText,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backLayout = backLayout;
    this.checkboxDelte = checkboxDelte;
    this.head = head;
    this.rightImg = rightImg;
    this.rightText = rightText;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and not the parent;
    // attaching, if asked for, is a separate addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLayoutBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup, so a break leaves id set to the missing view: with
    // backImg, backLayout and checkboxDelte found but rightImg absent, the message names rightImg,
    // and rightText and titleTv are never searched.
    int id;
    missingId: {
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

      id = R.id.checkboxDelte;
      CheckBox checkboxDelte = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDelte == null) {
        break missingId;
      }

      // head is the root itself, taken by cast between the lookups, so it never reaches a null
      // check.
      LinearLayout head = (LinearLayout) rootView;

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

      return new HeadLayoutBinding((LinearLayout) rootView, backImg, backLayout, checkboxDelte,
          head, rightImg, rightText, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
