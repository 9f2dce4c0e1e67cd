/*
 * Binds the user_protocol_dialog layout: a RelativeLayout root holding a LinearLayout with id
 * content and TextViews tv_negative, tv_positive, tv_title and tv_userProtocol. inflate builds the
 * tree and bind resolves the five children in a fixed order. It returns a binding with every field
 * set, or throws a NullPointerException naming the first id it could not find.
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

public final class UserProtocolDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserProtocol;

  private UserProtocolDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
      @NonNull TextView tvTitle, @NonNull TextView tvUserProtocol) {
    this.rootView = rootView;
    this.content = content;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.tvUserProtocol = tvUserProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params. The root is attached only by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_protocol_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProtocolDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order content, tv_negative, tv_positive, tv_title, tv_userProtocol, and
    // the first null stores its id and breaks out, so later views are never searched. For example,
    // with tv_positive absent, content and tv_negative are found, id is set to tv_positive, and
    // the throw after this block names it.
    missingId: {
      LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      TextView tvNegative = ViewBindings.findChildViewById(rootView, R.id.tv_negative);
      if (tvNegative == null) {
        id = R.id.tv_negative;
        break missingId;
      }

      TextView tvPositive = ViewBindings.findChildViewById(rootView, R.id.tv_positive);
      if (tvPositive == null) {
        id = R.id.tv_positive;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView tvUserProtocol = ViewBindings.findChildViewById(rootView, R.id.tv_userProtocol);
      if (tvUserProtocol == null) {
        id = R.id.tv_userProtocol;
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException in this cast.
      return new UserProtocolDialogBinding((RelativeLayout) rootView, content, tvNegative,
          tvPositive, tvTitle, tvUserProtocol);
    }
    // The exception message uses the resource name of the missing id rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
