/*
 * Binds dialog_wm to typed fields: a RelativeLayout root holding copy and share images, a
 * LinearLayout share row and a close label. The inflate overloads create the tree and pass it to
 * bind. bind resolves the four children in declaration order and throws a NullPointerException
 * naming the first id it fails to find. getRoot returns the RelativeLayout captured by bind.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class DialogWmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvClose;

  private DialogWmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivShareWx, @NonNull LinearLayout llShare, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivShareWx = ivShareWx;
    this.llShare = llShare;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root, so the root's own layout
   * attributes take effect only once a container adds it.
   */
  @NonNull
  public static DialogWmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; attaching happens afterwards, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search order is iv_copy, iv_share_wx, ll_share, tv_close; with ll_share and tv_close
    // both missing, id stops at R.id.ll_share and that is the name reported.
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_share_wx;
      ImageView ivShareWx = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWx == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new DialogWmBinding((RelativeLayout) rootView, ivCopy, ivShareWx, llShare, tvClose);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
