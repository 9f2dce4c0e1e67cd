/*
 * Inflates the push_popup layout and keeps typed references to two Buttons, two TextViews, a child
 * typed as View and the root LinearLayout. The root is stored twice: rootView_ backs getRoot,
 * while the public rootView field holds the same object, so both names refer to one view. Every
 * inflate path ends in bind, which checks the five child ids in order and throws an exception
 * naming the first one missing.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class PushPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView contentET;

  @NonNull
  public final TextView pushPopupHengxina;

  @NonNull
  public final View pushPopupShuxian;

  /**
   * Not filled by a child lookup: bind sets it to the root view itself.
   */
  @NonNull
  public final LinearLayout rootView;

  private PushPopupBinding(@NonNull LinearLayout rootView_, @NonNull Button cancelBtn,
      @NonNull Button confirmBtn, @NonNull TextView contentET, @NonNull TextView pushPopupHengxina,
      @NonNull View pushPopupShuxian, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.contentET = contentET;
    this.pushPopupHengxina = pushPopupHengxina;
    this.pushPopupShuxian = pushPopupShuxian;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PushPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.push_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.contentET;
      // contentET is read as a TextView, so the view with this id must be a TextView or a subclass
      // of it, or ClassCastException is thrown.
      TextView contentET = ViewBindings.findChildViewById(rootView, id);
      if (contentET == null) {
        break missingId;
      }

      id = R.id.push_popup_hengxina;
      TextView pushPopupHengxina = ViewBindings.findChildViewById(rootView, id);
      if (pushPopupHengxina == null) {
        break missingId;
      }

      id = R.id.push_popup_shuxian;
      View pushPopupShuxian = ViewBindings.findChildViewById(rootView, id);
      if (pushPopupShuxian == null) {
        break missingId;
      }

      // rootView1 and the first constructor argument are the same cast of rootView, so the binding
      // ends with rootView_ == rootView.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new PushPopupBinding((LinearLayout) rootView, cancelBtn, confirmBtn, contentET,
          pushPopupHengxina, pushPopupShuxian, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
