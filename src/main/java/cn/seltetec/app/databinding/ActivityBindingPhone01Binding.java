/*
 * Wraps the activity_binding_phone01 layout, whose root is a RelativeLayout, in typed fields for
 * its eight required children. inflate builds the tree and passes the root to bind, and bind can
 * also be used alone on a root that is already inflated. When bind returns, every field is
 * non-null and all of them refer to views in that one tree. The fields are final, so a binding
 * never switches to another tree.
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

public final class ActivityBindingPhone01Binding implements ViewBinding {
  /**
   * Holds the root returned by getRoot. bind casts it to RelativeLayout, so a layout with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button getCodeBtn;

  @NonNull
  public final ImageView imDeletePhone;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView noRg;

  @NonNull
  public final EditText phoneNumberET;

  @NonNull
  public final TextView tvIDDCode;

  @NonNull
  public final TextView tvSum;

  /**
   * Private, so instances come only from bind, which passes a found view for every field.
   */
  private ActivityBindingPhone01Binding(@NonNull RelativeLayout rootView,
      @NonNull Button getCodeBtn, @NonNull ImageView imDeletePhone, @NonNull View line,
      @NonNull LinearLayout llPhone, @NonNull TextView noRg, @NonNull EditText phoneNumberET,
      @NonNull TextView tvIDDCode, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.getCodeBtn = getCodeBtn;
    this.imDeletePhone = imDeletePhone;
    this.line = line;
    this.llPhone = llPhone;
    this.noRg = noRg;
    this.phoneNumberET = phoneNumberET;
    this.tvIDDCode = tvIDDCode;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhone01Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. addView is never reached, and the root gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhone01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false whatever the caller asked. Inflating attached would return
    // the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_binding_phone01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhone01Binding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block breaks it still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.getCodeBtn;
      // findChildViewById searches only below rootView and returns null on no match, which leads
      // to the break.
      Button getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.im_delete_phone;
      ImageView imDeletePhone = ViewBindings.findChildViewById(rootView, id);
      if (imDeletePhone == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.no_rg;
      TextView noRg = ViewBindings.findChildViewById(rootView, id);
      if (noRg == null) {
        break missingId;
      }

      id = R.id.phoneNumberET;
      EditText phoneNumberET = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberET == null) {
        break missingId;
      }

      id = R.id.tv_IDD_code;
      TextView tvIDDCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIDDCode == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      return new ActivityBindingPhone01Binding((RelativeLayout) rootView, getCodeBtn, imDeletePhone,
          line, llPhone, noRg, phoneNumberET, tvIDDCode, tvSum);
    }
    // Reached only through a break. It resolves the failing ID to its name, so a missing tv_sum
    // yields a message ending in the full resource name of tv_sum. It then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
