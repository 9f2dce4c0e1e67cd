/*
 * Binds the five required views of the activity_report layout, a RecyclerView and four TextViews,
 * under a LinearLayout root. The inflate methods inflate the layout, optionally attach it, and
 * pass the root to bind. bind returns an instance only when every lookup succeeds, and otherwise
 * throws.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycViewReport;

  @NonNull
  public final TextView tvReportContext;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvReportPp;

  @NonNull
  public final TextView tvReportSubmit;

  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycViewReport, @NonNull TextView tvReportContext,
      @NonNull TextView tvReportName, @NonNull TextView tvReportPp,
      @NonNull TextView tvReportSubmit) {
    this.rootView = rootView;
    this.recycViewReport = recycViewReport;
    this.tvReportContext = tvReportContext;
    this.tvReportName = tvReportName;
    this.tvReportPp = tvReportPp;
    this.tvReportSubmit = tvReportSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params resolve against it; the attach is done
    // by addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycViewReport;
      // The result is cast to the androidx RecyclerView at this assignment; a view of another
      // class under recycViewReport throws ClassCastException.
      RecyclerView recycViewReport = ViewBindings.findChildViewById(rootView, id);
      if (recycViewReport == null) {
        break missingId;
      }

      id = R.id.tv_report_context;
      TextView tvReportContext = ViewBindings.findChildViewById(rootView, id);
      if (tvReportContext == null) {
        break missingId;
      }

      id = R.id.tv_report_name;
      TextView tvReportName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportName == null) {
        break missingId;
      }

      id = R.id.tv_report_pp;
      TextView tvReportPp = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPp == null) {
        break missingId;
      }

      id = R.id.tv_report_submit;
      TextView tvReportSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSubmit == null) {
        break missingId;
      }

      // The four TextViews share a type, so their order here must match the constructor's or
      // fields get the wrong views without a compile error; the cast requires a LinearLayout root.
      return new ActivityReportBinding((LinearLayout) rootView, recycViewReport, tvReportContext,
          tvReportName, tvReportPp, tvReportSubmit);
    }
    // If tv_report_name is the first one missing, the message ends in the full resource name of
    // R.id.tv_report_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
