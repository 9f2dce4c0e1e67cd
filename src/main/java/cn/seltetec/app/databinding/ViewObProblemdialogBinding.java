/*
 * Binds the view_ob_problemdialog layout to typed fields: a RelativeLayout root, three TextViews
 * and a View with id view_line. Both inflate overloads read that layout and hand it to bind. bind
 * fills the fields in a fixed order and turns the first absent id into a NullPointerException
 * carrying that id's resource name. Its ids and field types match ViewObProbdialogBinding; only
 * the layout resource differs.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ViewObProblemdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ViewObProblemdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogMessage, @NonNull TextView ok, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.ok = ok;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObProblemdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewObProblemdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so any attaching happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.view_ob_problemdialog, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewObProblemdialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks to the throw after this block. Views after the failing one are
    // never looked up.
    missingId: {
      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this unchecked cast throws ClassCastException, and it
      // happens only once every child lookup has succeeded.
      return new ViewObProblemdialogBinding((RelativeLayout) rootView, dialogMessage, ok, tvTitle,
          viewLine);
    }
    // id holds the value from the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
