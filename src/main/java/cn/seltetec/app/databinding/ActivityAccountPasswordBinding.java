/*
 * Holds typed references to the views of the activity_account_password layout, whose root is a
 * LinearLayout. Both inflate overloads build the layout and hand its root to bind. bind looks up
 * each required id under that root and passes the views it finds to the private constructor, so
 * bind is the only path to an instance. Once built, every public field is final and non-null, and
 * callers read the views without lookups or null checks. If the layout lacks any listed id, bind
 * throws rather than return a partial binding.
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
import cn.seltetec.app.widget.view.ToggleButton;

/**
 * Instances do not change after construction: the constructor assigns each field once and nothing
 * reassigns it, while the views themselves stay part of the tree under rootView.
 */
public final class ActivityAccountPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout changePasswordLayout;

  @NonNull
  public final TextView closeAccount;

  @NonNull
  public final TextView exitTv;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final RelativeLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneNumberTv;

  /**
   * This ToggleButton is the app's own class from cn.seltetec.app.widget.view, not the
   * android.widget one, as are the other two toggle fields. The view with each of these ids must
   * be that class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ToggleButton qqToggleButton;

  @NonNull
  public final RelativeLayout rlAuthentication;

  @NonNull
  public final ToggleButton sinaToggleButton;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqState;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvSinaState;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvWeixinState;

  @NonNull
  public final RelativeLayout weiXin;

  @NonNull
  public final ToggleButton weixinToggleButton;

  /**
   * Private, so an instance can only come from bind. Many parameters share a type, so swapping two
   * of them in the call from bind would still compile; keep the call in the same order as this
   * list.
   */
  private ActivityAccountPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout changePasswordLayout, @NonNull TextView closeAccount,
      @NonNull TextView exitTv, @NonNull RelativeLayout feedback,
      @NonNull RelativeLayout phoneNumberLayout, @NonNull TextView phoneNumberTv,
      @NonNull ToggleButton qqToggleButton, @NonNull RelativeLayout rlAuthentication,
      @NonNull ToggleButton sinaToggleButton, @NonNull TextView tvQq,
      @NonNull TextView tvQqState, @NonNull TextView tvSina, @NonNull TextView tvSinaState,
      @NonNull TextView tvWeixin, @NonNull TextView tvWeixinState,
      @NonNull RelativeLayout weiXin, @NonNull ToggleButton weixinToggleButton) {
    this.rootView = rootView;
    this.changePasswordLayout = changePasswordLayout;
    this.closeAccount = closeAccount;
    this.exitTv = exitTv;
    this.feedback = feedback;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTv = phoneNumberTv;
    this.qqToggleButton = qqToggleButton;
    this.rlAuthentication = rlAuthentication;
    this.sinaToggleButton = sinaToggleButton;
    this.tvQq = tvQq;
    this.tvQqState = tvQqState;
    this.tvSina = tvSina;
    this.tvSinaState = tvSinaState;
    this.tvWeixin = tvWeixin;
    this.tvWeixinState = tvWeixinState;
    this.weiXin = weiXin;
    this.weixinToggleButton = weixinToggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root from it. attachToRoot
    // stays false so that the returned view is the layout's own top element; with true, inflate
    // would return the parent, and bind would wrap the wrong view.
    View root = inflater.inflate(R.layout.activity_account_password, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the absent view.
    // The lookups run in a fixed order: when several views are absent, only the first in this
    // order is reported and the later ids are never checked.
    missingId: {
      id = R.id.changePasswordLayout;
      // findChildViewById searches below rootView, not rootView itself. It returns null when no
      // descendant has the id, and also when rootView is not a ViewGroup, which sends control to
      // the throw.
      RelativeLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.close_account;
      TextView closeAccount = ViewBindings.findChildViewById(rootView, id);
      if (closeAccount == null) {
        break missingId;
      }

      id = R.id.exitTv;
      TextView exitTv = ViewBindings.findChildViewById(rootView, id);
      if (exitTv == null) {
        break missingId;
      }

      id = R.id.feedback;
      RelativeLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.phoneNumberLayout;
      RelativeLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.qqToggleButton;
      ToggleButton qqToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (qqToggleButton == null) {
        break missingId;
      }

      id = R.id.rl_authentication;
      RelativeLayout rlAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthentication == null) {
        break missingId;
      }

      id = R.id.sinaToggleButton;
      ToggleButton sinaToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (sinaToggleButton == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_state;
      TextView tvQqState = ViewBindings.findChildViewById(rootView, id);
      if (tvQqState == null) {
        break missingId;
      }

      id = R.id.tv_sina;
      TextView tvSina = ViewBindings.findChildViewById(rootView, id);
      if (tvSina == null) {
        break missingId;
      }

      id = R.id.tv_sina_state;
      TextView tvSinaState = ViewBindings.findChildViewById(rootView, id);
      if (tvSinaState == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixin == null) {
        break missingId;
      }

      id = R.id.tv_weixin_state;
      TextView tvWeixinState = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixinState == null) {
        break missingId;
      }

      id = R.id.weiXin;
      RelativeLayout weiXin = ViewBindings.findChildViewById(rootView, id);
      if (weiXin == null) {
        break missingId;
      }

      id = R.id.weixinToggleButton;
      ToggleButton weixinToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (weixinToggleButton == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. A root of another type fails
      // here with ClassCastException, only after every lookup has succeeded.
      return new ActivityAccountPasswordBinding((LinearLayout) rootView, changePasswordLayout,
          closeAccount, exitTv, feedback, phoneNumberLayout, phoneNumberTv, qqToggleButton,
          rlAuthentication, sinaToggleButton, tvQq, tvQqState, tvSina, tvSinaState, tvWeixin,
          tvWeixinState, weiXin, weixinToggleButton);
    }
    // Example: if tv_qq_state is the first absent view, id still equals R.id.tv_qq_state here, and
    // the message ends with its full resource name in package:type/entry form rather than the bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
