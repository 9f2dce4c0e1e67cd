/*
 * Binds the activity_hearsya_report layout: a LinearLayout root holding a RecyclerView and three
 * TextViews. The inflate methods hand the inflated root to bind, which finds all four children
 * before building an instance, so none of the public fields is null.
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

public final class ActivityHearsyaReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycViewReport;

  @NonNull
  public final TextView tvReportContext;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvReportSubmit;

  private ActivityHearsyaReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycViewReport, @NonNull TextView tvReportContext,
      @NonNull TextView tvReportName, @NonNull TextView tvReportSubmit) {
    this.rootView = rootView;
    this.recycViewReport = recycViewReport;
    this.tvReportContext = tvReportContext;
    this.tvReportName = tvReportName;
    this.tvReportSubmit = tvReportSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHearsyaReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root to parent afterwards if asked; parent must then not be
   * null.
   */
  @NonNull
  public static ActivityHearsyaReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hearsya_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child here is the root, so every field comes from a lookup. The first missing id among
   * recycViewReport, tv_report_context, tv_report_name and tv_report_submit ends the block and is
   * reported by name.
   */
  @NonNull
  public static ActivityHearsyaReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycViewReport;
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

      id = R.id.tv_report_submit;
      TextView tvReportSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityHearsyaReportBinding((LinearLayout) rootView, recycViewReport,
          tvReportContext, tvReportName, tvReportSubmit);
    }
    // Reached only through a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
