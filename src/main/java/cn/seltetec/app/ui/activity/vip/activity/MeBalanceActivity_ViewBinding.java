/*
 * Connects MeBalanceActivity's four annotated view fields to views found under a root view and
 * routes clicks on tv_total and tv_pay to onViewClicked through debouncing listeners. It keeps
 * those two views so unbind can later remove their listeners and clear the target's fields. A
 * second unbind throws because the target reference has already been cleared.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class MeBalanceActivity_ViewBinding implements Unbinder {
  private MeBalanceActivity target;

  private View tvTotalView;

  private View tvPayView;

  public MeBalanceActivity_ViewBinding(MeBalanceActivity target) {
    // With no root given, the activity window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MeBalanceActivity_ViewBinding(final MeBalanceActivity target, View source) {
    this.target = target;

    target.recyclerViewRecharge = Utils.findRequiredViewAsType(source, R.id.recyclerViewRecharge, "field 'recyclerViewRecharge'", RecyclerView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    View view;
    // The tv_total view is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.tv_total, "field 'tvTotal' and method 'onViewClicked'");
    target.tvTotal = Utils.castView(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
    tvTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    // tv_pay is bound only for clicks; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MeBalanceActivity target = this.target;
    // Clearing target first is what makes a second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewRecharge = null;
    target.tvAmount = null;
    target.tvTotal = null;
    target.tvExplain = null;

    // Listeners are removed before the references are dropped so the views no longer hold the
    // activity through these listeners.
    tvTotalView.setOnClickListener(null);
    tvTotalView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
