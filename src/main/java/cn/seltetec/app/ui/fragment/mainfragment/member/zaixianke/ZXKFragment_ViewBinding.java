/*
 * Connects the fragment's three view fields to views found by id in the given layout, and clears
 * them again on unbind. The lookup fails if a view is missing or has a different type, and unbind
 * may be called only once.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.zaixianke;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public class ZXKFragment_ViewBinding implements Unbinder {
  private ZXKFragment target;

  @UiThread
  public ZXKFragment_ViewBinding(ZXKFragment target, View source) {
    this.target = target;

    target.recyclerZXKView = Utils.findRequiredViewAsType(source, R.id.recyclerZXKView, "field 'recyclerZXKView'", RecyclerView.class);
    target.lodingGif = Utils.findRequiredViewAsType(source, R.id.loding_gif, "field 'lodingGif'", GifImageView.class);
    target.bgaZxkRefresh = Utils.findRequiredViewAsType(source, R.id.bga_zxk_refresh, "field 'bgaZxkRefresh'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZXKFragment target = this.target;
    // A second unbind finds the target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerZXKView = null;
    target.lodingGif = null;
    target.bgaZxkRefresh = null;
  }
}
