/*
 * Binds VideoSettingActivity's two summary text views and routes clicks on both setting rows to
 * its onViewClicked, which dispatches by view id. The row views are kept in fields only so that
 * unbind can remove their click listeners.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class VideoSettingActivity_ViewBinding implements Unbinder {
  private VideoSettingActivity target;

  private View rlPlayTypeView;

  private View rlPlayDefinitionTypeView;

  public VideoSettingActivity_ViewBinding(VideoSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoSettingActivity_ViewBinding(final VideoSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvVideoPlayType = Utils.findRequiredViewAsType(source, R.id.tv_video_play_type, "field 'tvVideoPlayType'", TextView.class);
    target.tvDefinitionType = Utils.findRequiredViewAsType(source, R.id.tv_definition_type, "field 'tvDefinitionType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_play_type, "method 'onViewClicked'");
    rlPlayTypeView = view;
    // DebouncingOnClickListener suppresses a click that arrives immediately after one already
    // accepted, which reduces duplicate launches of the same child screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_play_definition_type, "method 'onViewClicked'");
    rlPlayDefinitionTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VideoSettingActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVideoPlayType = null;
    target.tvDefinitionType = null;

    // Detaching the listeners matters because the anonymous listeners capture target, so the rows
    // would otherwise keep a reference to the activity.
    rlPlayTypeView.setOnClickListener(null);
    rlPlayTypeView = null;
    rlPlayDefinitionTypeView.setOnClickListener(null);
    rlPlayDefinitionTypeView = null;
  }
}
