/*
 * Connects MeMessageActivity's views and clicks through ButterKnife. The constructor looks up each
 * required view in the given root, stores it in the activity's fields and attaches a debouncing
 * listener that forwards clicks to onViewClicked. Clickable views are also kept in this object so
 * that unbind can detach their listeners and drop every reference. unbind may run only once; a
 * second call throws.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class MeMessageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MeMessageActivity target;

  /**
   * The clickable views are held only so that unbind can remove their listeners.
   */
  private View backView;

  private View rlSxView;

  private View rlHfView;

  private View rlGzView;

  private View rlScView;

  private View rlTpView;

  private View rlTxView;

  private View rightSrcView;

  private View clearAllNoticeView;

  public MeMessageActivity_ViewBinding(MeMessageActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MeMessageActivity_ViewBinding(final MeMessageActivity target, View source) {
    this.target = target;

    // A findRequired lookup throws IllegalStateException, with this description in the message,
    // when the id is missing; the AsType and castView forms also throw when the view has the wrong
    // type.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    View view;
    // back is both a field and a click target, so it is looked up once, cast for the field and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    target.tvReplyCount = Utils.findRequiredViewAsType(source, R.id.tv_reply_count, "field 'tvReplyCount'", TextView.class);
    target.tvAttentionCount = Utils.findRequiredViewAsType(source, R.id.tv_attention_count, "field 'tvAttentionCount'", TextView.class);
    target.tvCollectionPraiseCount = Utils.findRequiredViewAsType(source, R.id.tv_collection_praise_count, "field 'tvCollectionPraiseCount'", TextView.class);
    target.tvSystemNoticeCount = Utils.findRequiredViewAsType(source, R.id.tv_system_notice_count, "field 'tvSystemNoticeCount'", TextView.class);
    target.tvVoteCount = Utils.findRequiredViewAsType(source, R.id.tv_vote_count, "field 'tvVoteCount'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // The rows are bound only for clicks, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.rl_sx, "method 'onViewClicked'");
    rlSxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hf, "method 'onViewClicked'");
    rlHfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gz, "method 'onViewClicked'");
    rlGzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sc, "method 'onViewClicked'");
    rlScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tp, "method 'onViewClicked'");
    rlTpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tx, "method 'onViewClicked'");
    rlTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_src, "method 'onViewClicked'");
    rightSrcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_all_notice, "method 'onViewClicked'");
    clearAllNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared so that its views can still be
    // reset below.
    MeMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.back = null;
    target.tvMessageCount = null;
    target.tvReplyCount = null;
    target.tvAttentionCount = null;
    target.tvCollectionPraiseCount = null;
    target.tvSystemNoticeCount = null;
    target.tvVoteCount = null;
    target.rlHead = null;

    // Removing the listeners breaks the path from each view back to the activity through the
    // anonymous listeners.
    backView.setOnClickListener(null);
    backView = null;
    rlSxView.setOnClickListener(null);
    rlSxView = null;
    rlHfView.setOnClickListener(null);
    rlHfView = null;
    rlGzView.setOnClickListener(null);
    rlGzView = null;
    rlScView.setOnClickListener(null);
    rlScView = null;
    rlTpView.setOnClickListener(null);
    rlTpView = null;
    rlTxView.setOnClickListener(null);
    rlTxView = null;
    rightSrcView.setOnClickListener(null);
    rightSrcView = null;
    clearAllNoticeView.setOnClickListener(null);
    clearAllNoticeView = null;
  }
}
