/*
 * Generated ButterKnife binding for HomeNewsChannelFragment. It looks up four required views,
 * casts them onto the fragment's fields, and routes clicks on the search field to onViewClicked
 * through a debouncing listener. unbind clears those fields and the listener, and a second unbind
 * throws.
 */
package cn.seltetec.app.ui.fragment.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class HomeNewsChannelFragment_ViewBinding implements Unbinder {
  private HomeNewsChannelFragment target;

  /**
   * Kept so unbind can detach the click listener from the search field.
   */
  private View view7f0902a2;

  public HomeNewsChannelFragment_ViewBinding(HomeNewsChannelFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.home_head_seacher, "field 'homeHeadSeacher' and method 'onViewClicked'");
    target.homeHeadSeacher = Utils.castView(view, R.id.home_head_seacher, "field 'homeHeadSeacher'", TextView.class);
    view7f0902a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rollTv = Utils.findRequiredViewAsType(source, R.id.rollTv, "field 'rollTv'", ImageView.class);
    target.tvHomeMeesage = Utils.findRequiredViewAsType(source, R.id.tv_home_meesage, "field 'tvHomeMeesage'", TextView.class);
    target.ivHomeMeesage = Utils.findRequiredViewAsType(source, R.id.iv_home_meesage, "field 'ivHomeMeesage'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeNewsChannelFragment target = this.target;
    // Throws when the binding is already cleared, so each bind must be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeHeadSeacher = null;
    target.rollTv = null;
    target.tvHomeMeesage = null;
    target.ivHomeMeesage = null;

    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;
  }
}
