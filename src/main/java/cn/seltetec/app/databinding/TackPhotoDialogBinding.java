/*
 * Binds the tack_photo_dialog layout: a LinearLayout root with three TextViews found by id
 * (iv_album, iv_close, iv_takephoto). inflate builds the view tree and hands it to bind. bind
 * looks up each child in a fixed order and either returns a binding holding all three or throws,
 * naming the first id it could not find.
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

public final class TackPhotoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAlbum;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView ivTakephoto;

  private TackPhotoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAlbum,
      @NonNull TextView ivClose, @NonNull TextView ivTakephoto) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.ivClose = ivClose;
    this.ivTakephoto = ivTakephoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TackPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TackPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent.
    // Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.tack_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TackPhotoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of this labeled block, skipping the return.
    // Control therefore reaches the throw only when a view is missing.
    missingId: {
      TextView ivAlbum = ViewBindings.findChildViewById(rootView, R.id.iv_album);
      if (ivAlbum == null) {
        id = R.id.iv_album;
        break missingId;
      }

      TextView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      TextView ivTakephoto = ViewBindings.findChildViewById(rootView, R.id.iv_takephoto);
      if (ivTakephoto == null) {
        id = R.id.iv_takephoto;
        break missingId;
      }

      return new TackPhotoDialogBinding((LinearLayout) rootView, ivAlbum, ivClose, ivTakephoto);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing iv_close is
    // reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
