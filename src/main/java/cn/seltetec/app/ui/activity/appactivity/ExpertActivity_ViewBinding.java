/*
 * Connects ExpertActivity's @BindView fields to views found under a root view, and clears them in
 * unbind. The one-argument constructor uses the activity's decor view as that root. Each lookup
 * throws if its id is missing or the view has another type, so the layout set in ExpertActivity
 * must contain all eight views. Unlike the topic screen's binding it installs no click listeners,
 * so unbind has only fields to clear.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.CustomToolbarLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ExpertActivity_ViewBinding implements Unbinder {
  private ExpertActivity target;

  public ExpertActivity_ViewBinding(ExpertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpertActivity_ViewBinding(ExpertActivity target, View source) {
    this.target = target;

    target.ctlBar = Utils.findRequiredViewAsType(source, R.id.ctl_bar, "field 'ctlBar'", CustomToolbarLayout.class);
    target.authorImg = Utils.findRequiredViewAsType(source, R.id.authorImg, "field 'authorImg'", RoundedImageView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.authorName, "field 'authorName'", TextView.class);
    target.authorSummary = Utils.findRequiredViewAsType(source, R.id.authorSummary, "field 'authorSummary'", TextView.class);
    target.tvArticleCount = Utils.findRequiredViewAsType(source, R.id.tv_article_count, "field 'tvArticleCount'", TextView.class);
    target.rlExpertInfo = Utils.findRequiredViewAsType(source, R.id.rl_expert_info, "field 'rlExpertInfo'", RelativeLayout.class);
    target.miTabs = Utils.findRequiredViewAsType(source, R.id.mi_tabs, "field 'miTabs'", MagicIndicator.class);
    target.vpPage = Utils.findRequiredViewAsType(source, R.id.vp_page, "field 'vpPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ExpertActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so network callbacks that arrive later must
    // not touch them.
    target.ctlBar = null;
    target.authorImg = null;
    target.authorName = null;
    target.authorSummary = null;
    target.tvArticleCount = null;
    target.rlExpertInfo = null;
    target.miTabs = null;
    target.vpPage = null;
  }
}
