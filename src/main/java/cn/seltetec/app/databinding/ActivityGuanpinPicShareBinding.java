/*
 * Gives typed access to the nine required views of the activity_guanpin_pic_share layout: a
 * content container, three image views, a RecyclerView, three text views and a plain View.
 * Construction always goes through bind, either directly or after one of the inflate methods
 * inflates the layout. bind looks up the nine ids in a fixed order beneath the root and returns a
 * binding only when every one is found. The first absent id stops the search, and its resource
 * name is reported in a NullPointerException.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityGuanpinPicShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clShareContent;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivSharePic;

  @NonNull
  public final RecyclerView rvShareBox;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvLongTuche;

  @NonNull
  public final TextView tvTite;

  /**
   * This is typed only as View, so any widget with the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ActivityGuanpinPicShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clShareContent, @NonNull ImageView ivPic, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivSharePic, @NonNull RecyclerView rvShareBox, @NonNull TextView tvCancle,
      @NonNull TextView tvLongTuche, @NonNull TextView tvTite, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clShareContent = clShareContent;
    this.ivPic = ivPic;
    this.ivQrcode = ivQrcode;
    this.ivSharePic = ivSharePic;
    this.rvShareBox = rvShareBox;
    this.tvCancle = tvCancle;
    this.tvLongTuche = tvLongTuche;
    this.tvTite = tvTite;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanpinPicShareBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached and without parent layout params, so the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanpinPicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guanpin_pic_share, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers that attach must supply a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanpinPicShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are checked in the order the fields are listed, so when several views are missing
    // only the first is named in the error, e.g. clShareContent is reported ahead of tv_tite.
    missingId: {
      id = R.id.clShareContent;
      RelativeLayout clShareContent = ViewBindings.findChildViewById(rootView, id);
      if (clShareContent == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share_pic;
      ImageView ivSharePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePic == null) {
        break missingId;
      }

      id = R.id.rv_share_box;
      RecyclerView rvShareBox = ViewBindings.findChildViewById(rootView, id);
      if (rvShareBox == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_long_tuche;
      TextView tvLongTuche = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTuche == null) {
        break missingId;
      }

      id = R.id.tv_tite;
      TextView tvTite = ViewBindings.findChildViewById(rootView, id);
      if (tvTite == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All nine locals are non-null at this point, and the root is cast to RelativeLayout, which
      // the layout's top element must be.
      return new ActivityGuanpinPicShareBinding((RelativeLayout) rootView, clShareContent, ivPic,
          ivQrcode, ivSharePic, rvShareBox, tvCancle, tvLongTuche, tvTite, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the name from getResourceName, e.g. a missing
    // iv_qrcode ends in package:id/iv_qrcode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
