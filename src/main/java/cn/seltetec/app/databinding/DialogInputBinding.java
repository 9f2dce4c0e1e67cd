/*
 * Binds the dialog_input layout. bind looks up six TextViews and one EditText below a
 * RelativeLayout root, in a fixed order, and returns a binding holding them or throws a
 * NullPointerException on the first missing one. Both inflate overloads build the tree unattached
 * and route its root through bind.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView here, unlike the Button of the same id in the dialog_exit binding; each binding
   * casts to its own declared type.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  /**
   * The only EditText field; the lookup casts to EditText, so a TextView with this id would throw
   * ClassCastException.
   */
  @NonNull
  public final EditText contentET;

  @NonNull
  public final TextView tvInputExplain;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvInputType;

  /**
   * Typed TextView, so whatever carries view_night in the layout must be a TextView or a subclass.
   */
  @NonNull
  public final TextView viewNight;

  private DialogInputBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView confirmBtn, @NonNull EditText contentET, @NonNull TextView tvInputExplain,
      @NonNull TextView tvInputNum, @NonNull TextView tvInputType, @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.contentET = contentET;
    this.tvInputExplain = tvInputExplain;
    this.tvInputNum = tvInputNum;
    this.tvInputType = tvInputType;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, so bind receives the layout root; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    // A true attachToParent with a null parent is not allowed: addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; if tv_inputType is absent but the earlier ids are found, id
    // equals R.id.tv_inputType when the block exits.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.contentET;
      EditText contentET = ViewBindings.findChildViewById(rootView, id);
      if (contentET == null) {
        break missingId;
      }

      id = R.id.tv_input_explain;
      TextView tvInputExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvInputExplain == null) {
        break missingId;
      }

      id = R.id.tv_input_num;
      TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      // The id is matched exactly as tv_inputType, mixed case included.
      id = R.id.tv_inputType;
      TextView tvInputType = ViewBindings.findChildViewById(rootView, id);
      if (tvInputType == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogInputBinding((RelativeLayout) rootView, cancelBtn, confirmBtn, contentET,
          tvInputExplain, tvInputNum, tvInputType, viewNight);
    }
    // getResourceName gives the full name, e.g. "cn.seltetec.app:id/tv_input_num", which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
