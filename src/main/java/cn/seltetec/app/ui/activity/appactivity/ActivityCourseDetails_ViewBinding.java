/*
 * Binds the views of a course details screen to fields of an ActivityCourseDetails and routes
 * clicks on eleven of them to that activity's single onViewClicked method. The constructor looks
 * up every view by resource id under one root view, writes 25 of them into the activity's fields
 * and attaches a click listener to each of the eleven clickable views. It keeps those eleven
 * clickable views in its own fields so that unbind can later detach their listeners. unbind clears
 * all of this and must be called only once, after the constructor.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;
import cn.seltetec.app.widget.view_group.CustomCollapsingToolbar;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class ActivityCourseDetails_ViewBinding implements Unbinder {

  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ActivityCourseDetails target;

  /**
   * This and the ten fields below each keep one clickable view so unbind can remove its listener;
   * the seven click-only views, which have no field in the activity, are reachable here and
   * nowhere else.
   */
  private View view7f0903cc;

  private View view7f090887;

  private View view7f090922;

  private View view7f09031b;

  private View view7f0908cb;

  private View view7f0908fd;

  private View view7f090667;

  private View view7f0902cf;

  private View view7f0902d4;

  private View view7f09046e;

  private View view7f090995;

  /**
   * Uses the window's decor view as the search root, so the whole window is searched; the layout
   * must already be set, or the required lookups below fail.
   */
  public ActivityCourseDetails_ViewBinding(ActivityCourseDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups are required ones: if an id is missing under source, or the view is not of the
   * requested class, the ButterKnife helper throws, and the quoted description names the field or
   * method that needed it.
   */
  public ActivityCourseDetails_ViewBinding(final ActivityCourseDetails target, View source) {
    this.target = target;

    // Reused for each clickable view: the raw view is found first, then cast for the field if
    // there is one, then stored and given a listener.
    View view;
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'tvPercentage'", TextView.class);
    target.recyclerviewDetails = Utils.findRequiredViewAsType(source, R.id.recyclerview_details, "field 'recyclerviewDetails'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.webNewsContent = Utils.findRequiredViewAsType(source, R.id.content_wv, "field 'webNewsContent'", WebView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    target.ivDetailsDownload = Utils.findRequiredViewAsType(source, R.id.iv_details_download, "field 'ivDetailsDownload'", ImageView.class);
    target.cbBar = Utils.findRequiredViewAsType(source, R.id.cb_bar, "field 'cbBar'", CustomCollapsingToolbar.class);
    // This id feeds both a field and the click handler, so the untyped view is found once, cast to
    // RoundImageView for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_user_photo, "field 'ivUserPhoto' and method 'onViewClicked'");
    target.ivUserPhoto = Utils.castView(view, R.id.iv_user_photo, "field 'ivUserPhoto'", RoundImageView.class);
    view7f0903cc = view;
    // The debouncing listener drops clicks that come too close together; the anonymous class holds
    // the final target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_author_name, "field 'tvAuthorName' and method 'onViewClicked'");
    target.tvAuthorName = Utils.castView(view, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
    view7f090887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeSize = Utils.findRequiredViewAsType(source, R.id.tv_time_size, "field 'tvTimeSize'", TextView.class);
    target.tvAudioTitle = Utils.findRequiredViewAsType(source, R.id.tv_audio_title, "field 'tvAudioTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlBuy = Utils.findRequiredViewAsType(source, R.id.rl_buy, "field 'rlBuy'", LinearLayout.class);
    // The field checkboxDopPraise is filled from the id checkbox_z; the field and id names differ,
    // so renaming either means changing this line.
    target.checkboxDopPraise = Utils.findRequiredViewAsType(source, R.id.checkbox_z, "field 'checkboxDopPraise'", CheckBox.class);
    target.checkboxCollection = Utils.findRequiredViewAsType(source, R.id.checkbox_collection, "field 'checkboxCollection'", CheckBox.class);
    target.lodingGif = Utils.findRequiredViewAsType(source, R.id.loding_gif, "field 'lodingGif'", RelativeLayout.class);
    target.rlSuperVodplayerView = Utils.findRequiredViewAsType(source, R.id.rl_super_vodplayer_view, "field 'rlSuperVodplayerView'", RelativeLayout.class);
    target.tvNewscontentCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_newscontent_comment_count, "field 'tvNewscontentCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_goto_buy, "field 'tvGotoBuy' and method 'onViewClicked'");
    target.tvGotoBuy = Utils.castView(view, R.id.tv_goto_buy, "field 'tvGotoBuy'", TextView.class);
    view7f090922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.checkboxDetailsPlay = Utils.findRequiredViewAsType(source, R.id.checkbox_details_play, "field 'checkboxDetailsPlay'", CheckBox.class);
    // The player view is required like the rest, so a layout without superVodPlayerView makes
    // binding throw here.
    target.mSuperVodPlayerView = Utils.findRequiredViewAsType(source, R.id.superVodPlayerView, "field 'mSuperVodPlayerView'", SuperPlayerView.class);
    target.tvHotCommentString = Utils.findRequiredViewAsType(source, R.id.tv_hot_comment_string, "field 'tvHotCommentString'", TextView.class);
    target.viewNight = Utils.findRequiredViewAsType(source, R.id.view_night, "field 'viewNight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_content_comment, "field 'tvContentComment' and method 'onViewClicked'");
    target.tvContentComment = Utils.castView(view, R.id.tv_content_comment, "field 'tvContentComment'", TextView.class);
    view7f0908cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the views are only wired for clicks: no activity field receives them, and
    // onViewClicked must tell them apart by the view passed in, for example by its id.
    view = Utils.findRequiredView(source, R.id.tv_enter_course, "method 'onViewClicked'");
    view7f0908fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_details_download, "method 'onViewClicked'");
    view7f090667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_bottom_share, "method 'onViewClicked'");
    view7f0902cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09031b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_report, "method 'onViewClicked'");
    view7f0902d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_newscontent_bottom_go_comment, "method 'onViewClicked'");
    view7f09046e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_newscontent_showedit, "method 'onViewClicked'");
    view7f090995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Undoes the constructor: the activity's bound fields become null and every listener added here
   * is removed, so the views no longer hold the activity through them.
   */
  @Override
  public void unbind() {
    ActivityCourseDetails target = this.target;
    // Clearing target before the rest makes any second call throw at once, before it could
    // dereference view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 25 fields set in the constructor are reset; code in the activity that reads them after
    // unbind gets null.
    target.tvPercentage = null;
    target.recyclerviewDetails = null;
    target.scrollView = null;
    target.webNewsContent = null;
    target.llContent = null;
    target.ivDetailsDownload = null;
    target.cbBar = null;
    target.ivUserPhoto = null;
    target.tvAuthorName = null;
    target.tvTime = null;
    target.tvTimeSize = null;
    target.tvAudioTitle = null;
    target.tvTitle = null;
    target.rlBuy = null;
    target.checkboxDopPraise = null;
    target.checkboxCollection = null;
    target.lodingGif = null;
    target.rlSuperVodplayerView = null;
    target.tvNewscontentCommentCount = null;
    target.tvGotoBuy = null;
    target.checkboxDetailsPlay = null;
    target.mSuperVodPlayerView = null;
    target.tvHotCommentString = null;
    target.viewNight = null;
    target.tvContentComment = null;

    // Each stored view loses its listener and then its reference; skipping a line here would leave
    // that view's listener pointing at the activity.
    view7f0903cc.setOnClickListener(null);
    view7f0903cc = null;
    view7f090887.setOnClickListener(null);
    view7f090887 = null;
    view7f090922.setOnClickListener(null);
    view7f090922 = null;
    view7f0908cb.setOnClickListener(null);
    view7f0908cb = null;
    view7f0908fd.setOnClickListener(null);
    view7f0908fd = null;
    view7f090667.setOnClickListener(null);
    view7f090667 = null;
    view7f0902cf.setOnClickListener(null);
    view7f0902cf = null;
    view7f09031b.setOnClickListener(null);
    view7f09031b = null;
    view7f0902d4.setOnClickListener(null);
    view7f0902d4 = null;
    view7f09046e.setOnClickListener(null);
    view7f09046e = null;
    view7f090995.setOnClickListener(null);
    view7f090995 = null;
  }
}
