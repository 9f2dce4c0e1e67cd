/*
 * Wires the picture viewer screen to its layout. The constructor finds the pager and the progress
 * bar and stores them in the activity's fields, then hooks the back text view to the activity's
 * click handler. unbind reverses this and may run only once.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.PicShowViewPager;

public class PicShowActivity_ViewBinding implements Unbinder {

  private PicShowActivity target;

  private View tvBackView;

  public PicShowActivity_ViewBinding(PicShowActivity target) {
    // Searching from the window's decor view means the layout must already be set, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PicShowActivity_ViewBinding(final PicShowActivity target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", PicShowViewPager.class);
    target.pbImagesetProgress = Utils.findRequiredViewAsType(source, R.id.pb_imageset_progress, "field 'pbImagesetProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable, so its fields can still be nulled after the
    // binding forgets it; a second call finds null and throws.
    PicShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.pbImagesetProgress = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
