/*
 * Binds the reply-viewing screen's views to ViewReplyActivity's fields. These cover the title, the
 * parent comment's header and content, the action icons, the praise and tread checkboxes, the
 * reply count, the reply list, the fold and loading layouts, and the comment input bar. Three
 * views also get click listeners that all forward to the activity's onViewClicked(View), so that
 * method must tell them apart by id. unbind nulls every field and detaches the three listeners,
 * and may run only once.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public class ViewReplyActivity_ViewBinding implements Unbinder {
  private ViewReplyActivity target;

  private View tvCommentParentRecommendView;

  private View personalInfoBackImgView;

  private View sendCommentView;

  public ViewReplyActivity_ViewBinding(ViewReplyActivity target) {
    // The one-argument form searches the activity window's decor view, so the activity's layout
    // must already be in its window for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public ViewReplyActivity_ViewBinding(final ViewReplyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the layout or the view is not of the
    // requested class, and the message names the field.
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.isParentAuthor = Utils.findRequiredViewAsType(source, R.id.is_parent_author, "field 'isParentAuthor'", TextView.class);
    target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'ivUserPhoto'", RoundImageView.class);
    target.userLevelLogo = Utils.findRequiredViewAsType(source, R.id.user_level_logo, "field 'userLevelLogo'", ImageView.class);
    target.tvUserNick = Utils.findRequiredViewAsType(source, R.id.tv_user_nick, "field 'tvUserNick'", TextView.class);
    // Several field names differ from their ids: tvItCommentContent comes from tv_comment_content,
    // and further down rlContainerLayout comes from rl_newscontent_view, rlItCommentBg from
    // rl_comment_bg and edComment from ed_newscontent_comment.
    target.tvItCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvItCommentContent'", TextView.class);
    target.isFromWeibo = Utils.findRequiredViewAsType(source, R.id.is_from_weibo, "field 'isFromWeibo'", TextView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tvCreatedAt'", TextView.class);
    target.ivParentComment = Utils.findRequiredViewAsType(source, R.id.iv_parent_comment, "field 'ivParentComment'", ImageView.class);
    target.ivParentTop = Utils.findRequiredViewAsType(source, R.id.iv_parent_top, "field 'ivParentTop'", ImageView.class);
    target.ivParentShare = Utils.findRequiredViewAsType(source, R.id.iv_parent_share, "field 'ivParentShare'", ImageView.class);
    // This view is both a field and a click target. It is found once as a plain View, then cast to
    // TextView for the field, and the uncast reference is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_comment_parent_recommend, "field 'tvCommentParentRecommend' and method 'onViewClicked'");
    target.tvCommentParentRecommend = Utils.castView(view, R.id.tv_comment_parent_recommend, "field 'tvCommentParentRecommend'", TextView.class);
    tvCommentParentRecommendView = view;
    // Debouncing drops clicks that arrive right after one already accepted, which helps keep the
    // same action from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivParentUserDiamonds = Utils.findRequiredViewAsType(source, R.id.iv_parent_user_diamonds, "field 'ivParentUserDiamonds'", ImageView.class);
    target.parentTread = Utils.findRequiredViewAsType(source, R.id.parent_tread, "field 'parentTread'", CheckBox.class);
    target.checkboxPraise = Utils.findRequiredViewAsType(source, R.id.checkbox_praise, "field 'checkboxPraise'", CheckBox.class);
    target.tvReplyNum = Utils.findRequiredViewAsType(source, R.id.tv_reply_num, "field 'tvReplyNum'", TextView.class);
    target.recyclerViewMoreReply = Utils.findRequiredViewAsType(source, R.id.recyclerView_more_reply, "field 'recyclerViewMoreReply'", RecyclerView.class);
    target.rlContainerLayout = Utils.findRequiredViewAsType(source, R.id.rl_newscontent_view, "field 'rlContainerLayout'", RelativeLayout.class);
    target.rlItCommentBg = Utils.findRequiredViewAsType(source, R.id.rl_comment_bg, "field 'rlItCommentBg'", RelativeLayout.class);
    target.newRlCommentFold = Utils.findRequiredViewAsType(source, R.id.new_rl_comment_fold, "field 'newRlCommentFold'", RelativeLayout.class);
    target.newTvCommentFold = Utils.findRequiredViewAsType(source, R.id.new_tv_comment_fold, "field 'newTvCommentFold'", TextView.class);
    target.tvDevelop = Utils.findRequiredViewAsType(source, R.id.tv_develop, "field 'tvDevelop'", TextView.class);
    target.rlLoding = Utils.findRequiredViewAsType(source, R.id.rl_loding, "field 'rlLoding'", RelativeLayout.class);
    // The bottom input bar is bound as a RelativeLayout, so the lookup fails if the layout
    // declares a different class under this id.
    target.llNewscontentBottomLayoyut_edit = Utils.findRequiredViewAsType(source, R.id.ll_newscontent_bottom_layoyut_edit, "field 'llNewscontentBottomLayoyut_edit'", RelativeLayout.class);
    target.edComment = Utils.findRequiredViewAsType(source, R.id.ed_newscontent_comment, "field 'edComment'", EditText.class);
    // viewPopuHearsay is kept as a plain View, so no class check is made for it.
    target.viewPopuHearsay = Utils.findRequiredView(source, R.id.view_popu_hearsay, "field 'viewPopuHearsay'");
    // The back image and the send button have no field in the activity. Their views are held here
    // only so unbind can remove the listeners.
    view = Utils.findRequiredView(source, R.id.personalInfoBackImg, "method 'onViewClicked'");
    personalInfoBackImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_newscontent_sendcomment, "method 'onViewClicked'");
    sendCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ViewReplyActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsTitle = null;
    target.isParentAuthor = null;
    target.ivUserPhoto = null;
    target.userLevelLogo = null;
    target.tvUserNick = null;
    target.tvItCommentContent = null;
    target.isFromWeibo = null;
    target.tvCreatedAt = null;
    target.ivParentComment = null;
    target.ivParentTop = null;
    target.ivParentShare = null;
    target.tvCommentParentRecommend = null;
    target.ivParentUserDiamonds = null;
    target.parentTread = null;
    target.checkboxPraise = null;
    target.tvReplyNum = null;
    target.recyclerViewMoreReply = null;
    target.rlContainerLayout = null;
    target.rlItCommentBg = null;
    target.newRlCommentFold = null;
    target.newTvCommentFold = null;
    target.tvDevelop = null;
    target.rlLoding = null;
    target.llNewscontentBottomLayoyut_edit = null;
    target.edComment = null;
    target.viewPopuHearsay = null;

    // Uses the binder's own saved references, because target's fields were nulled above. Removing
    // the listeners stops these views from keeping the activity reachable through them.
    tvCommentParentRecommendView.setOnClickListener(null);
    tvCommentParentRecommendView = null;
    personalInfoBackImgView.setOnClickListener(null);
    personalInfoBackImgView = null;
    sendCommentView.setOnClickListener(null);
    sendCommentView = null;
  }
}
