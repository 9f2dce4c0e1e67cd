/*
 * Inflates or wraps the send_comment_input_layout view tree and keeps final references to its
 * LinearLayout root and four required children: an EditText, a RelativeLayout, a TextView and an
 * ImageView. Both inflate overloads lead to bind, which checks the children in a fixed order and
 * constructs the binding only when all four are present.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class SendCommentInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentET;

  @NonNull
  public final RelativeLayout sendCommentLayout;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final ImageView speechImg;

  private SendCommentInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commentET, @NonNull RelativeLayout sendCommentLayout,
      @NonNull TextView sendTv, @NonNull ImageView speechImg) {
    this.rootView = rootView;
    this.commentET = commentET;
    this.sendCommentLayout = sendCommentLayout;
    this.sendTv = sendTv;
    this.speechImg = speechImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendCommentInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendCommentInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and, if requested, added with addView, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.send_comment_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendCommentInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order commentET, sendCommentLayout, sendTv, speechImg, and the first one
    // that returns null breaks out with id still set to it. For example, if sendTv and speechImg
    // are both absent, only sendTv is reported.
    missingId: {
      id = R.id.commentET;
      EditText commentET = ViewBindings.findChildViewById(rootView, id);
      if (commentET == null) {
        break missingId;
      }

      id = R.id.sendCommentLayout;
      RelativeLayout sendCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentLayout == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.speechImg;
      ImageView speechImg = ViewBindings.findChildViewById(rootView, id);
      if (speechImg == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a LinearLayout
      // therefore throws ClassCastException only when all four children exist.
      return new SendCommentInputLayoutBinding((LinearLayout) rootView, commentET,
          sendCommentLayout, sendTv, speechImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
