/*
 * Wraps the dialog_hearsay_detauls_comment layout, exposing only its root LinearLayout; bind does
 * no id lookups.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

public final class DialogHearsayDetaulsCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogHearsayDetaulsCommentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHearsayDetaulsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHearsayDetaulsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, so bind gets the layout root even when a parent is supplied.
    View root = inflater.inflate(R.layout.dialog_hearsay_detauls_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHearsayDetaulsCommentBinding bind(@NonNull View rootView) {
    // Needed because no lookup touches rootView: casting null to LinearLayout succeeds in Java, so
    // without this check a binding with a null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    return new DialogHearsayDetaulsCommentBinding((LinearLayout) rootView);
  }
}
