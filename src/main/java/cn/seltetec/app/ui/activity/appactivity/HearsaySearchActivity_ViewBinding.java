/*
 * Butter Knife binding for HearsaySearchActivity. The constructor finds each required view under
 * the given root and stores it in the activity's fields. It also attaches debounced click
 * listeners for the two sort labels and the clear icon, each forwarding to onViewClicked. unbind
 * reverses this by nulling the fields and detaching the three listeners, and it can run only once.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

import com.google.android.material.tabs.TabLayout;

public class HearsaySearchActivity_ViewBinding implements Unbinder {
  private HearsaySearchActivity target;

  /**
   * Kept so unbind can remove the click listeners. The clear icon has no activity field, so its
   * view field here is its only reference.
   */
  private View view7f090a25;

  private View view7f090a70;

  private View view7f090320;

  @UiThread
  public HearsaySearchActivity_ViewBinding(HearsaySearchActivity target) {
    // The window's decor view is the search root, so the layout must already be set; a required
    // view that cannot be found makes Butter Knife throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HearsaySearchActivity_ViewBinding(final HearsaySearchActivity target, View source) {
    this.target = target;

    View view;
    target.mainTabLayout = Utils.findRequiredViewAsType(source, R.id.main_tab_layout, "field 'mainTabLayout'", TabLayout.class);
    target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mainVp'", ViewPager.class);
    target.searchET = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchET'", EditText.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.tv_search_button, "field 'cancelTv'", TextView.class);
    target.finshSearche = Utils.findRequiredViewAsType(source, R.id.iv_search_back, "field 'finshSearche'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_relevant_sort, "field 'tvRelevantSort' and method 'onViewClicked'");
    target.tvRelevantSort = Utils.castView(view, R.id.tv_relevant_sort, "field 'tvRelevantSort'", TextView.class);
    view7f090a25 = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_sort, "field 'tvTimeSort' and method 'onViewClicked'");
    target.tvTimeSort = Utils.castView(view, R.id.tv_time_sort, "field 'tvTimeSort'", TextView.class);
    view7f090a70 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_search, "method 'onViewClicked'");
    view7f090320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HearsaySearchActivity target = this.target;
    // A second call throws here, because the fields and listeners were already cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTabLayout = null;
    target.mainVp = null;
    target.searchET = null;
    target.cancelTv = null;
    target.finshSearche = null;
    target.tvRelevantSort = null;
    target.tvTimeSort = null;

    // Detaching the listeners removes their references to the activity, so the views no longer
    // hold it.
    view7f090a25.setOnClickListener(null);
    view7f090a25 = null;
    view7f090a70.setOnClickListener(null);
    view7f090a70 = null;
    view7f090320.setOnClickListener(null);
    view7f090320 = null;
  }
}
