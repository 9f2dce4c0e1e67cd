/*
 * Binds the activity_modify_password layout, a LinearLayout root holding a button, three check
 * boxes and three text fields, to final fields. inflate creates the tree from the layout and hands
 * the root to bind. bind looks up the seven children in a fixed order and builds the binding only
 * when every one is present. A missing child stops the search at that point and is reported by its
 * resource name in a NullPointerException.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button completeBtn;

  @NonNull
  public final CheckBox hideDisplay1;

  @NonNull
  public final CheckBox hideDisplay2;

  @NonNull
  public final CheckBox hideDisplay3;

  @NonNull
  public final EditText newPasswordAgainET;

  @NonNull
  public final EditText newPasswordET;

  @NonNull
  public final EditText passwordET;

  /**
   * The three CheckBoxes and the three EditTexts share types, so swapping two arguments of the
   * same type would still compile and silently wire the wrong views.
   */
  private ActivityModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button completeBtn, @NonNull CheckBox hideDisplay1, @NonNull CheckBox hideDisplay2,
      @NonNull CheckBox hideDisplay3, @NonNull EditText newPasswordAgainET,
      @NonNull EditText newPasswordET, @NonNull EditText passwordET) {
    this.rootView = rootView;
    this.completeBtn = completeBtn;
    this.hideDisplay1 = hideDisplay1;
    this.hideDisplay2 = hideDisplay2;
    this.hideDisplay3 = hideDisplay3;
    this.newPasswordAgainET = newPasswordAgainET;
    this.newPasswordET = newPasswordET;
    this.passwordET = passwordET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return to the actual LinearLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take no effect until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Lookups run in this order. If both hide_display2 and passwordET are absent, id still holds
      // hide_display2 when the block is left, and that is the one reported.
      id = R.id.completeBtn;
      Button completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.hide_display1;
      CheckBox hideDisplay1 = ViewBindings.findChildViewById(rootView, id);
      if (hideDisplay1 == null) {
        break missingId;
      }

      id = R.id.hide_display2;
      CheckBox hideDisplay2 = ViewBindings.findChildViewById(rootView, id);
      if (hideDisplay2 == null) {
        break missingId;
      }

      id = R.id.hide_display3;
      CheckBox hideDisplay3 = ViewBindings.findChildViewById(rootView, id);
      if (hideDisplay3 == null) {
        break missingId;
      }

      id = R.id.newPasswordAgainET;
      EditText newPasswordAgainET = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordAgainET == null) {
        break missingId;
      }

      id = R.id.newPasswordET;
      EditText newPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordET == null) {
        break missingId;
      }

      id = R.id.passwordET;
      EditText passwordET = ViewBindings.findChildViewById(rootView, id);
      if (passwordET == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityModifyPasswordBinding((LinearLayout) rootView, completeBtn, hideDisplay1,
          hideDisplay2, hideDisplay3, newPasswordAgainET, newPasswordET, passwordET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
