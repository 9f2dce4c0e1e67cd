/*
 * Binds the item_comment3 layout's views to typed final fields, so callers use them without
 * repeated lookups. An inflate call produces the layout root and passes it to bind. bind looks up
 * 28 child views by id, in a fixed order, and throws as soon as one is missing, naming the id that
 * failed. When all are found, bind passes them, along with the root cast to RelativeLayout, to the
 * private constructor, and getRoot later returns that root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

/**
 * Instances come only from bind, so every field of an existing instance refers to a view that was
 * found.
 */
public final class ItemComment3Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot exposes this type
   * to callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept under the layout's own id spelling, since bind looks it up by R.id.fl_head_imformation.
   */
  @NonNull
  public final FrameLayout flHeadImformation;

  @NonNull
  public final ImageView ivParentShare;

  @NonNull
  public final ImageView ivParentUserDiamonds;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUserDiamonds;

  /**
   * Typed as the app's RoundImageView, so the layout must place that class under iv_user_photo.
   */
  @NonNull
  public final RoundImageView ivUserPhoto;

  @NonNull
  public final LinearLayout linearlayoutAll;

  @NonNull
  public final LinearLayout linerFather;

  @NonNull
  public final RelativeLayout newItemRlFold;

  @NonNull
  public final RelativeLayout newRlParentFold;

  /**
   * Exposed as found; nothing in this class sets an adapter or a layout manager on it, so the
   * caller must do that.
   */
  @NonNull
  public final RecyclerView recyclerViewFloor;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final TextView tvFromWeibo;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenFloor;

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
  public final TextView tvParentUserNick;

  @NonNull
  public final TextView tvUserNick;

  /**
   * The only field whose name does not follow the tv, iv, ll prefix pattern; it is still looked up
   * by its own id, user_level_logo.
   */
  @NonNull
  public final ImageView userLevelLogo;

  /**
   * Takes its values as given, with no checks; bind is the only caller and has already rejected
   * any null view.
   */
  private ItemComment3Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHeadImformation, @NonNull ImageView ivParentShare,
      @NonNull ImageView ivParentUserDiamonds, @NonNull ImageView ivShare, @NonNull ImageView ivTop,
      @NonNull ImageView ivUserDiamonds, @NonNull RoundImageView ivUserPhoto,
      @NonNull LinearLayout linearlayoutAll, @NonNull LinearLayout linerFather,
      @NonNull RelativeLayout newItemRlFold, @NonNull RelativeLayout newRlParentFold,
      @NonNull RecyclerView recyclerViewFloor, @NonNull TextView tvAuthor,
      @NonNull TextView tvComment, @NonNull TextView tvCreatedAt, @NonNull TextView tvFold,
      @NonNull TextView tvFromWeibo, @NonNull TextView tvOpen, @NonNull TextView tvOpenFloor,
      @NonNull TextView tvParentAuthor, @NonNull TextView tvParentComment,
      @NonNull TextView tvParentCreatedAt, @NonNull TextView tvParentDevelop,
      @NonNull TextView tvParentFold, @NonNull TextView tvParentFromWeibo,
      @NonNull TextView tvParentUserNick, @NonNull TextView tvUserNick,
      @NonNull ImageView userLevelLogo) {
    // Each parameter is stored in the field of the same name. Adding a view requires changing the
    // fields, these parameters, and the bind call in step.
    this.rootView = rootView;
    this.flHeadImformation = flHeadImformation;
    this.ivParentShare = ivParentShare;
    this.ivParentUserDiamonds = ivParentUserDiamonds;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.ivUserDiamonds = ivUserDiamonds;
    this.ivUserPhoto = ivUserPhoto;
    this.linearlayoutAll = linearlayoutAll;
    this.linerFather = linerFather;
    this.newItemRlFold = newItemRlFold;
    this.newRlParentFold = newRlParentFold;
    this.recyclerViewFloor = recyclerViewFloor;
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
    this.tvCreatedAt = tvCreatedAt;
    this.tvFold = tvFold;
    this.tvFromWeibo = tvFromWeibo;
    this.tvOpen = tvOpen;
    this.tvOpenFloor = tvOpenFloor;
    this.tvParentAuthor = tvParentAuthor;
    this.tvParentComment = tvParentComment;
    this.tvParentCreatedAt = tvParentCreatedAt;
    this.tvParentDevelop = tvParentDevelop;
    this.tvParentFold = tvParentFold;
    this.tvParentFromWeibo = tvParentFromWeibo;
    this.tvParentUserNick = tvParentUserNick;
    this.tvUserNick = tvUserNick;
    this.userLevelLogo = userLevelLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the single RelativeLayout captured at bind time, the view a list holder or a parent
    // container should use.
    return rootView;
  }

  @NonNull
  public static ItemComment3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need a parent's LayoutParams stay
    // unapplied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false keeps the returned view as the layout root, not the
    // parent, while the parent still supplies LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_comment3, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment does not affect the lookups, which only search beneath the inflated root.
    return bind(root);
  }

  /**
   * Can be applied to a root inflated elsewhere; it succeeds only if all 28 ids exist beneath it.
   */
  @NonNull
  public static ItemComment3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null result breaks out of this block to the throw. Because id is reassigned before every
    // lookup, the exception names exactly the view that was missing. Example: if iv_top is absent,
    // the four earlier lookups pass, and the message names iv_top.
    missingId: {
      id = R.id.fl_head_imformation;
      // The result type is inferred from the variable, so a view of another class under this id
      // raises ClassCastException instead of reaching the null check.
      FrameLayout flHeadImformation = ViewBindings.findChildViewById(rootView, id);
      if (flHeadImformation == null) {
        break missingId;
      }

      id = R.id.iv_parent_share;
      ImageView ivParentShare = ViewBindings.findChildViewById(rootView, id);
      if (ivParentShare == null) {
        break missingId;
      }

      id = R.id.iv_parent_user_diamonds;
      ImageView ivParentUserDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (ivParentUserDiamonds == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_user_diamonds;
      ImageView ivUserDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (ivUserDiamonds == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      RoundImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.linearlayout_all;
      LinearLayout linearlayoutAll = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAll == null) {
        break missingId;
      }

      id = R.id.liner_father;
      LinearLayout linerFather = ViewBindings.findChildViewById(rootView, id);
      if (linerFather == null) {
        break missingId;
      }

      id = R.id.new_item_rl_fold;
      RelativeLayout newItemRlFold = ViewBindings.findChildViewById(rootView, id);
      if (newItemRlFold == null) {
        break missingId;
      }

      id = R.id.new_rl_parent_fold;
      RelativeLayout newRlParentFold = ViewBindings.findChildViewById(rootView, id);
      if (newRlParentFold == null) {
        break missingId;
      }

      id = R.id.recyclerView_floor;
      // The lookup requires a RecyclerView, or a subclass of it, under recyclerView_floor; a
      // different widget class under that id fails the cast.
      RecyclerView recyclerViewFloor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFloor == null) {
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

      // tv_open_floor is required just like the other text views. A layout variant without it
      // makes bind throw, even if callers never touch the field.
      id = R.id.tv_open_floor;
      TextView tvOpenFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenFloor == null) {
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

      id = R.id.tv_parent_user_nick;
      TextView tvParentUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvParentUserNick == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      id = R.id.user_level_logo;
      // The final lookup; after it every argument of the constructor call is known to be non-null.
      ImageView userLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLogo == null) {
        break missingId;
      }

      // The root cast happens only on this success path, so a root that is not a RelativeLayout
      // but contains every id fails here. The argument order must match the constructor's, because
      // views of the same type could be swapped without a compile error.
      return new ItemComment3Binding((RelativeLayout) rootView, flHeadImformation, ivParentShare,
          ivParentUserDiamonds, ivShare, ivTop, ivUserDiamonds, ivUserPhoto, linearlayoutAll,
          linerFather, newItemRlFold, newRlParentFold, recyclerViewFloor, tvAuthor, tvComment,
          tvCreatedAt, tvFold, tvFromWeibo, tvOpen, tvOpenFloor, tvParentAuthor, tvParentComment,
          tvParentCreatedAt, tvParentDevelop, tvParentFold, tvParentFromWeibo, tvParentUserNick,
          tvUserNick, userLevelLogo);
    }
    // Only reachable after a break, so id refers to the missing view. getResourceName gives the
    // package:type/entry form and throws Resources.NotFoundException for an id these resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the view's resource name, instead of leaving a null field to fail
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
