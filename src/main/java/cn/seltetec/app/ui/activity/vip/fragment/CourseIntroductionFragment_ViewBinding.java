/*
 * Connects CourseIntroductionFragment's fields to the views of its inflated layout and sends
 * clicks on the avatar, author name, collect and share views to onViewClicked. The constructor
 * looks up every id in source and fails with the quoted description when a view is absent or has
 * the wrong type. It also keeps the four clickable views so that unbind can later detach their
 * listeners. unbind reverses all of this by setting each field on the fragment to null, and the
 * fragment's null checks on tvCourseTitle and loadingGif depend on that.
 */
package cn.seltetec.app.ui.activity.vip.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public class CourseIntroductionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private CourseIntroductionFragment target;

  /**
   * Kept only so unbind can remove the click listeners; setting the fragment's fields to null
   * alone would not detach them.
   */
  private View civAuthorAvatarView;
  private View tvAuthorNameView;
  private View tvCollectView;
  private View tvShareView;

  public CourseIntroductionFragment_ViewBinding(final CourseIntroductionFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable lookup, because the same view serves as the field, carries the
    // listener and is saved for unbind.
    View view;
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_course_introduction, "field 'tvCourseIntroduction'", TextView.class);
    // The description text appears only in the exception message when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.civ_author_avatar, "field 'civAuthorAvatar' and method 'onViewClicked'");
    target.civAuthorAvatar = Utils.castView(view, R.id.civ_author_avatar, "field 'civAuthorAvatar'", CircleImageView.class);
    civAuthorAvatarView = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_author_name, "field 'tvAuthorName' and method 'onViewClicked'");
    target.tvAuthorName = Utils.castView(view, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
    tvAuthorNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAuthorIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_author_introduction, "field 'tvAuthorIntroduction'", TextView.class);
    target.clIntroductionAuthor = Utils.findRequiredViewAsType(source, R.id.cl_introduction_author, "field 'clIntroductionAuthor'", ConstraintLayout.class);
    target.tvUpdateState = Utils.findRequiredViewAsType(source, R.id.tv_update_state, "field 'tvUpdateState'", TextView.class);
    target.tvUpdateProgress = Utils.findRequiredViewAsType(source, R.id.tv_update_progress, "field 'tvUpdateProgress'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvCourseOverviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_overview_title, "field 'tvCourseOverviewTitle'", TextView.class);
    target.llCourseOverviewList = Utils.findRequiredViewAsType(source, R.id.ll_course_overview_list, "field 'llCourseOverviewList'", LinearLayout.class);
    target.llCourseFaqList = Utils.findRequiredViewAsType(source, R.id.ll_course_faq_list, "field 'llCourseFaqList'", LinearLayout.class);
    target.tvBuyNotes = Utils.findRequiredViewAsType(source, R.id.tv_buy_notes, "field 'tvBuyNotes'", TextView.class);
    // Bound as a plain View, so no cast check is made.
    target.lineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clIntroductionBottomBar = Utils.findRequiredViewAsType(source, R.id.cl_introduction_bottom_bar, "field 'clIntroductionBottomBar'", ConstraintLayout.class);
    target.loadingGif = Utils.findRequiredViewAsType(source, R.id.loading_gif, "field 'loadingGif'", GifImageView.class);
  }

  @Override
  public void unbind() {
    CourseIntroductionFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseTitle = null;
    target.tvCourseIntroduction = null;
    target.civAuthorAvatar = null;
    target.tvAuthorName = null;
    target.tvAuthorIntroduction = null;
    target.clIntroductionAuthor = null;
    target.tvUpdateState = null;
    target.tvUpdateProgress = null;
    target.tvNumber = null;
    target.tvCourseOverviewTitle = null;
    target.llCourseOverviewList = null;
    target.llCourseFaqList = null;
    target.tvBuyNotes = null;
    target.lineBottom = null;
    target.tvCollect = null;
    target.tvShare = null;
    target.clIntroductionBottomBar = null;
    target.loadingGif = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listeners after the view is released.
    civAuthorAvatarView.setOnClickListener(null);
    civAuthorAvatarView = null;
    tvAuthorNameView.setOnClickListener(null);
    tvAuthorNameView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
