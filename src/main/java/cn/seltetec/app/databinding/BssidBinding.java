/*
 * Collects typed references to every widget of the bssid layout under its ConstraintLayout root:
 * buttons, their container, a text field, an image, a spinner, two text views and an info
 * container. Both inflate methods end in bind, and a view inflated elsewhere can go straight to
 * bind. bind resolves each widget by id once, so callers read the public fields instead of
 * searching the tree again. It builds no binding at all if any one of the ten widgets is absent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class BssidBinding implements ViewBinding {
  /**
   * Returned by getRoot; the widget fields are public so callers can reach them directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final EditText emtTextId;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView tvInferenceTime;

  @NonNull
  public final TextView tvInputSetting;

  @NonNull
  public final LinearLayout vInputInfo;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private BssidBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPause,
                       @NonNull Button btnPlay, @NonNull Button btnStop, @NonNull LinearLayout btns,
                       @NonNull EditText emtTextId, @NonNull ImageView logo, @NonNull Spinner spinner1,
                       @NonNull TextView tvInferenceTime, @NonNull TextView tvInputSetting,
                       @NonNull LinearLayout vInputInfo) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnStop = btnStop;
    this.btns = btns;
    this.emtTextId = emtTextId;
    this.logo = logo;
    this.spinner1 = spinner1;
    this.tvInferenceTime = tvInferenceTime;
    this.tvInputSetting = tvInputSetting;
    this.vInputInfo = vInputInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate bssid binding.
   *
   * @param inflater the inflater
   * @return the bssid binding
   */
  @NonNull
  public static BssidBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate bssid binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the bssid binding
   */
  @NonNull
  public static BssidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false even when attaching, so inflate returns the layout's own root
    // rather than the parent, while the parent still supplies layout params. attachToParent true
    // needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.bssid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind bssid binding.
   *
   * @param rootView the root view
   * @return the bssid binding
   */
  @NonNull
  public static BssidBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id of the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absence: if btn_play is missing,
      // btn_pause is found, btn_play fails, and the remaining eight are never searched.
      id = R.id.btn_pause;
      Button btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.btns;
      LinearLayout btns = ViewBindings.findChildViewById(rootView, id);
      if (btns == null) {
        break missingId;
      }

      id = R.id.emt_text_id;
      EditText emtTextId = ViewBindings.findChildViewById(rootView, id);
      if (emtTextId == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.tv_inference_time;
      TextView tvInferenceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInferenceTime == null) {
        break missingId;
      }

      id = R.id.tv_input_setting;
      TextView tvInputSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSetting == null) {
        break missingId;
      }

      id = R.id.v_input_info;
      LinearLayout vInputInfo = ViewBindings.findChildViewById(rootView, id);
      if (vInputInfo == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException instead of the missing-view error.
      return new BssidBinding((ConstraintLayout) rootView, btnPause, btnPlay, btnStop, btns,
          emtTextId, logo, spinner1, tvInferenceTime, tvInputSetting, vInputInfo);
    }
    // getResourceName gives the id in package:type/entry form, so a missing btn_stop produces a
    // message ending in id/btn_stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
