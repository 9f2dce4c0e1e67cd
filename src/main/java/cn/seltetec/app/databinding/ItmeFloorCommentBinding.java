/*
 * Binds the R.layout.itme_floor_comment view tree, whose root is a LinearLayout, to twelve child
 * views: a TRSWebView, a plain View, six TextViews, one ImageView and three RelativeLayouts.
 * Callers get an instance through either inflate overload, or by handing an already inflated root
 * to bind. Every path ends in bind, which looks each child up once and throws if any is absent.
 * The fields are final and set only by the private constructor, so a binding always refers to the
 * views it was built with, and getRoot returns the LinearLayout passed in.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.TRSWebView;

public final class ItmeFloorCommentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View floorLine;

  @NonNull
  public final TextView hotTvFloorDevelop;

  @NonNull
  public final TextView isFloorAuthor;

  @NonNull
  public final TextView isFromWeibo;

  @NonNull
  public final ImageView ivItemUserDiamonds;

  @NonNull
  public final RelativeLayout newRlFloorFold;

  @NonNull
  public final TextView newTvFloorFold;

  @NonNull
  public final RelativeLayout rlFloorCommentBg;

  @NonNull
  public final RelativeLayout rlFloorWvComment;

  @NonNull
  public final TextView tvFloorParentCreatedAt;

  @NonNull
  public final TextView tvParentUserNick;

  @NonNull
  public final TRSWebView wvFloorComment;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field is
   * ever null.
   */
  private ItmeFloorCommentBinding(@NonNull LinearLayout rootView, @NonNull View floorLine,
      @NonNull TextView hotTvFloorDevelop, @NonNull TextView isFloorAuthor,
      @NonNull TextView isFromWeibo, @NonNull ImageView ivItemUserDiamonds,
      @NonNull RelativeLayout newRlFloorFold, @NonNull TextView newTvFloorFold,
      @NonNull RelativeLayout rlFloorCommentBg, @NonNull RelativeLayout rlFloorWvComment,
      @NonNull TextView tvFloorParentCreatedAt, @NonNull TextView tvParentUserNick,
      @NonNull TRSWebView wvFloorComment) {
    this.rootView = rootView;
    this.floorLine = floorLine;
    this.hotTvFloorDevelop = hotTvFloorDevelop;
    this.isFloorAuthor = isFloorAuthor;
    this.isFromWeibo = isFromWeibo;
    this.ivItemUserDiamonds = ivItemUserDiamonds;
    this.newRlFloorFold = newRlFloorFold;
    this.newTvFloorFold = newTvFloorFold;
    this.rlFloorCommentBg = rlFloorCommentBg;
    this.rlFloorWvComment = rlFloorWvComment;
    this.tvFloorParentCreatedAt = tvFloorParentCreatedAt;
    this.tvParentUserNick = tvParentUserNick;
    this.wvFloorComment = wvFloorComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeFloorCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeFloorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; false keeps the returned view as the inflated
    // root, and the attach happens by hand below. attachToParent true with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.itme_floor_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeFloorCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order and stop at the first absent id, so a later missing view is not
    // reported while an earlier one is missing. Each id is assigned before its lookup so that the
    // break leaves the failing id in id.
    missingId: {
      id = R.id.floor_line;
      View floorLine = ViewBindings.findChildViewById(rootView, id);
      if (floorLine == null) {
        break missingId;
      }

      id = R.id.hot_tv_floor_develop;
      TextView hotTvFloorDevelop = ViewBindings.findChildViewById(rootView, id);
      if (hotTvFloorDevelop == null) {
        break missingId;
      }

      id = R.id.is_floor_author;
      TextView isFloorAuthor = ViewBindings.findChildViewById(rootView, id);
      if (isFloorAuthor == null) {
        break missingId;
      }

      id = R.id.is_from_weibo;
      TextView isFromWeibo = ViewBindings.findChildViewById(rootView, id);
      if (isFromWeibo == null) {
        break missingId;
      }

      id = R.id.iv_item_user_diamonds;
      ImageView ivItemUserDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUserDiamonds == null) {
        break missingId;
      }

      id = R.id.new_rl_floor_fold;
      RelativeLayout newRlFloorFold = ViewBindings.findChildViewById(rootView, id);
      if (newRlFloorFold == null) {
        break missingId;
      }

      id = R.id.new_tv_floor_fold;
      TextView newTvFloorFold = ViewBindings.findChildViewById(rootView, id);
      if (newTvFloorFold == null) {
        break missingId;
      }

      id = R.id.rl_floor_comment_bg;
      RelativeLayout rlFloorCommentBg = ViewBindings.findChildViewById(rootView, id);
      if (rlFloorCommentBg == null) {
        break missingId;
      }

      id = R.id.rl_floor_wv_comment;
      RelativeLayout rlFloorWvComment = ViewBindings.findChildViewById(rootView, id);
      if (rlFloorWvComment == null) {
        break missingId;
      }

      id = R.id.tv_floor_parent_created_at;
      TextView tvFloorParentCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorParentCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_parent_user_nick;
      TextView tvParentUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvParentUserNick == null) {
        break missingId;
      }

      id = R.id.wv_floor_comment;
      // The lookup returns its generic type by cast, so a view with this id that is not a
      // TRSWebView fails with ClassCastException here rather than with the missing-view message.
      TRSWebView wvFloorComment = ViewBindings.findChildViewById(rootView, id);
      if (wvFloorComment == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups, so a root that is not a LinearLayout
      // surfaces as ClassCastException only once every child has been found.
      return new ItmeFloorCommentBinding((LinearLayout) rootView, floorLine, hotTvFloorDevelop,
          isFloorAuthor, isFromWeibo, ivItemUserDiamonds, newRlFloorFold, newTvFloorFold,
          rlFloorCommentBg, rlFloorWvComment, tvFloorParentCreatedAt, tvParentUserNick,
          wvFloorComment);
    }
    // Turns the failing numeric id into its resource name for the message; a layout that has the
    // first eleven children but lacks wv_floor_comment yields a message ending in
    // id/wv_floor_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
