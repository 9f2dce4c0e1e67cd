/*
 * Wraps view_hearsayd_dialog_layout, a LinearLayout root with four TextViews: tvCancle, tvSave,
 * tvShareQq and tvShareWxchat. The inflate overloads create the tree and pass it to bind, which
 * checks the four ids in that order. bind then either returns a binding over the root and all four
 * views or throws, naming the first missing id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * Ids such as R.id.tv_cancle are shared with other layouts, but each lookup searches only under
 * this binding's own root, so tvCancle here refers to this tree's view alone.
 */
public final class ViewHearsaydDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWxchat;

  private ViewHearsaydDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancle, @NonNull TextView tvSave, @NonNull TextView tvShareQq,
      @NonNull TextView tvShareWxchat) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvSave = tvSave;
    this.tvShareQq = tvShareQq;
    this.tvShareWxchat = tvShareWxchat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHearsaydDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHearsaydDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters; when attachToParent is true it must be non-null,
    // because addView is called on it after inflation.
    View root = inflater.inflate(R.layout.view_hearsayd_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHearsaydDialogLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share_qq;
      TextView tvShareQq = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQq == null) {
        break missingId;
      }

      id = R.id.tv_share_wxchat;
      TextView tvShareWxchat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWxchat == null) {
        break missingId;
      }

      // The root cast comes after the four lookups, so a non-LinearLayout root with all four
      // children throws ClassCastException rather than the missing-view error.
      return new ViewHearsaydDialogLayoutBinding((LinearLayout) rootView, tvCancle, tvSave,
          tvShareQq, tvShareWxchat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
