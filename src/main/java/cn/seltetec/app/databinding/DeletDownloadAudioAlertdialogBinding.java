/*
 * Binds the delet_download_audio_alertdialog layout. The inflate overloads build the tree and send
 * its root through bind. bind checks each id in order and either returns a binding holding every
 * view or throws naming the first one that is missing. The root LinearLayout is exposed both by
 * getRoot and as lLayoutBg.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class DeletDownloadAudioAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNeg;

  @NonNull
  public final TextView btnNeg2;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private and called only from bind once every view is found, so no field is null.
   */
  private DeletDownloadAudioAlertdialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNeg, @NonNull TextView btnNeg2, @NonNull Button btnPos,
      @NonNull ImageView imgLine, @NonNull LinearLayout lLayoutBg, @NonNull LinearLayout llRight,
      @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnNeg2 = btnNeg2;
    this.btnPos = btnPos;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.llRight = llRight;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletDownloadAudioAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletDownloadAudioAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; a parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.delet_download_audio_alertdialog, parent, false);
    // true with a null parent is not allowed: addView is invoked on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletDownloadAudioAlertdialogBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup and read only after a break. If btn_neg and btn_neg2 exist
    // but btn_pos does not, the message names btn_pos.
    missingId: {
      id = R.id.btn_neg;
      TextView btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_neg2;
      TextView btnNeg2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg2 == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      // btnPos is typed Button while the two btnNeg fields are TextView; the lookup casts to the
      // declared type, so a mismatch throws ClassCastException.
      Button btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      // Root taken by cast, not looked up; id keeps the previous value, but the next step
      // overwrites it before any break.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DeletDownloadAudioAlertdialogBinding((LinearLayout) rootView, btnNeg, btnNeg2,
          btnPos, imgLine, lLayoutBg, llRight, txtMsg, txtTitle);
    }
    // Resolves the numeric id to its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
