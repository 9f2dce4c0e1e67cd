/*
 * Connects a BJBFragment to its inflated layout by looking up seven required views by id and
 * storing them in the fragment's fields; no listeners are attached here. unbind clears the same
 * seven fields and may run only once.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.bjb;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public class BJBFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it so that a repeat call is detected.
   */
  private BJBFragment target;

  public BJBFragment_ViewBinding(BJBFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has the wrong type.
    target.recyclerBjbView = Utils.findRequiredViewAsType(source, R.id.recyclerBJBView, "field 'recyclerBjbView'", RecyclerView.class);
    target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
    target.lodingGif = Utils.findRequiredViewAsType(source, R.id.loding_gif, "field 'lodingGif'", GifImageView.class);
    target.rlBjbMiddle = Utils.findRequiredViewAsType(source, R.id.rl_bjb_middle, "field 'rlBjbMiddle'", RelativeLayout.class);
    target.recyclerviewRollBjb = Utils.findRequiredViewAsType(source, R.id.recyclerview_roll_bjb, "field 'recyclerviewRollBjb'", RecyclerView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
  }

  @Override
  public void unbind() {
    BJBFragment target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerBjbView = null;
    target.bgaRefreshLayout = null;
    target.lodingGif = null;
    target.rlBjbMiddle = null;
    target.recyclerviewRollBjb = null;
    target.tvNew = null;
    target.tvHot = null;
  }
}
