/*
 * Connects the five privacy entries to PrivacyActivity.onViewClicked and passes the tapped view,
 * so the handler can switch on its id. The constructor looks up each view, keeps it in a field and
 * attaches a listener that drops rapid repeat taps. unbind detaches every listener and may run
 * only once.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class PrivacyActivity_ViewBinding implements Unbinder {

  private PrivacyActivity target;

  private View tvPrivacyView;

  private View tvPermissionsPrivacyView;

  private View tvThirdPrivacyView;

  private View tvPersonalInformationView;

  private View tvPrivacyJmView;

  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    // The decor view is the lookup root, so the layout must already be set. If an id is missing,
    // the required lookup throws, and the quoted method description appears in its message.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyActivity_ViewBinding(final PrivacyActivity target, View source) {
    this.target = target;

    View view;
    // The single local is reused for each lookup. Each value is first copied to its own field so
    // that unbind can later detach that listener.
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_permissions_privacy, "method 'onViewClicked'");
    tvPermissionsPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_third_privacy, "method 'onViewClicked'");
    tvThirdPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_information, "method 'onViewClicked'");
    tvPersonalInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_jm, "method 'onViewClicked'");
    tvPrivacyJmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No views were stored on the activity itself, so there are no target fields to clear, only
    // the listeners held here; calling unbind again after this throws.
    target = null;

    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    tvPermissionsPrivacyView.setOnClickListener(null);
    tvPermissionsPrivacyView = null;
    tvThirdPrivacyView.setOnClickListener(null);
    tvThirdPrivacyView = null;
    tvPersonalInformationView.setOnClickListener(null);
    tvPersonalInformationView = null;
    tvPrivacyJmView.setOnClickListener(null);
    tvPrivacyJmView = null;
  }
}
