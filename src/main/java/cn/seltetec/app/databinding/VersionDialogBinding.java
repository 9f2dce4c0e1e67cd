/*
 * Binds the version_dialog layout to typed view fields. inflate builds the tree from that layout
 * and passes its root to bind, which resolves ten children by ID in a fixed order. It builds the
 * binding only after all ten are found, and the resulting fields are final for the binding's life.
 * getRoot returns the same root that was given to bind.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class VersionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * hLine is held as a plain View, so any view type under h_line satisfies its lookup. Every other
   * field needs its declared widget type, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View hLine;

  @NonNull
  public final TextView hLine1;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView updateCancel;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final TextView updateOk;

  @NonNull
  public final TextView updateVersion;

  @NonNull
  public final ImageView vLine;

  /**
   * Private: the only caller is bind, which passes each argument only after that argument's null
   * check has passed.
   */
  private VersionDialogBinding(@NonNull RelativeLayout rootView, @NonNull View hLine,
      @NonNull TextView hLine1, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull TextView tvItem1, @NonNull TextView updateCancel, @NonNull TextView updateContent,
      @NonNull TextView updateOk, @NonNull TextView updateVersion, @NonNull ImageView vLine) {
    this.rootView = rootView;
    this.hLine = hLine;
    this.hLine1 = hLine1;
    this.l1 = l1;
    this.l2 = l2;
    this.tvItem1 = tvItem1;
    this.updateCancel = updateCancel;
    this.updateContent = updateContent;
    this.updateOk = updateOk;
    this.updateVersion = updateVersion;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added by hand. So with attachToParent true a null parent
   * fails at addView, while false with a parent still lets the inflater read that parent's layout
   * params.
   */
  @NonNull
  public static VersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionDialogBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing ID is reported below.
    int id;
    // Lookups run in field order, h_line through v_line, and id tracks the current one, so only
    // the first absent view is reported even when several are absent. For example, if l2 and
    // v_line are both absent, the message names l2 and v_line is never checked.
    missingId: {
      id = R.id.h_line;
      View hLine = ViewBindings.findChildViewById(rootView, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.h_line1;
      TextView hLine1 = ViewBindings.findChildViewById(rootView, id);
      if (hLine1 == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.update_cancel;
      TextView updateCancel = ViewBindings.findChildViewById(rootView, id);
      if (updateCancel == null) {
        break missingId;
      }

      id = R.id.update_content;
      TextView updateContent = ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.update_ok;
      TextView updateOk = ViewBindings.findChildViewById(rootView, id);
      if (updateOk == null) {
        break missingId;
      }

      id = R.id.update_version;
      TextView updateVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateVersion == null) {
        break missingId;
      }

      id = R.id.v_line;
      ImageView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All ten lookups passed. The root cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new VersionDialogBinding((RelativeLayout) rootView, hLine, hLine1, l1, l2, tvItem1,
          updateCancel, updateContent, updateOk, updateVersion, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
