/*
 * Binds the item_report layout, a LinearLayout root holding a check box, an image and a title text
 * view, and exposes them as final fields. The inflate overloads build the tree and pass it to
 * bind. bind builds the object only when all three ids are found and throws otherwise.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemReportBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outer element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox reportCheckbox;

  @NonNull
  public final ImageView reportIv;

  @NonNull
  public final TextView tvReportTitl;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private ItemReportBinding(@NonNull LinearLayout rootView, @NonNull CheckBox reportCheckbox,
      @NonNull ImageView reportIv, @NonNull TextView tvReportTitl) {
    this.rootView = rootView;
    this.reportCheckbox = reportCheckbox;
    this.reportIv = reportIv;
    this.tvReportTitl = tvReportTitl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. The root is attached with addView when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding or throws, never null. The ids are checked in the order report_checkbox,
   * report_iv, tv_report_titl, and only the first absent one is named.
   */
  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.report_checkbox;
      CheckBox reportCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (reportCheckbox == null) {
        break missingId;
      }

      id = R.id.report_iv;
      ImageView reportIv = ViewBindings.findChildViewById(rootView, id);
      if (reportIv == null) {
        break missingId;
      }

      id = R.id.tv_report_titl;
      TextView tvReportTitl = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemReportBinding((LinearLayout) rootView, reportCheckbox, reportIv, tvReportTitl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
