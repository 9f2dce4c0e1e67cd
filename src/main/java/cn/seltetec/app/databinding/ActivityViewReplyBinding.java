/*
 * Binds the activity_view_reply layout to typed fields so callers reach its 35 views without
 * calling findViewById again. inflate builds the view tree from the layout resource and hands its
 * root to bind; bind can also be called on a root that was inflated elsewhere. bind looks up 34
 * required ids in a fixed order, takes the root itself as the 35th view, and passes all of them to
 * the private constructor. The first id that cannot be found stops the lookups with a
 * NullPointerException naming that id. The resulting object only holds final references and keeps
 * no other state.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;
import cn.seltetec.app.widget.view_group.XScrollView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and set once by the private constructor, so a binding always points at the
 * views of the one tree it was built from; inflate again to get a fresh tree.
 */
public final class ActivityViewReplyBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout; bind casts the root to that type, so a root of any other class fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxPraise;

  @NonNull
  public final EditText edNewscontentComment;

  @NonNull
  public final TextView isFromWeibo;

  @NonNull
  public final TextView isParentAuthor;

  @NonNull
  public final ImageView ivParentComment;

  @NonNull
  public final ImageView ivParentShare;

  @NonNull
  public final ImageView ivParentTop;

  @NonNull
  public final ImageView ivParentUserDiamonds;

  /**
   * Declared with the app's own RoundImageView type; the lookup in bind is typed by the variable
   * it is assigned to, so a view of another class under iv_user_photo would fail with a
   * ClassCastException rather than return null.
   */
  @NonNull
  public final RoundImageView ivUserPhoto;

  @NonNull
  public final RelativeLayout llNewscontentBottomLayoyutEdit;

  @NonNull
  public final LinearLayout llParent;

  /**
   * GifImageView comes from the android-gif-drawable library; like every other field here it is
   * only a reference, and nothing in this class starts or stops playback.
   */
  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final RelativeLayout newRlCommentFold;

  @NonNull
  public final TextView newTvCommentFold;

  @NonNull
  public final CheckBox parentTread;

  @NonNull
  public final ImageView personalInfoBackImg;

  @NonNull
  public final RecyclerView recyclerViewMoreReply;

  @NonNull
  public final RelativeLayout rlCommentBg;

  @NonNull
  public final RelativeLayout rlLoding;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView refer
   * to the same object.
   */
  @NonNull
  public final RelativeLayout rlNewscontentView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rollTv;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentParentRecommend;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvDevelop;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvNewscontentSendcomment;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final ImageView userLevelLogo;

  @NonNull
  public final View viewHeadLine;

  @NonNull
  public final View viewPopuHearsay;

  /**
   * Uses the app's XScrollView type; because it is the last id bind checks, it is reported as
   * missing only when all other lookups have already succeeded.
   */
  @NonNull
  public final XScrollView xScrollView;

  private ActivityViewReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxPraise, @NonNull EditText edNewscontentComment,
      @NonNull TextView isFromWeibo, @NonNull TextView isParentAuthor,
      @NonNull ImageView ivParentComment, @NonNull ImageView ivParentShare,
      @NonNull ImageView ivParentTop, @NonNull ImageView ivParentUserDiamonds,
      @NonNull RoundImageView ivUserPhoto,
      @NonNull RelativeLayout llNewscontentBottomLayoyutEdit, @NonNull LinearLayout llParent,
      @NonNull GifImageView lodingGif, @NonNull RelativeLayout newRlCommentFold,
      @NonNull TextView newTvCommentFold, @NonNull CheckBox parentTread,
      @NonNull ImageView personalInfoBackImg, @NonNull RecyclerView recyclerViewMoreReply,
      @NonNull RelativeLayout rlCommentBg, @NonNull RelativeLayout rlLoding,
      @NonNull RelativeLayout rlNewscontentView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView rollTv, @NonNull TextView tvClean, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentParentRecommend, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvDevelop, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvNewscontentSendcomment, @NonNull TextView tvReplyNum,
      @NonNull TextView tvUserNick, @NonNull ImageView userLevelLogo, @NonNull View viewHeadLine,
      @NonNull View viewPopuHearsay, @NonNull XScrollView xScrollView) {
    this.rootView = rootView;
    this.checkboxPraise = checkboxPraise;
    this.edNewscontentComment = edNewscontentComment;
    this.isFromWeibo = isFromWeibo;
    this.isParentAuthor = isParentAuthor;
    this.ivParentComment = ivParentComment;
    this.ivParentShare = ivParentShare;
    this.ivParentTop = ivParentTop;
    this.ivParentUserDiamonds = ivParentUserDiamonds;
    this.ivUserPhoto = ivUserPhoto;
    this.llNewscontentBottomLayoyutEdit = llNewscontentBottomLayoyutEdit;
    this.llParent = llParent;
    this.lodingGif = lodingGif;
    this.newRlCommentFold = newRlCommentFold;
    this.newTvCommentFold = newTvCommentFold;
    this.parentTread = parentTread;
    this.personalInfoBackImg = personalInfoBackImg;
    this.recyclerViewMoreReply = recyclerViewMoreReply;
    this.rlCommentBg = rlCommentBg;
    this.rlLoding = rlLoding;
    this.rlNewscontentView = rlNewscontentView;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
    this.tvClean = tvClean;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentParentRecommend = tvCommentParentRecommend;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDevelop = tvDevelop;
    this.tvNewsTitle = tvNewsTitle;
    this.tvNewscontentSendcomment = tvNewscontentSendcomment;
    this.tvReplyNum = tvReplyNum;
    this.tvUserNick = tvUserNick;
    this.userLevelLogo = userLevelLogo;
    this.viewHeadLine = viewHeadLine;
    this.viewPopuHearsay = viewPopuHearsay;
    this.xScrollView = xScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; it is the view to pass to setContentView or to
    // add to a container.
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to build layout params from and the
   * root's layout_width, layout_height and other layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ActivityViewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * with addView; passing null with true throws before bind runs.
   */
  @NonNull
  public static ActivityViewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // that parent while leaving the attaching to the next step, so the method always returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_view_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so the lookups see the same tree whether or not it was attached.
    return bind(root);
  }

  /**
   * Use this on a view that already holds the inflated activity_view_reply tree, for example one
   * set by setContentView; it does not inflate anything itself.
   */
  @NonNull
  public static ActivityViewReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block acts as a single exit: any failed lookup breaks out, skips the return at the
    // end, and falls through to the exception code that follows the block.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found and the error message can name it.
      id = R.id.checkbox_praise;
      // ViewBindings.findChildViewById searches the root's children, not the root itself, and
      // returns null when no child has the id; the result is cast to the declared type of the
      // variable.
      CheckBox checkboxPraise = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPraise == null) {
        break missingId;
      }

      id = R.id.ed_newscontent_comment;
      EditText edNewscontentComment = ViewBindings.findChildViewById(rootView, id);
      if (edNewscontentComment == null) {
        break missingId;
      }

      id = R.id.is_from_weibo;
      TextView isFromWeibo = ViewBindings.findChildViewById(rootView, id);
      if (isFromWeibo == null) {
        break missingId;
      }

      id = R.id.is_parent_author;
      TextView isParentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (isParentAuthor == null) {
        break missingId;
      }

      id = R.id.iv_parent_comment;
      ImageView ivParentComment = ViewBindings.findChildViewById(rootView, id);
      if (ivParentComment == null) {
        break missingId;
      }

      id = R.id.iv_parent_share;
      ImageView ivParentShare = ViewBindings.findChildViewById(rootView, id);
      if (ivParentShare == null) {
        break missingId;
      }

      id = R.id.iv_parent_top;
      ImageView ivParentTop = ViewBindings.findChildViewById(rootView, id);
      if (ivParentTop == null) {
        break missingId;
      }

      id = R.id.iv_parent_user_diamonds;
      ImageView ivParentUserDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (ivParentUserDiamonds == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      RoundImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_newscontent_bottom_layoyut_edit;
      RelativeLayout llNewscontentBottomLayoyutEdit = ViewBindings.findChildViewById(rootView, id);
      if (llNewscontentBottomLayoyutEdit == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.new_rl_comment_fold;
      RelativeLayout newRlCommentFold = ViewBindings.findChildViewById(rootView, id);
      if (newRlCommentFold == null) {
        break missingId;
      }

      id = R.id.new_tv_comment_fold;
      TextView newTvCommentFold = ViewBindings.findChildViewById(rootView, id);
      if (newTvCommentFold == null) {
        break missingId;
      }

      id = R.id.parent_tread;
      CheckBox parentTread = ViewBindings.findChildViewById(rootView, id);
      if (parentTread == null) {
        break missingId;
      }

      id = R.id.personalInfoBackImg;
      ImageView personalInfoBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoBackImg == null) {
        break missingId;
      }

      id = R.id.recyclerView_more_reply;
      RecyclerView recyclerViewMoreReply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMoreReply == null) {
        break missingId;
      }

      id = R.id.rl_comment_bg;
      RelativeLayout rlCommentBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentBg == null) {
        break missingId;
      }

      id = R.id.rl_loding;
      RelativeLayout rlLoding = ViewBindings.findChildViewById(rootView, id);
      if (rlLoding == null) {
        break missingId;
      }

      // The root is taken as it is instead of searched for, because findChildViewById skips the
      // root's own id; this cast also needs the root to be a RelativeLayout.
      RelativeLayout rlNewscontentView = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rollTv;
      TextView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_parent_recommend;
      TextView tvCommentParentRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentParentRecommend == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_develop;
      TextView tvDevelop = ViewBindings.findChildViewById(rootView, id);
      if (tvDevelop == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_newscontent_sendcomment;
      TextView tvNewscontentSendcomment = ViewBindings.findChildViewById(rootView, id);
      if (tvNewscontentSendcomment == null) {
        break missingId;
      }

      id = R.id.tv_reply_num;
      TextView tvReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNum == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      id = R.id.user_level_logo;
      ImageView userLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLogo == null) {
        break missingId;
      }

      id = R.id.view_head_line;
      View viewHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadLine == null) {
        break missingId;
      }

      id = R.id.view_popu_hearsay;
      View viewPopuHearsay = ViewBindings.findChildViewById(rootView, id);
      if (viewPopuHearsay == null) {
        break missingId;
      }

      id = R.id.xScrollView;
      XScrollView xScrollView = ViewBindings.findChildViewById(rootView, id);
      if (xScrollView == null) {
        break missingId;
      }

      // Reached only when all 34 lookups found a view; the arguments follow the constructor's
      // parameter order, and swapping two of the same type would compile but bind the wrong views.
      return new ActivityViewReplyBinding((RelativeLayout) rootView, checkboxPraise,
          edNewscontentComment, isFromWeibo, isParentAuthor, ivParentComment, ivParentShare,
          ivParentTop, ivParentUserDiamonds, ivUserPhoto, llNewscontentBottomLayoyutEdit, llParent,
          lodingGif, newRlCommentFold, newTvCommentFold, parentTread, personalInfoBackImg,
          recyclerViewMoreReply, rlCommentBg, rlLoding, rlNewscontentView, rlTitle, rollTv, tvClean,
          tvCommentContent, tvCommentParentRecommend, tvCreatedAt, tvDevelop, tvNewsTitle,
          tvNewscontentSendcomment, tvReplyNum, tvUserNick, userLevelLogo, viewHeadLine,
          viewPopuHearsay, xScrollView);
    }
    // getResourceName gives the full name of the failed id; for example, if tv_clean is absent,
    // the lookups before it succeed, the break leaves id at R.id.tv_clean, and its full resource
    // name ending in id/tv_clean is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an unchecked exception instead of returning a binding with null fields, so a
    // layout that lacks any required id fails at bind time rather than at first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
