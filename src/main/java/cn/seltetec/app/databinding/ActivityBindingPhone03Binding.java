/*
 * Wraps the activity_binding_phone03 layout, whose root is a LinearLayout, in typed fields, among
 * them a RoundImageView and a RelativeLayout. The inflate overloads create the tree and hand the
 * root to bind. bind resolves eight children by ID and throws on the first one that is missing.
 * mainLayout is not looked up but taken from the root itself, so getRoot() and mainLayout return
 * the same object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ActivityBindingPhone03Binding implements ViewBinding {
  /**
   * Holds the root, typed as LinearLayout; bind casts to this type, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView cameraImg;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imDeleteName;

  @NonNull
  public final RoundImageView imageViewPhoto;

  /**
   * Holds the same object as rootView, assigned by cast in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView noRg;

  @NonNull
  public final RelativeLayout rlHeadPic;

  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind builds instances, and only after all eight lookups have succeeded.
   */
  private ActivityBindingPhone03Binding(@NonNull LinearLayout rootView, @NonNull Button btOk,
      @NonNull ImageView cameraImg, @NonNull EditText etName, @NonNull ImageView imDeleteName,
      @NonNull RoundImageView imageViewPhoto, @NonNull LinearLayout mainLayout,
      @NonNull TextView noRg, @NonNull RelativeLayout rlHeadPic, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.cameraImg = cameraImg;
    this.etName = etName;
    this.imDeleteName = imDeleteName;
    this.imageViewPhoto = imageViewPhoto;
    this.mainLayout = mainLayout;
    this.noRg = noRg;
    this.rlHeadPic = rlHeadPic;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhone03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhone03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the LinearLayout root comes back directly. Attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_binding_phone03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhone03Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Any failed lookup breaks to the error path below. Checks run in field order, so if bt_ok and
    // et_name are both missing, only bt_ok is reported.
    missingId: {
      id = R.id.bt_ok;
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.cameraImg;
      ImageView cameraImg = ViewBindings.findChildViewById(rootView, id);
      if (cameraImg == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.im_delete_name;
      ImageView imDeleteName = ViewBindings.findChildViewById(rootView, id);
      if (imDeleteName == null) {
        break missingId;
      }

      id = R.id.imageView_photo;
      // findChildViewById is generic, so the cast to RoundImageView happens on assignment. A view
      // of another type under this ID throws ClassCastException here instead of breaking.
      RoundImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      // The root is used directly, because findChildViewById searches only below rootView. This
      // step cannot break, and it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.no_rg;
      TextView noRg = ViewBindings.findChildViewById(rootView, id);
      if (noRg == null) {
        break missingId;
      }

      id = R.id.rl_head_pic;
      RelativeLayout rlHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadPic == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityBindingPhone03Binding((LinearLayout) rootView, btOk, cameraImg, etName,
          imDeleteName, imageViewPhoto, mainLayout, noRg, rlHeadPic, viewLine);
    }
    // Converts the missing ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
