/*
 * Binds ReportMessgeActivity's four view fields to views looked up by id and nulls them on unbind.
 * By default it searches the window's decor view, so the content view must be set before the
 * binding is built, and unbind is allowed only once.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class ReportMessgeActivity_ViewBinding implements Unbinder {
  private ReportMessgeActivity target;

  public ReportMessgeActivity_ViewBinding(ReportMessgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportMessgeActivity_ViewBinding(ReportMessgeActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has another class, and the message
    // names the field.
    target.tvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'tvReportName'", TextView.class);
    target.tvReportContext = Utils.findRequiredViewAsType(source, R.id.tv_report_context, "field 'tvReportContext'", TextView.class);
    target.tvReportSubmit = Utils.findRequiredViewAsType(source, R.id.tv_report_submit, "field 'tvReportSubmit'", TextView.class);
    target.recycViewReport = Utils.findRequiredViewAsType(source, R.id.recycViewReport, "field 'recycViewReport'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReportMessgeActivity target = this.target;
    // A repeat unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReportName = null;
    target.tvReportContext = null;
    target.tvReportSubmit = null;
    target.recycViewReport = null;
  }
}
