/*
 * Binds edit_dialog, a RelativeLayout root with a confirm TextView and an EditText, to typed
 * fields. Both inflate overloads call bind. bind needs both children to be present and otherwise
 * throws a NullPointerException with the resource name of the first missing id.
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

public final class EditDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain TextView under id dialog_confirm_sure; no listener is set in this class.
   */
  @NonNull
  public final TextView dialogConfirmSure;

  @NonNull
  public final EditText edittext;

  private EditDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogConfirmSure,
      @NonNull EditText edittext) {
    this.rootView = rootView;
    this.dialogConfirmSure = dialogConfirmSure;
    this.edittext = edittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to the parent only when asked; a true
   * attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // dialog_confirm_sure is checked before edittext; with both missing, only dialog_confirm_sure
    // is named.
    missingId: {
      id = R.id.dialog_confirm_sure;
      TextView dialogConfirmSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmSure == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new EditDialogBinding((RelativeLayout) rootView, dialogConfirmSure, edittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
