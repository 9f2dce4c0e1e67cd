/*
 * Binds WatermarkActivity's toggle and wires the back image to its no-argument onViewClicked,
 * which finishes the activity. unbind reverses both.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ToggleButton;

public class WatermarkActivity_ViewBinding implements Unbinder {
  private WatermarkActivity target;

  private View personalInfoBackImgView;

  public WatermarkActivity_ViewBinding(WatermarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WatermarkActivity_ViewBinding(final WatermarkActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the watermark view is missing or is not the app's ToggleButton class.
    target.watermark = Utils.findRequiredViewAsType(source, R.id.watermark, "field 'watermark'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.personalInfoBackImg, "method 'onViewClicked'");
    // The back image has no field in the activity, so its view is kept here for unbind to detach
    // the listener.
    personalInfoBackImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WatermarkActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.watermark = null;

    personalInfoBackImgView.setOnClickListener(null);
    personalInfoBackImgView = null;
  }
}
