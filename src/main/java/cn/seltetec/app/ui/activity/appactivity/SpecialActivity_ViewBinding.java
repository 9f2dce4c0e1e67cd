/*
 * Wires a SpecialActivity to its layout. The two-argument constructor looks up six views by
 * resource id under a source view and stores them in the activity's fields, and unbind later nulls
 * those same fields. The one-argument constructor uses the activity window's decor view as the
 * source, so the content view must already be set.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public class SpecialActivity_ViewBinding implements Unbinder {
  private SpecialActivity target;

  @UiThread
  public SpecialActivity_ViewBinding(SpecialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialActivity_ViewBinding(SpecialActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent from the source or
    // the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
    target.specialTv = Utils.findRequiredViewAsType(source, R.id.specialTv, "field 'specialTv'", TextView.class);
    target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back, "field 'imBack'", ImageView.class);
    target.llTopShare = Utils.findRequiredViewAsType(source, R.id.ll_top_share, "field 'llTopShare'", LinearLayout.class);
    target.lodingGif = Utils.findRequiredViewAsType(source, R.id.loding_gif, "field 'lodingGif'", GifImageView.class);
  }

  @Override
  public void unbind() {
    SpecialActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bgaRefreshLayout = null;
    target.specialTv = null;
    target.imBack = null;
    target.llTopShare = null;
    target.lodingGif = null;
  }
}
