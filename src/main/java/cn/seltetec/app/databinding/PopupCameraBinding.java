/*
 * Inflates the popup_camera layout and holds its LinearLayout root together with three TextViews
 * found inside it. Both inflate overloads hand the tree to bind, which is the only path to the
 * private constructor. It builds a binding only when every required child exists.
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

public final class PopupCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvGotoCamera;

  @NonNull
  public final TextView tvGotoPhoto;

  private PopupCameraBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvGotoCamera, @NonNull TextView tvGotoPhoto) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvGotoCamera = tvGotoCamera;
    this.tvGotoPhoto = tvGotoPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in the order tv_cancle, tv_goto_camera, tv_goto_photo, and the first
    // miss stops the search. For example, if tv_cancle is found but tv_goto_camera is not, id
    // still holds R.id.tv_goto_camera when the block is left, and the message names it.
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_goto_camera;
      TextView tvGotoCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoCamera == null) {
        break missingId;
      }

      id = R.id.tv_goto_photo;
      TextView tvGotoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoPhoto == null) {
        break missingId;
      }

      return new PopupCameraBinding((LinearLayout) rootView, tvCancle, tvGotoCamera, tvGotoPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
