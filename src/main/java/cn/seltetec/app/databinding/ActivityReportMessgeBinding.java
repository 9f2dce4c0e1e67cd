/*
 * Holds typed references to the views of the activity_report_messge layout: a LinearLayout root,
 * one RecyclerView and three TextViews. Both inflate methods build the view tree and then call
 * bind. bind looks up each required child by ID and hands them all to the private constructor.
 * bind can also be called directly on a view that was inflated elsewhere.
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

public final class ActivityReportMessgeBinding implements ViewBinding {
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

  /**
   * Private, so each instance comes out of bind after every view has been found.
   */
  private ActivityReportMessgeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityReportMessgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportMessgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_report_messge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportMessgeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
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

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException instead of
      // the NullPointerException below.
      return new ActivityReportMessgeBinding((LinearLayout) rootView, recycViewReport,
          tvReportContext, tvReportName, tvReportSubmit);
    }
    // id still holds the value of the lookup that failed, because each step sets it before
    // searching; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
