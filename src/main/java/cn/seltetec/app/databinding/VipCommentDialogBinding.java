/*
 * Wraps the vip_comment_dialog layout, whose root is a RelativeLayout, in one typed field per
 * required child view. Both inflate overloads end in bind, and bind checks all five children
 * before it calls the private constructor, so a binding is never built with a null field. getRoot
 * returns the same root view that was inflated or passed to bind.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class VipCommentDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView ivDismiss;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tvContent;

  private VipCommentDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView dialogMessage, @NonNull TextView ivDismiss, @NonNull TextView ok,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.content = content;
    this.dialogMessage = dialogMessage;
    this.ivDismiss = ivDismiss;
    this.ok = ok;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params at this point; attaching happens in
    // the next step, and only if asked, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.vip_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCommentDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order content, dialog_message, iv_dismiss, ok, tv_content and search the
    // root's children and their descendants. The block stops at the first failure, so later ids
    // are not looked up and are not reported.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      TextView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new VipCommentDialogBinding((RelativeLayout) rootView, content, dialogMessage,
          ivDismiss, ok, tvContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
