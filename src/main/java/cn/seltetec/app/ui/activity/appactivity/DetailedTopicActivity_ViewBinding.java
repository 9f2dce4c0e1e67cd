/*
 * Connects DetailedTopicActivity's @BindView fields and its back-button handler to views found
 * under a root view, and undoes that in unbind. The one-argument constructor searches the
 * activity's decor view; each lookup throws when the id is missing or the view has another type.
 * The back view is kept so that unbind can remove the click listener installed on it.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

import com.google.android.material.tabs.TabLayout;

public class DetailedTopicActivity_ViewBinding implements Unbinder {
  private DetailedTopicActivity target;

  private View ivBackView;

  public DetailedTopicActivity_ViewBinding(DetailedTopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailedTopicActivity_ViewBinding(DetailedTopicActivity target, View source) {
    this.target = target;

    target.mainTabLayout = Utils.findRequiredViewAsType(source, R.id.main_tab_layout, "field 'mainTabLayout'", TabLayout.class);
    target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mainVp'", ViewPager.class);
    target.ivTopicImg = Utils.findRequiredViewAsType(source, R.id.iv_topic_img, "field 'ivTopicImg'", ImageView.class);
    target.tvTopicName = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'tvTopicName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tabView = Utils.findRequiredView(source, R.id.tab_view, "field 'tabView'");
    target.checkboxFollow = Utils.findRequiredViewAsType(source, R.id.checkbox_follow, "field 'checkboxFollow'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener ignores rapid repeated taps, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DetailedTopicActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so callbacks arriving later must not touch
    // them.
    target.mainTabLayout = null;
    target.mainVp = null;
    target.ivTopicImg = null;
    target.tvTopicName = null;
    target.tvDescription = null;
    target.tabView = null;
    target.checkboxFollow = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
