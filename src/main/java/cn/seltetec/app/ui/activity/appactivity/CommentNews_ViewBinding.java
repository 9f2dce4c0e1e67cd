/*
 * Sets CommentNews's tab layout and view pager fields and routes clicks on the back view to the
 * no-argument onViewClicked(). The back view is the only stored view, kept so unbind() can detach
 * its listener. unbind() must be called at most once.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

import com.google.android.material.tabs.TabLayout;

public class CommentNews_ViewBinding implements Unbinder {
  private CommentNews target;

  private View view7f090180;

  public CommentNews_ViewBinding(CommentNews target) {
    // The decor view is the search root, so the content view has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CommentNews_ViewBinding(CommentNews target, View source) {
    this.target = target;

    View view;
    target.tabVipLayout = Utils.findRequiredViewAsType(source, R.id.tabVipLayout, "field 'tabVipLayout'", TabLayout.class);
    target.viewVipPager = Utils.findRequiredViewAsType(source, R.id.viewVipPager, "field 'viewVipPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.comment_back, "method 'onViewClicked'");
    view7f090180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, matching the activity's parameterless handler, which just finishes.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommentNews target = this.target;
    // The nulled target marks the binding as cleared, so a repeat call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabVipLayout = null;
    target.viewVipPager = null;

    view7f090180.setOnClickListener(null);
    view7f090180 = null;
  }
}
