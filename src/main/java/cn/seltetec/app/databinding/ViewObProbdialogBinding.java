/*
 * Binds the view_ob_probdialog layout: a RelativeLayout root with a message text, an ok text, a
 * title text and a plain View with id view_line. inflate builds the tree and hands it to bind.
 * bind looks up the four ids in a fixed order and, at the first one that is absent, throws
 * NullPointerException naming that id's resource. ViewObProblemdialogBinding checks the same four
 * ids against a different layout file.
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

public final class ViewObProbdialogBinding implements ViewBinding {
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

  private ViewObProbdialogBinding(@NonNull RelativeLayout rootView,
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
  public static ViewObProbdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewObProbdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; adding the view is left to the check below.
    View root = inflater.inflate(R.layout.view_ob_probdialog, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewObProbdialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run dialog_message, ok, tv_title, then view_line. id is overwritten before each
    // one, so if two views are missing, only the earlier one in this order is reported.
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
      // view_line is typed as a plain View, so any widget class with this id satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast comes only after all four children have been found, so a non-RelativeLayout
      // root shows up as ClassCastException here.
      return new ViewObProbdialogBinding((RelativeLayout) rootView, dialogMessage, ok, tvTitle,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
