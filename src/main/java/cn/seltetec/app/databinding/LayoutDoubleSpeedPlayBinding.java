/*
 * Binds the layout_double_speed_play layout, a LinearLayout root with a RadioGroup of seven
 * MyRadioButton views and a TextView. Callers reach bind through either inflate overload or
 * directly with an inflated view. bind fetches the nine children in a fixed order and returns the
 * binding only when every one is present, otherwise throwing a NullPointerException that names the
 * first missing id. The buttons are looked up from the root, not through rgSpeed.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.MyRadioButton;

public final class LayoutDoubleSpeedPlayBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The seven buttons are separate fields numbered after their ids, and the binding keeps no list
   * or index over them.
   */
  public final MyRadioButton radioButton1;

  public final MyRadioButton radioButton2;

  public final MyRadioButton radioButton3;

  public final MyRadioButton radioButton4;

  public final MyRadioButton radioButton5;

  public final MyRadioButton radioButton6;

  public final MyRadioButton radioButton7;

  /**
   * Kept apart from the buttons; the binding itself reads no checked state.
   */
  public final RadioGroup rgSpeed;

  public final TextView tvCloseDialog;

  private LayoutDoubleSpeedPlayBinding(LinearLayout rootView, MyRadioButton radioButton1,
      MyRadioButton radioButton2, MyRadioButton radioButton3, MyRadioButton radioButton4,
      MyRadioButton radioButton5, MyRadioButton radioButton6, MyRadioButton radioButton7,
      RadioGroup rgSpeed, TextView tvCloseDialog) {
    this.rootView = rootView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.rgSpeed = rgSpeed;
    this.tvCloseDialog = tvCloseDialog;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflation with a null parent and no attaching.
   */
  @NonNull
  public static LayoutDoubleSpeedPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoubleSpeedPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_double_speed_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoubleSpeedPlayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // There are nine checks in sequence. If radio_button1 to radio_button4 are found but
      // radio_button5 is not, id ends as R.id.radio_button5 and the later lookups never run.
      id = R.id.radio_button1;
      MyRadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      MyRadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_button3;
      MyRadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radio_button4;
      MyRadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radio_button5;
      MyRadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radio_button6;
      MyRadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = R.id.radio_button7;
      MyRadioButton radioButton7 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton7 == null) {
        break missingId;
      }

      id = R.id.rg_speed;
      RadioGroup rgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rgSpeed == null) {
        break missingId;
      }

      id = R.id.tv_close_dialog;
      TextView tvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      return new LayoutDoubleSpeedPlayBinding((LinearLayout) rootView, radioButton1, radioButton2,
          radioButton3, radioButton4, radioButton5, radioButton6, radioButton7, rgSpeed,
          tvCloseDialog);
    }
    // Runs only after a break, so id is always assigned here and names a view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
