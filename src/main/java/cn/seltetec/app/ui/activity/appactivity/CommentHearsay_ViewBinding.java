/*
 * Connects CommentHearsay's tab layout and view pager fields and sends clicks on the back view and
 * the comment bar to onViewClicked(View), which switches on the view id. Both clicked views are
 * kept in fields only so unbind() can clear their listeners. The fields and listeners are set in
 * the constructor, and unbind() clears them once.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

import com.google.android.material.tabs.TabLayout;

public class CommentHearsay_ViewBinding implements Unbinder {
  private CommentHearsay target;

  private View view7f090180;

  private View view7f090176;

  public CommentHearsay_ViewBinding(CommentHearsay target) {
    // Searches from the decor view, so the activity's layout must be in place before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CommentHearsay_ViewBinding(CommentHearsay target, View source) {
    this.target = target;

    View view;
    target.tabVipLayout = Utils.findRequiredViewAsType(source, R.id.tabVipLayout, "field 'tabVipLayout'", TabLayout.class);
    target.viewVipPager = Utils.findRequiredViewAsType(source, R.id.viewVipPager, "field 'viewVipPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.comment_back, "method 'onViewClicked'");
    view7f090180 = view;
    // The debounced listener ignores a click that follows another too quickly, so finish() or the
    // composer launch is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "method 'onViewClicked'");
    view7f090176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentHearsay target = this.target;
    // A second call throws because the target reference was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabVipLayout = null;
    target.viewVipPager = null;

    view7f090180.setOnClickListener(null);
    view7f090180 = null;
    view7f090176.setOnClickListener(null);
    view7f090176 = null;
  }
}
