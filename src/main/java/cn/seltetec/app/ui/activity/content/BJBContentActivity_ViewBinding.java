/*
 * Looks up the views of an article-content screen in an inflated view tree and stores them in
 * fields of the activity. It also attaches click listeners that all forward to the activity's
 * single onViewClicked(View) method, and unbind() reverses both steps. Each lookup is a required
 * one, so every listed id must exist in the tree with the expected type when the constructor runs,
 * or construction stops with an exception. The binding keeps the activity and the clickable views
 * in its own fields, because unbind() needs them to detach listeners and null out fields. unbind()
 * may succeed only once per instance.
 */
package cn.seltetec.app.ui.activity.content;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.AutoCollapsingView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object and call unbind() when
 * its views should be released.
 */
public class BJBContentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. unbind() sets it to null, and a second unbind()
   * sees that null and throws.
   */
  private BJBContentActivity target;

  /**
   * The click-view fields keep the views that got listeners, so unbind() can detach them. Some of
   * these views, such as the head-back or share icons, are stored only here and not on the
   * activity.
   */
  private View shareLayoutClickView;

  private View rlContentClickView;

  private View superplayerPipPlayClickView;

  private View orientationScreenClickView;

  private View screenClickView;

  private View headBackClickView;

  private View imageReportClickView;

  private View showEditClickView;

  private View contentCommentClickView;

  private View goCommentClickView;

  private View reviewVoiceClickView;

  private View buttonVoteClickView;

  private View wxClickView;

  private View wxCircleClickView;

  private View qqClickView;

  private View sinaClickView;

  private View pcClickView;

  /**
   * Uses the window's decor view as the search root, so the whole window is searched. The
   * activity's content must already be set, or the required lookups below fail.
   */
  public BJBContentActivity_ViewBinding(BJBContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches below source. The final target parameter is captured by each anonymous
   * listener so that it can call back into the activity.
   */
  public BJBContentActivity_ViewBinding(final BJBContentActivity target, View source) {
    this.target = target;

    // One local is reused for each view that needs both a field and a listener, because the same
    // View object must be cast, stored and given a listener.
    View view;
    // The quoted description only feeds the exception message that ButterKnife builds when the id
    // is missing from source.
    view = Utils.findRequiredView(source, R.id.ll_newscontent_bottom_share_layout, "field 'llShareLayout' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and throws with the field description on
    // a mismatch, rather than letting a ClassCastException surface later.
    target.llShareLayout = Utils.castView(view, R.id.ll_newscontent_bottom_share_layout, "field 'llShareLayout'", LinearLayout.class);
    shareLayoutClickView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before clicks are re-enabled
    // after the previous one. A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can tell the seventeen wired views
        // apart, presumably by id, since they all share this one method.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type-checked cast in one call. This is for
    // views that only need a field and no listener.
    target.hotComment = Utils.findRequiredViewAsType(source, R.id.vipComment, "field 'hotComment'", RecyclerView.class);
    target.llColumnArticles = Utils.findRequiredViewAsType(source, R.id.ll_column_articles, "field 'llColumnArticles'", LinearLayout.class);
    target.llColumnArticlePlay = Utils.findRequiredViewAsType(source, R.id.ll_column_article_play, "field 'llColumnArticlePlay'", LinearLayout.class);
    target.tvColumnName = Utils.findRequiredViewAsType(source, R.id.tv_column_name, "field 'tvColumnName'", TextView.class);
    target.tvColumnCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_column_created_at, "field 'tvColumnCreatedAt'", TextView.class);
    target.tvColumnMediaSize = Utils.findRequiredViewAsType(source, R.id.tv_column_media_size, "field 'tvColumnMediaSize'", TextView.class);
    target.tvColumnArticlesTitle = Utils.findRequiredViewAsType(source, R.id.tv_column_articles_title, "field 'tvColumnArticlesTitle'", TextView.class);
    target.ivColumnPic = Utils.findRequiredViewAsType(source, R.id.iv_column_pic, "field 'ivColumnPic'", ImageView.class);
    target.ivColumnAuthorPhoto = Utils.findRequiredViewAsType(source, R.id.iv_column_author_photo, "field 'ivColumnAuthorPhoto'", ImageView.class);
    // This id is bound as a CheckBox, so the activity's field must be declared as CheckBox or one
    // of its supertypes for this assignment to compile.
    target.ivColumnArticlePlay = Utils.findRequiredViewAsType(source, R.id.iv_column_article_play, "field 'ivColumnArticlePlay'", CheckBox.class);
    target.rItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rItem'", RelativeLayout.class);
    target.tvHotComment = Utils.findRequiredViewAsType(source, R.id.tv_hot_comment, "field 'tvHotComment'", TextView.class);
    target.tvNoWifi = Utils.findRequiredViewAsType(source, R.id.tv_no_wifi, "field 'tvNoWifi'", TextView.class);
    target.lodingGif = Utils.findRequiredViewAsType(source, R.id.loding_gif, "field 'lodingGif'", GifImageView.class);
    // No type is given here, so the field receives a plain View and no cast check happens.
    target.viewHotComment = Utils.findRequiredView(source, R.id.view_hot_comment, "field 'viewHotComment'");
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    // rl_content gets both a field on the activity and a click listener, the same pattern as the
    // share layout above.
    view = Utils.findRequiredView(source, R.id.rl_content, "field 'rlContent' and method 'onViewClicked'");
    target.rlContent = Utils.castView(view, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    rlContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // AutoCollapsingView is an app widget class. The cast only checks that the layout uses that
    // class for acv_time.
    target.acvTime = Utils.findRequiredViewAsType(source, R.id.acv_time, "field 'acvTime'", AutoCollapsingView.class);
    view = Utils.findRequiredView(source, R.id.iv_superplayer_pip_play, "field 'ivSuperplayerPipPlay' and method 'onViewClicked'");
    target.ivSuperplayerPipPlay = Utils.castView(view, R.id.iv_superplayer_pip_play, "field 'ivSuperplayerPipPlay'", ImageView.class);
    superplayerPipPlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_orientation_screen, "field 'ivOrientationScreen' and method 'onViewClicked'");
    target.ivOrientationScreen = Utils.castView(view, R.id.iv_orientation_screen, "field 'ivOrientationScreen'", ImageView.class);
    orientationScreenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This lookup checks no type, so the activity's ivScreen field is typed as View and is
    // assigned directly without castView.
    view = Utils.findRequiredView(source, R.id.iv_screen, "field 'ivScreen' and method 'onViewClicked'");
    target.ivScreen = view;
    screenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar type is the AndroidX Toolbar. A layout using the platform android.widget.Toolbar
    // would fail this cast.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llBottomNomalLayout = Utils.findRequiredViewAsType(source, R.id.ll_newscontent_bottom_layoyut_nomal, "field 'llBottomNomalLayout'", LinearLayout.class);
    target.viewPopuHearsay = Utils.findRequiredView(source, R.id.view_popu_hearsay, "field 'viewPopuHearsay'");
    // view_content_night is cast to TextView even though its name suggests an overlay view. Its
    // layout element must therefore be a TextView or a subclass.
    target.viewContentNight = Utils.findRequiredViewAsType(source, R.id.view_content_night, "field 'viewContentNight'", TextView.class);
    target.checkboxPraise = Utils.findRequiredViewAsType(source, R.id.checkbox_praise, "field 'checkboxPraise'", CheckBox.class);
    target.checkboxCollection = Utils.findRequiredViewAsType(source, R.id.checkboxCollection, "field 'checkboxCollection'", CheckBox.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tvPraise'", TextView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvNewscontentCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_newscontent_comment_count, "field 'tvNewscontentCommentCount'", TextView.class);
    target.tvMediaTitle = Utils.findRequiredViewAsType(source, R.id.tv_play_title, "field 'tvMediaTitle'", TextView.class);
    target.tvMediaTime = Utils.findRequiredViewAsType(source, R.id.tv_media_time, "field 'tvMediaTime'", TextView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.llVote = Utils.findRequiredViewAsType(source, R.id.ll_vote, "field 'llVote'", LinearLayout.class);
    target.tvVoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_vote_title, "field 'tvVoteTitle'", TextView.class);
    target.tvVoteLimit = Utils.findRequiredViewAsType(source, R.id.tv_vote_limit, "field 'tvVoteLimit'", TextView.class);
    target.tvTotalVote = Utils.findRequiredViewAsType(source, R.id.tv_total_vote, "field 'tvTotalVote'", TextView.class);
    target.llVoteList = Utils.findRequiredViewAsType(source, R.id.ll_vote_list, "field 'llVoteList'", LinearLayout.class);
    target.llVoteSingleMulti = Utils.findRequiredViewAsType(source, R.id.ll_vote_single_multi, "field 'llVoteSingleMulti'", LinearLayout.class);
    target.tvWatermarking = Utils.findRequiredViewAsType(source, R.id.tv_watermarking, "field 'tvWatermarking'", TextView.class);
    target.flLive = Utils.findRequiredViewAsType(source, R.id.fl_live, "field 'flLive'", FrameLayout.class);
    // The single-choice and multi-choice vote lists are separate RecyclerViews. Both must exist in
    // the layout even if only one is shown at a time.
    target.recyclerViewSingle = Utils.findRequiredViewAsType(source, R.id.recyclerViewSingle, "field 'recyclerViewSingle'", RecyclerView.class);
    target.recyclerViewMulti = Utils.findRequiredViewAsType(source, R.id.recyclerViewMulti, "field 'recyclerViewMulti'", RecyclerView.class);
    target.recyclerVoteInfo = Utils.findRequiredViewAsType(source, R.id.recyclerVoteInfo, "field 'recyclerVoteInfo'", RecyclerView.class);
    // From here on, each id is bound to the click method only. The activity gets no field for
    // these views, so this binding's own fields are their only stored references.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onViewClicked'");
    headBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_report, "method 'onViewClicked'");
    imageReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_newscontent_showedit, "method 'onViewClicked'");
    showEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_content_comment, "method 'onViewClicked'");
    contentCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_newscontent_bottom_go_comment, "method 'onViewClicked'");
    goCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_review_voice, "method 'onViewClicked'");
    reviewVoiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_vote, "method 'onViewClicked'");
    buttonVoteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the five share targets below gets its own listener instance, but they all call the
    // same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onViewClicked'");
    wxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wxcircle, "method 'onViewClicked'");
    wxCircleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq, "method 'onViewClicked'");
    qqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sina, "method 'onViewClicked'");
    sinaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pc, "method 'onViewClicked'");
    pcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the bindings. The activity should call this at most once; a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    // The field is copied to a local first, so the field can be cleared before the activity's
    // fields are nulled through the local.
    BJBContentActivity target = this.target;
    // A null target means unbind() already ran. Throwing here stops the listener fields below from
    // being dereferenced after they were set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means that if anything below throws, a later call still reports that
    // the bindings were already cleared.
    this.target = null;

    // Nulling every view field on the activity means it no longer holds the old view tree. Code in
    // the activity that reads these fields after unbind() gets null.
    target.llShareLayout = null;
    target.hotComment = null;
    target.llColumnArticles = null;
    target.llColumnArticlePlay = null;
    target.tvColumnName = null;
    target.tvColumnCreatedAt = null;
    target.tvColumnMediaSize = null;
    target.tvColumnArticlesTitle = null;
    target.ivColumnPic = null;
    target.ivColumnAuthorPhoto = null;
    target.ivColumnArticlePlay = null;
    target.rItem = null;
    target.tvHotComment = null;
    target.tvNoWifi = null;
    target.lodingGif = null;
    target.viewHotComment = null;
    target.llHot = null;
    target.llTop = null;
    target.rlContent = null;
    target.acvTime = null;
    target.ivSuperplayerPipPlay = null;
    target.ivOrientationScreen = null;
    // ivScreen is cleared here along with the typed fields, even though it was assigned without a
    // cast check.
    target.ivScreen = null;
    target.toolbar = null;
    target.llBottomNomalLayout = null;
    target.viewPopuHearsay = null;
    target.viewContentNight = null;
    target.checkboxPraise = null;
    target.checkboxCollection = null;
    target.tvPraise = null;
    target.tvCollection = null;
    target.tvNewscontentCommentCount = null;
    target.tvMediaTitle = null;
    target.tvMediaTime = null;
    target.ivCancel = null;
    target.llVote = null;
    target.tvVoteTitle = null;
    target.tvVoteLimit = null;
    target.tvTotalVote = null;
    target.llVoteList = null;
    target.llVoteSingleMulti = null;
    target.tvWatermarking = null;
    target.flLive = null;
    target.recyclerViewSingle = null;
    target.recyclerViewMulti = null;
    target.recyclerVoteInfo = null;

    // Each anonymous listener captures the activity through the final target parameter. Setting
    // the listener to null breaks the path from a still-alive view back to the activity.
    shareLayoutClickView.setOnClickListener(null);
    // Dropping the view reference as well leaves this binding holding nothing from the released
    // tree.
    shareLayoutClickView = null;
    rlContentClickView.setOnClickListener(null);
    rlContentClickView = null;
    superplayerPipPlayClickView.setOnClickListener(null);
    superplayerPipPlayClickView = null;
    orientationScreenClickView.setOnClickListener(null);
    orientationScreenClickView = null;
    screenClickView.setOnClickListener(null);
    screenClickView = null;
    // The method-only views are detached the same way, even though the activity never had fields
    // for them.
    headBackClickView.setOnClickListener(null);
    headBackClickView = null;
    imageReportClickView.setOnClickListener(null);
    imageReportClickView = null;
    showEditClickView.setOnClickListener(null);
    showEditClickView = null;
    contentCommentClickView.setOnClickListener(null);
    contentCommentClickView = null;
    goCommentClickView.setOnClickListener(null);
    goCommentClickView = null;
    reviewVoiceClickView.setOnClickListener(null);
    reviewVoiceClickView = null;
    buttonVoteClickView.setOnClickListener(null);
    buttonVoteClickView = null;
    wxClickView.setOnClickListener(null);
    wxClickView = null;
    wxCircleClickView.setOnClickListener(null);
    wxCircleClickView = null;
    qqClickView.setOnClickListener(null);
    qqClickView = null;
    sinaClickView.setOnClickListener(null);
    sinaClickView = null;
    // pc is the last of the seventeen listener views. After this line the binding holds no views
    // and no activity.
    pcClickView.setOnClickListener(null);
    pcClickView = null;
  }
}
