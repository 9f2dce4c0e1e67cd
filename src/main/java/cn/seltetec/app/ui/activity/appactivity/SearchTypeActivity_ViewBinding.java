/*
 * Binds SearchTypeActivity's views and click handlers by resource id and undoes them on unbind, in
 * ButterKnife's pattern. The one-argument constructor binds against the window's decor view; the
 * other looks up each required view under the given root and fails if one is absent. Clicks on the
 * clear-all text reach the no-argument onViewClicked, while cancel and the search-field clear
 * button reach onViewClicked(View), which switches on the id.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchTypeActivity_ViewBinding implements Unbinder {
  private SearchTypeActivity target;

  /**
   * Kept only so unbind can remove their listeners.
   */
  private View clearAllSearchHistoryView;
  private View cancelTvView;
  private View ivClearSearchView;

  public SearchTypeActivity_ViewBinding(SearchTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchTypeActivity_ViewBinding(final SearchTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.clear_all_search_history, "field 'clearAllSearchHistory' and method 'onViewClicked'");
    target.clearAllSearchHistory = Utils.castView(view, R.id.clear_all_search_history, "field 'clearAllSearchHistory'", TextView.class);
    clearAllSearchHistoryView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.typeSearchET = Utils.findRequiredViewAsType(source, R.id.searchET, "field 'typeSearchET'", EditText.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'mFlowLayout'", TagFlowLayout.class);
    target.searchHistory = Utils.findRequiredViewAsType(source, R.id.searchHistory, "field 'searchHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancelTv, "method 'onViewClicked'");
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_search, "method 'onViewClicked'");
    ivClearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchTypeActivity target = this.target;
    // A second unbind fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clearAllSearchHistory = null;
    target.typeSearchET = null;
    target.mFlowLayout = null;
    target.searchHistory = null;

    // Listeners are removed so the views no longer call into the finished activity.
    clearAllSearchHistoryView.setOnClickListener(null);
    clearAllSearchHistoryView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    ivClearSearchView.setOnClickListener(null);
    ivClearSearchView = null;
  }
}
