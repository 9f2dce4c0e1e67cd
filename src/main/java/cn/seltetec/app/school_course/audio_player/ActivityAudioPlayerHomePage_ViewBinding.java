/*
 * Wires the views of ActivityAudioPlayerHomePage's layout into the activity's fields and routes
 * clicks on sixteen views to its single onViewClicked(View) handler. The constructor looks up
 * every view under a root view, casts it to its field type, and attaches a debounced click
 * listener where one is needed. The View fields of this class keep the clickable views so that
 * unbind can later detach their listeners. unbind clears the 25 activity fields and the 16
 * listeners, and it may run only once per instance.
 */
package cn.seltetec.app.school_course.audio_player;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityAudioPlayerHomePage_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value here means the bindings were already
   * cleared, and unbind checks this to reject a second call.
   */
  private ActivityAudioPlayerHomePage target;

  /**
   * This field and the other View fields below keep each clickable view, including the seven that
   * never become activity fields, so unbind can remove their listeners.
   */
  private View ivTopShareView;

  private View tvShitingView;

  private View tvListPlayView;

  private View tvGoBackView;

  private View tvFastForwardView;

  private View tvDoubleSpeedPlayView;

  private View tvCourseInformationView;

  private View tvPlayerWriteReviewView;

  private View ivPlayerWriteReviewView;

  private View ivBackView;

  private View tvPlayListView;

  private View tvLastView;

  private View tvNextView;

  private View tvManuscriptsView;

  private View tvBuyNowView;

  private View imagePlayerBottomShareView;

  /**
   * Uses the window's decor view as the search root. The activity's content view must be set
   * before this runs, or the required-view lookups throw.
   */
  public ActivityAudioPlayerHomePage_ViewBinding(ActivityAudioPlayerHomePage target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. Each listener therefore
   * keeps a reference to the activity until unbind removes it.
   */
  public ActivityAudioPlayerHomePage_ViewBinding(final ActivityAudioPlayerHomePage target,
      View source) {
    this.target = target;

    // One local is reused for every lookup; each value is also copied into its own field before
    // the next lookup overwrites it.
    View view;
    // findRequiredView throws IllegalStateException when the id is missing under source. The
    // description string is only used to build that exception's message.
    view = Utils.findRequiredView(source, R.id.iv_top_share, "field 'ivTopShare' and method 'onViewClicked'");
    // castView checks the view against ImageView and throws with the field description if the
    // layout uses a different type.
    target.ivTopShare = Utils.castView(view, R.id.iv_top_share, "field 'ivTopShare'", ImageView.class);
    ivTopShareView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still being
    // handled, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class forwards to the same handler, so onViewClicked has to tell
        // the sixteen views apart by v's id.
        target.onViewClicked(v);
      }
    });
    // These two views are needed only as fields, so they are looked up and cast in one call and
    // get no listener.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.rlInformation = Utils.findRequiredViewAsType(source, R.id.rl_information, "field 'rlInformation'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_shiting, "field 'tvShiting' and method 'onViewClicked'");
    target.tvShiting = Utils.castView(view, R.id.tv_shiting, "field 'tvShiting'", TextView.class);
    tvShitingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_list_play, "field 'tvListPlay' and method 'onViewClicked'");
    target.tvListPlay = Utils.castView(view, R.id.tv_list_play, "field 'tvListPlay'", TextView.class);
    tvListPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_back, "field 'tvGoBack' and method 'onViewClicked'");
    target.tvGoBack = Utils.castView(view, R.id.tv_go_back, "field 'tvGoBack'", TextView.class);
    tvGoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fast_forward, "field 'tvFastForward' and method 'onViewClicked'");
    target.tvFastForward = Utils.castView(view, R.id.tv_fast_forward, "field 'tvFastForward'", TextView.class);
    tvFastForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id and field names here are only identifiers; the speed logic, if any, lives in
    // onViewClicked and not in this binding.
    view = Utils.findRequiredView(source, R.id.tv_double_speed_play, "field 'tvDoubleSpeedPlay' and method 'onViewClicked'");
    target.tvDoubleSpeedPlay = Utils.castView(view, R.id.tv_double_speed_play, "field 'tvDoubleSpeedPlay'", TextView.class);
    tvDoubleSpeedPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course_information, "field 'tvCourseInformation' and method 'onViewClicked'");
    target.tvCourseInformation = Utils.castView(view, R.id.tv_course_information, "field 'tvCourseInformation'", TextView.class);
    tvCourseInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_player_write_review, "field 'tvPlayerWriteReview' and method 'onViewClicked'");
    target.tvPlayerWriteReview = Utils.castView(view, R.id.tv_player_write_review, "field 'tvPlayerWriteReview'", TextView.class);
    tvPlayerWriteReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_player_write_review, "field 'ivPlayerWriteReview' and method 'onViewClicked'");
    target.ivPlayerWriteReview = Utils.castView(view, R.id.iv_player_write_review, "field 'ivPlayerWriteReview'", ImageView.class);
    ivPlayerWriteReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Lines from here to the RecyclerView lookup bind fourteen display-only views; a missing id or
    // a wrong widget type in the layout fails construction at that view.
    target.tvPlayerCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_player_comment_count, "field 'tvPlayerCommentCount'", TextView.class);
    target.tvHotCommentString = Utils.findRequiredViewAsType(source, R.id.tv_hot_comment_string, "field 'tvHotCommentString'", TextView.class);
    target.checkboxPlay = Utils.findRequiredViewAsType(source, R.id.checkbox_play, "field 'checkboxPlay'", CheckBox.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.checkboxPlayerPraise = Utils.findRequiredViewAsType(source, R.id.checkbox_player_praise, "field 'checkboxPlayerPraise'", CheckBox.class);
    target.checkboxPlayerCollection = Utils.findRequiredViewAsType(source, R.id.checkbox_player_collection, "field 'checkboxPlayerCollection'", CheckBox.class);
    // The id and field keep the seekBarPalyer spelling. Renaming one without the other breaks the
    // lookup or the field assignment.
    target.seekBarPalyer = Utils.findRequiredViewAsType(source, R.id.seekBarPalyer, "field 'seekBarPalyer'", SeekBar.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", RoundedImageView.class);
    target.ivInformationBooks = Utils.findRequiredViewAsType(source, R.id.iv_information_books, "field 'ivInformationBooks'", RoundedImageView.class);
    target.tvInformationTitle = Utils.findRequiredViewAsType(source, R.id.tv_information_title, "field 'tvInformationTitle'", TextView.class);
    target.tvInformationWithStady = Utils.findRequiredViewAsType(source, R.id.tv_information_with_stady, "field 'tvInformationWithStady'", TextView.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    // The field name differs from the id: recyclerviewDetails is bound to R.id.recyclerview.
    target.recyclerviewDetails = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerviewDetails'", RecyclerView.class);
    // From here on, the views only need a click listener and are not stored on the activity. The
    // local field is their only reference, and unbind uses it to detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_play_list, "method 'onViewClicked'");
    tvPlayListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last, "method 'onViewClicked'");
    tvLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manuscripts, "method 'onViewClicked'");
    tvManuscriptsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "method 'onViewClicked'");
    tvBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_player_bottom_share, "method 'onViewClicked'");
    imagePlayerBottomShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Undoes the constructor's work: the guard first, then the activity fields, then the listeners.
   * After this call the activity's view fields are all null, so code that still uses them
   * afterwards will fail.
   */
  @Override
  public void unbind() {
    ActivityAudioPlayerHomePage target = this.target;
    // A second call reaches this point with a null target and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared right after the check so that any later call fails at the guard, even if the steps
    // below throw.
    this.target = null;

    // Nulling the 25 fields stops the activity from keeping references to views of a layout that
    // is no longer bound.
    target.ivTopShare = null;
    target.rlHead = null;
    target.rlInformation = null;
    target.tvShiting = null;
    target.tvListPlay = null;
    target.tvGoBack = null;
    target.tvFastForward = null;
    target.tvDoubleSpeedPlay = null;
    target.tvCourseInformation = null;
    target.tvPlayerWriteReview = null;
    target.ivPlayerWriteReview = null;
    target.tvPlayerCommentCount = null;
    target.tvHotCommentString = null;
    target.checkboxPlay = null;
    target.tvHeadTitle = null;
    target.checkboxPlayerPraise = null;
    target.checkboxPlayerCollection = null;
    target.seekBarPalyer = null;
    target.ivCover = null;
    target.ivInformationBooks = null;
    target.tvInformationTitle = null;
    target.tvInformationWithStady = null;
    target.tvCurrent = null;
    target.tvDuration = null;
    target.recyclerviewDetails = null;

    // Removing each listener breaks the link from the view to the captured activity. Without this
    // step, a view that outlives the binding would still keep the activity reachable.
    ivTopShareView.setOnClickListener(null);
    ivTopShareView = null;
    tvShitingView.setOnClickListener(null);
    tvShitingView = null;
    tvListPlayView.setOnClickListener(null);
    tvListPlayView = null;
    tvGoBackView.setOnClickListener(null);
    tvGoBackView = null;
    tvFastForwardView.setOnClickListener(null);
    tvFastForwardView = null;
    tvDoubleSpeedPlayView.setOnClickListener(null);
    tvDoubleSpeedPlayView = null;
    tvCourseInformationView.setOnClickListener(null);
    tvCourseInformationView = null;
    tvPlayerWriteReviewView.setOnClickListener(null);
    tvPlayerWriteReviewView = null;
    ivPlayerWriteReviewView.setOnClickListener(null);
    ivPlayerWriteReviewView = null;
    // These seven views have no activity field, so this listener removal is the only cleanup they
    // get.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPlayListView.setOnClickListener(null);
    tvPlayListView = null;
    tvLastView.setOnClickListener(null);
    tvLastView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvManuscriptsView.setOnClickListener(null);
    tvManuscriptsView = null;
    tvBuyNowView.setOnClickListener(null);
    tvBuyNowView = null;
    // This is the last of the sixteen listener removals. The count must match the number of
    // listeners set in the constructor, or one listener stays attached.
    imagePlayerBottomShareView.setOnClickListener(null);
    imagePlayerBottomShareView = null;
  }
}
