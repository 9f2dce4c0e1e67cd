/*
 * Binds the item_hearsay_new_relsase layout to typed fields so callers can reach its views without
 * repeated lookups. Either inflate overload builds the view tree from the layout resource and
 * hands it to bind. bind looks up twenty-one required children by id in a fixed order and passes
 * them to the private constructor. The root must be a LinearLayout and is stored twice: as the
 * private root returned by getRoot and as the public llItemNote field. If any required child is
 * absent, bind throws before an instance exists, so every field of a returned binding is set.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemHearsayNewRelsaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final FrameLayout framePhoto;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final LinearLayout llContext;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for it, so this field
   * needs no lookup or null check.
   */
  @NonNull
  public final LinearLayout llItemNote;

  @NonNull
  public final RelativeLayout llUserInformation;

  @NonNull
  public final TextView noimageCommentCount;

  @NonNull
  public final TextView noimageCreatedAt;

  @NonNull
  public final ImageView noimageIvComment;

  @NonNull
  public final TextView orderbyValue;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayout rlNoimage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNopicTopic;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ImageView userLevelLogo;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final RoundImageView userPhoto;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ItemHearsayNewRelsaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentCount, @NonNull TextView createdAt, @NonNull FrameLayout framePhoto,
      @NonNull ImageView ivComment, @NonNull LinearLayout llContext, @NonNull LinearLayout llItemNote,
      @NonNull RelativeLayout llUserInformation, @NonNull TextView noimageCommentCount,
      @NonNull TextView noimageCreatedAt, @NonNull ImageView noimageIvComment,
      @NonNull TextView orderbyValue, @NonNull ImageView pic, @NonNull RelativeLayout rlBottom,
      @NonNull LinearLayout rlNoimage, @NonNull TextView title, @NonNull TextView tvNopicTopic,
      @NonNull TextView tvNoteTitle, @NonNull TextView tvTopic, @NonNull ImageView userLevelLogo,
      @NonNull TextView userNick, @NonNull RoundImageView userPhoto, @NonNull View viewLine) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.createdAt = createdAt;
    this.framePhoto = framePhoto;
    this.ivComment = ivComment;
    this.llContext = llContext;
    this.llItemNote = llItemNote;
    this.llUserInformation = llUserInformation;
    this.noimageCommentCount = noimageCommentCount;
    this.noimageCreatedAt = noimageCreatedAt;
    this.noimageIvComment = noimageIvComment;
    this.orderbyValue = orderbyValue;
    this.pic = pic;
    this.rlBottom = rlBottom;
    this.rlNoimage = rlNoimage;
    this.title = title;
    this.tvNopicTopic = tvNopicTopic;
    this.tvNoteTitle = tvNoteTitle;
    this.tvTopic = tvTopic;
    this.userLevelLogo = userLevelLogo;
    this.userNick = userNick;
    this.userPhoto = userPhoto;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and the root is left
   * unattached for the caller to add.
   */
  @NonNull
  public static ItemHearsayNewRelsaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHearsayNewRelsaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that fit
    // parent without adding the view; attaching is done on the next lines.
    View root = inflater.inflate(R.layout.item_hearsay_new_relsase, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the new root whether or not it was attached, so a missing child fails
    // here just as it would in a direct call to bind.
    return bind(root);
  }

  @NonNull
  public static ItemHearsayNewRelsaseBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // id always holds the last id tried, so after a break it names the view that was null. For
    // example, if comment_count is found but created_at is not, id equals R.id.created_at when the
    // block exits, and frame_photo and the later ids are never looked up.
    missingId: {
      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.created_at;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.frame_photo;
      FrameLayout framePhoto = ViewBindings.findChildViewById(rootView, id);
      if (framePhoto == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ll_context;
      LinearLayout llContext = ViewBindings.findChildViewById(rootView, id);
      if (llContext == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException instead of the missing-view
      // error, provided the five lookups above succeeded.
      LinearLayout llItemNote = (LinearLayout) rootView;

      id = R.id.ll_user_information;
      RelativeLayout llUserInformation = ViewBindings.findChildViewById(rootView, id);
      if (llUserInformation == null) {
        break missingId;
      }

      id = R.id.noimage_comment_count;
      TextView noimageCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (noimageCommentCount == null) {
        break missingId;
      }

      id = R.id.noimage_created_at;
      TextView noimageCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (noimageCreatedAt == null) {
        break missingId;
      }

      id = R.id.noimage_iv_comment;
      ImageView noimageIvComment = ViewBindings.findChildViewById(rootView, id);
      if (noimageIvComment == null) {
        break missingId;
      }

      id = R.id.orderby_value;
      TextView orderbyValue = ViewBindings.findChildViewById(rootView, id);
      if (orderbyValue == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_noimage;
      LinearLayout rlNoimage = ViewBindings.findChildViewById(rootView, id);
      if (rlNoimage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_nopic_topic;
      TextView tvNopicTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvNopicTopic == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.user_level_logo;
      ImageView userLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLogo == null) {
        break missingId;
      }

      id = R.id.user_nick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      id = R.id.user_photo;
      RoundImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast repeats the one above
      // and yields the same object as llItemNote.
      return new ItemHearsayNewRelsaseBinding((LinearLayout) rootView, commentCount, createdAt,
          framePhoto, ivComment, llContext, llItemNote, llUserInformation, noimageCommentCount,
          noimageCreatedAt, noimageIvComment, orderbyValue, pic, rlBottom, rlNoimage, title,
          tvNopicTopic, tvNoteTitle, tvTopic, userLevelLogo, userNick, userPhoto, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as
    // cn.seltetec.app:id/created_at, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent; throwing keeps
    // the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
