/*
 * Binds the activity_expert_new layout, whose root is a ConstraintLayout, to eight child views.
 * These include a RoundedImageView, a CustomToolbarLayout, a MagicIndicator and a ViewPager. The
 * inflate overloads build the tree and hand its root to bind, and bind can also wrap a tree that
 * was inflated elsewhere. bind finds every view by id in a fixed order and stops at the first
 * missing one, putting that id's resource name in the exception, so no instance exists with an
 * unset field.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.CustomToolbarLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityExpertNewBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which returns this same ConstraintLayout every
   * time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView authorImg;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorSummary;

  @NonNull
  public final CustomToolbarLayout ctlBar;

  @NonNull
  public final MagicIndicator miTabs;

  @NonNull
  public final RelativeLayout rlExpertInfo;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final ViewPager vpPage;

  /**
   * Private: bind is the only caller, and it calls this only once all eight lookups have
   * succeeded.
   */
  private ActivityExpertNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView authorImg, @NonNull TextView authorName,
      @NonNull TextView authorSummary, @NonNull CustomToolbarLayout ctlBar,
      @NonNull MagicIndicator miTabs, @NonNull RelativeLayout rlExpertInfo,
      @NonNull TextView tvArticleCount, @NonNull ViewPager vpPage) {
    this.rootView = rootView;
    this.authorImg = authorImg;
    this.authorName = authorName;
    this.authorSummary = authorSummary;
    this.ctlBar = ctlBar;
    this.miTabs = miTabs;
    this.rlExpertInfo = rlExpertInfo;
    this.tvArticleCount = tvArticleCount;
    this.vpPage = vpPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the check below handles attaching. parent is
    // used only to build the root's layout parameters, and a true attachToParent needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_expert_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertNewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Setting id before each lookup is what lets the code after the block name the failing view.
    // For example, if ctl_bar and vp_page are both absent, the break happens at ctl_bar and that
    // name is reported.
    missingId: {
      id = R.id.authorImg;
      RoundedImageView authorImg = ViewBindings.findChildViewById(rootView, id);
      if (authorImg == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.authorSummary;
      TextView authorSummary = ViewBindings.findChildViewById(rootView, id);
      if (authorSummary == null) {
        break missingId;
      }

      id = R.id.ctl_bar;
      CustomToolbarLayout ctlBar = ViewBindings.findChildViewById(rootView, id);
      if (ctlBar == null) {
        break missingId;
      }

      id = R.id.mi_tabs;
      MagicIndicator miTabs = ViewBindings.findChildViewById(rootView, id);
      if (miTabs == null) {
        break missingId;
      }

      id = R.id.rl_expert_info;
      RelativeLayout rlExpertInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlExpertInfo == null) {
        break missingId;
      }

      id = R.id.tv_article_count;
      TextView tvArticleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleCount == null) {
        break missingId;
      }

      id = R.id.vp_page;
      ViewPager vpPage = ViewBindings.findChildViewById(rootView, id);
      if (vpPage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if rootView is some other type.
      return new ActivityExpertNewBinding((ConstraintLayout) rootView, authorImg, authorName,
          authorSummary, ctlBar, miTabs, rlExpertInfo, tvArticleCount, vpPage);
    }
    // getResourceName returns the package:type/entry form of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
