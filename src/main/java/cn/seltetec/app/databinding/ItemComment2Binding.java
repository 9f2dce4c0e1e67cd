/*
 * Holds typed references to the views of the item_comment2 layout, so callers read them as fields
 * instead of repeating id lookups. Either inflate overload builds the layout and passes its root
 * to bind. bind can also be called directly on a root that was inflated elsewhere. bind finds all
 * 32 child views by id, stops at the first one that is absent and throws an exception naming it,
 * and otherwise hands every view plus the root to the private constructor. Every field is final
 * and set once, so an instance never changes after bind returns it.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Only the static factories below create an instance, so any instance a caller holds has already
 * passed every lookup check in bind.
 */
public final class ItemComment2Binding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; callers reach it only through getRoot, which returns
   * exactly the view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The widgets are exposed directly with no getters, and the binding keeps no copy of their
   * state, so checked flags and text are read and written on the views themselves.
   */
  @NonNull
  public final CheckBox checkboxParentPraise;

  @NonNull
  public final CheckBox checkboxParentTread;

  @NonNull
  public final CheckBox checkboxPraise;

  @NonNull
  public final CheckBox checkboxTread;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivParentComment;

  @NonNull
  public final ImageView ivShare;

  /**
   * Declared as the app's RoundImageView rather than ImageView, so the layout must place that
   * class under iv_user_photo for bind to succeed.
   */
  @NonNull
  public final RoundImageView ivUserPhoto;

  @NonNull
  public final LinearLayout linerFather;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout newItemRlFold;

  @NonNull
  public final RelativeLayout newRlParentFold;

  @NonNull
  public final RelativeLayout rlCenterTyp;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCountNewItems;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final TextView tvFromWeibo;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvParentAuthor;

  @NonNull
  public final TextView tvParentComment;

  @NonNull
  public final TextView tvParentCreatedAt;

  @NonNull
  public final TextView tvParentDevelop;

  @NonNull
  public final TextView tvParentFold;

  @NonNull
  public final TextView tvParentFromWeibo;

  @NonNull
  public final TextView tvParentReplyCount;

  @NonNull
  public final TextView tvParentUserNick;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvUserNick;

  /**
   * Typed as plain View, so any widget class placed under view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * No argument is checked here; the non-null guarantee comes entirely from bind, which returns
   * before this call if any lookup fails.
   */
  private ItemComment2Binding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxParentPraise, @NonNull CheckBox checkboxParentTread,
      @NonNull CheckBox checkboxPraise, @NonNull CheckBox checkboxTread,
      @NonNull ImageView ivComment, @NonNull ImageView ivParentComment,
      @NonNull ImageView ivShare, @NonNull RoundImageView ivUserPhoto,
      @NonNull LinearLayout linerFather, @NonNull LinearLayout llCheckbox,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout newItemRlFold,
      @NonNull RelativeLayout newRlParentFold, @NonNull RelativeLayout rlCenterTyp,
      @NonNull TextView tvAuthor, @NonNull TextView tvComment,
      @NonNull TextView tvCountNewItems, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvFold, @NonNull TextView tvFromWeibo, @NonNull TextView tvOpen,
      @NonNull TextView tvParentAuthor, @NonNull TextView tvParentComment,
      @NonNull TextView tvParentCreatedAt, @NonNull TextView tvParentDevelop,
      @NonNull TextView tvParentFold, @NonNull TextView tvParentFromWeibo,
      @NonNull TextView tvParentReplyCount, @NonNull TextView tvParentUserNick,
      @NonNull TextView tvReplyCount, @NonNull TextView tvUserNick, @NonNull View viewLine) {
    // Plain field assignments in declaration order; there is no other logic, so adding a view
    // means extending the field list, this parameter list, and the bind call together.
    this.rootView = rootView;
    this.checkboxParentPraise = checkboxParentPraise;
    this.checkboxParentTread = checkboxParentTread;
    this.checkboxPraise = checkboxPraise;
    this.checkboxTread = checkboxTread;
    this.ivComment = ivComment;
    this.ivParentComment = ivParentComment;
    this.ivShare = ivShare;
    this.ivUserPhoto = ivUserPhoto;
    this.linerFather = linerFather;
    this.llCheckbox = llCheckbox;
    this.llParent = llParent;
    this.newItemRlFold = newItemRlFold;
    this.newRlParentFold = newRlParentFold;
    this.rlCenterTyp = rlCenterTyp;
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
    this.tvCountNewItems = tvCountNewItems;
    this.tvCreatedAt = tvCreatedAt;
    this.tvFold = tvFold;
    this.tvFromWeibo = tvFromWeibo;
    this.tvOpen = tvOpen;
    this.tvParentAuthor = tvParentAuthor;
    this.tvParentComment = tvParentComment;
    this.tvParentCreatedAt = tvParentCreatedAt;
    this.tvParentDevelop = tvParentDevelop;
    this.tvParentFold = tvParentFold;
    this.tvParentFromWeibo = tvParentFromWeibo;
    this.tvParentReplyCount = tvParentReplyCount;
    this.tvParentUserNick = tvParentUserNick;
    this.tvReplyCount = tvReplyCount;
    this.tvUserNick = tvUserNick;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object every time; it is the view to hand to a list adapter or a parent,
    // not a copy.
    return rootView;
  }

  @NonNull
  public static ItemComment2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_width and layout_height are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. A true value would
    // make the inflater return the parent instead of the layout root. Passing the parent still
    // lets the inflater create matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_comment2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search only the inflated subtree, so it makes no difference whether the root was
    // attached first.
    return bind(root);
  }

  /**
   * Usable on any view whose subtree contains all 32 ids, for example a root that a caller
   * inflated itself; it performs no inflation of its own.
   */
  @NonNull
  public static ItemComment2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block: each failed lookup breaks straight past the return to the throw at the end,
    // and id still holds the id that failed. Example: if checkbox_praise is absent, the first two
    // lookups pass, id becomes R.id.checkbox_praise, the result is null, and the exception names
    // that id.
    missingId: {
      id = R.id.checkbox_parent_praise;
      // ViewBindings.findChildViewById looks through the root's children, so a match on rootView
      // itself is not returned. Its generic result takes the type of the variable it is assigned
      // to.
      CheckBox checkboxParentPraise = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParentPraise == null) {
        break missingId;
      }

      id = R.id.checkbox_parent_tread;
      CheckBox checkboxParentTread = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParentTread == null) {
        break missingId;
      }

      id = R.id.checkbox_praise;
      CheckBox checkboxPraise = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPraise == null) {
        break missingId;
      }

      id = R.id.checkbox_tread;
      CheckBox checkboxTread = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTread == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_parent_comment;
      ImageView ivParentComment = ViewBindings.findChildViewById(rootView, id);
      if (ivParentComment == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      // A view of another class under iv_user_photo fails the assignment's implicit cast with a
      // ClassCastException, before the null check is reached.
      RoundImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.liner_father;
      LinearLayout linerFather = ViewBindings.findChildViewById(rootView, id);
      if (linerFather == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      LinearLayout llCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.new_item_rl_fold;
      // new_item_rl_fold and new_rl_parent_fold are looked up the same way and must both exist,
      // even though callers may show only one of them.
      RelativeLayout newItemRlFold = ViewBindings.findChildViewById(rootView, id);
      if (newItemRlFold == null) {
        break missingId;
      }

      id = R.id.new_rl_parent_fold;
      RelativeLayout newRlParentFold = ViewBindings.findChildViewById(rootView, id);
      if (newRlParentFold == null) {
        break missingId;
      }

      id = R.id.rl_center_typ;
      RelativeLayout rlCenterTyp = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterTyp == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_count_new_items;
      TextView tvCountNewItems = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNewItems == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_fold;
      TextView tvFold = ViewBindings.findChildViewById(rootView, id);
      if (tvFold == null) {
        break missingId;
      }

      // Each lookup repeats the same three steps: set id, find the view, break on null. The order
      // only decides which missing id is reported when several are absent.
      id = R.id.tv_from_weibo;
      TextView tvFromWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvFromWeibo == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_parent_author;
      TextView tvParentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvParentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_parent_comment;
      TextView tvParentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvParentComment == null) {
        break missingId;
      }

      id = R.id.tv_parent_created_at;
      TextView tvParentCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_parent_develop;
      TextView tvParentDevelop = ViewBindings.findChildViewById(rootView, id);
      if (tvParentDevelop == null) {
        break missingId;
      }

      id = R.id.tv_parent_fold;
      TextView tvParentFold = ViewBindings.findChildViewById(rootView, id);
      if (tvParentFold == null) {
        break missingId;
      }

      id = R.id.tv_parent_from_weibo;
      TextView tvParentFromWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvParentFromWeibo == null) {
        break missingId;
      }

      id = R.id.tv_parent_reply_count;
      TextView tvParentReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParentReplyCount == null) {
        break missingId;
      }

      id = R.id.tv_parent_user_nick;
      TextView tvParentUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvParentUserNick == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The last required lookup; once it succeeds, all 32 views are known to be non-null.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all lookups pass, so a root of another class
      // that has every id fails here with a ClassCastException. The arguments must follow the
      // constructor's parameter order; many share the TextView type, so a swap would compile but
      // bind the wrong widgets.
      return new ItemComment2Binding((RelativeLayout) rootView, checkboxParentPraise,
          checkboxParentTread, checkboxPraise, checkboxTread, ivComment, ivParentComment, ivShare,
          ivUserPhoto, linerFather, llCheckbox, llParent, newItemRlFold, newRlParentFold,
          rlCenterTyp, tvAuthor, tvComment, tvCountNewItems, tvCreatedAt, tvFold, tvFromWeibo,
          tvOpen, tvParentAuthor, tvParentComment, tvParentCreatedAt, tvParentDevelop,
          tvParentFold, tvParentFromWeibo, tvParentReplyCount, tvParentUserNick, tvReplyCount,
          tvUserNick, viewLine);
    }
    // Reached only through a break, so id is the first missing one. getResourceName returns the
    // full package:type/entry name, and it throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException so the failure appears at bind time rather than later,
    // when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
