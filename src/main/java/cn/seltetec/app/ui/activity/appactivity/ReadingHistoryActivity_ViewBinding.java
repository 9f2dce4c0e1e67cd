/*
 * Connects ReadingHistoryActivity's four view fields to its layout with ButterKnife and routes
 * clicks on the back and delete-all images to the activity's onViewClicked. The two clickable
 * views are also kept here so that unbind can remove their listeners, while the tab layout and
 * pager are only assigned. unbind nulls all of these and throws if it runs a second time.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

import com.google.android.material.tabs.TabLayout;

public class ReadingHistoryActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field; a null here marks the binding as already released.
   */
  private ReadingHistoryActivity target;

  private View view7f090311;

  private View view7f090337;

  public ReadingHistoryActivity_ViewBinding(ReadingHistoryActivity target) {
    // Uses the decor view, so lookups cover the entire window content.
    this(target, target.getWindow().getDecorView());
  }

  public ReadingHistoryActivity_ViewBinding(final ReadingHistoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090311 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap on a bound view reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_all, "field 'ivDeleteAll' and method 'onViewClicked'");
    target.ivDeleteAll = Utils.castView(view, R.id.iv_delete_all, "field 'ivDeleteAll'", ImageView.class);
    view7f090337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainTabLayout = Utils.findRequiredViewAsType(source, R.id.main_tab_layout, "field 'mainTabLayout'", TabLayout.class);
    target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mainVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ReadingHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivDeleteAll = null;
    target.mainTabLayout = null;
    target.mainVp = null;

    view7f090311.setOnClickListener(null);
    view7f090311 = null;
    view7f090337.setOnClickListener(null);
    view7f090337 = null;
  }
}
