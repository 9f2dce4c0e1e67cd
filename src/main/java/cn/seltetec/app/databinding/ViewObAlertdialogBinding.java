/*
 * Binds the view_ob_alertdialog layout, whose root must be a RelativeLayout, to three children:
 * the TextViews dialogMessage and ok and a plain View viewLine. inflate creates the tree and
 * passes it to bind. bind looks the three up by ID and throws NullPointerException naming the
 * first absent one.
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

public final class ViewObAlertdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView ok;

  /**
   * Plain View type, so bind checks only that a view with ID view_line exists, whatever its class.
   */
  @NonNull
  public final View viewLine;

  private ViewObAlertdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogMessage, @NonNull TextView ok, @NonNull View viewLine) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.ok = ok;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewObAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own RelativeLayout root. Attaching
    // through the inflater would return parent and break the cast in bind.
    View root = inflater.inflate(R.layout.view_ob_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewObAlertdialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All three lookups have succeeded. The root is cast only at this point, so a root of
      // another type fails with ClassCastException, not the missing-view message.
      return new ViewObAlertdialogBinding((RelativeLayout) rootView, dialogMessage, ok, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
