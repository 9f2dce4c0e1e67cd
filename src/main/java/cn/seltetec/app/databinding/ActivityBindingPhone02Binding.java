/*
 * Wraps the activity_binding_phone02 layout, under a RelativeLayout root, in typed fields: four
 * EditTexts edInputCode1 to edInputCode4, the llShowCode container, and three TextViews. Both
 * inflate overloads end in bind. bind finds each child by ID in the order the fields are declared
 * and throws on the first one that is missing. A binding only holds references and does not change
 * the views.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityBindingPhone02Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edInputCode1;

  @NonNull
  public final EditText edInputCode2;

  @NonNull
  public final EditText edInputCode3;

  @NonNull
  public final EditText edInputCode4;

  @NonNull
  public final LinearLayout llShowCode;

  @NonNull
  public final TextView noRg;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSum;

  /**
   * Receives views that bind has already found, so none of them is null.
   */
  private ActivityBindingPhone02Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText edInputCode1, @NonNull EditText edInputCode2,
      @NonNull EditText edInputCode3, @NonNull EditText edInputCode4,
      @NonNull LinearLayout llShowCode, @NonNull TextView noRg, @NonNull TextView tvGetCode,
      @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.edInputCode1 = edInputCode1;
    this.edInputCode2 = edInputCode2;
    this.edInputCode3 = edInputCode3;
    this.edInputCode4 = edInputCode4;
    this.llShowCode = llShowCode;
    this.noRg = noRg;
    this.tvGetCode = tvGetCode;
    this.tvSum = tvSum;
  }

  /**
   * Returns the root typed as RelativeLayout rather than View, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhone02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhone02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the result is the layout root. With a non-null
    // parent, its layout parameters still come from that parent's type.
    View root = inflater.inflate(R.layout.activity_binding_phone02, parent, false);
    // Attaching needs a non-null parent. inflate(inflater) passes null with false, so that path
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhone02Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can name it.
    int id;
    // Labeled block: any null lookup jumps to the error path after it. The four code fields are
    // checked from 1 to 4, so if ed_input_code3 and ed_input_code4 are both missing, only
    // ed_input_code3 is named.
    missingId: {
      id = R.id.ed_input_code1;
      EditText edInputCode1 = ViewBindings.findChildViewById(rootView, id);
      if (edInputCode1 == null) {
        break missingId;
      }

      id = R.id.ed_input_code2;
      EditText edInputCode2 = ViewBindings.findChildViewById(rootView, id);
      if (edInputCode2 == null) {
        break missingId;
      }

      id = R.id.ed_input_code3;
      EditText edInputCode3 = ViewBindings.findChildViewById(rootView, id);
      if (edInputCode3 == null) {
        break missingId;
      }

      id = R.id.ed_input_code4;
      EditText edInputCode4 = ViewBindings.findChildViewById(rootView, id);
      if (edInputCode4 == null) {
        break missingId;
      }

      id = R.id.ll_show_code;
      LinearLayout llShowCode = ViewBindings.findChildViewById(rootView, id);
      if (llShowCode == null) {
        break missingId;
      }

      id = R.id.no_rg;
      TextView noRg = ViewBindings.findChildViewById(rootView, id);
      if (noRg == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      return new ActivityBindingPhone02Binding((RelativeLayout) rootView, edInputCode1, edInputCode2,
          edInputCode3, edInputCode4, llShowCode, noRg, tvGetCode, tvSum);
    }
    // Resolves the failing ID to its resource name and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
