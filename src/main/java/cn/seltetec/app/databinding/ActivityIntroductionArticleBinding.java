/*
 * Binds the views of the activity_introduction_article layout to typed final fields so callers can
 * use them without repeated lookups. Either inflate overload creates the view tree and hands its
 * root to bind. bind finds all eighteen required children by id in a fixed order, and builds the
 * holder only when every lookup succeeds. The first absent child stops the search and becomes a
 * NullPointerException naming that id. Once built, the fields never change, so a binding stays
 * tied to the one view tree it came from, and getRoot returns that tree's RelativeLayout root.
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
import cn.seltetec.app.widget.view_group.ReboundScrollView;

public final class ActivityIntroductionArticleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the view
   * it receives to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBigPic;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final RelativeLayout rlBook;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ReboundScrollView scrollView;

  @NonNull
  public final TextView tvBecomeVip;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final TextView tvMediaTime;

  @NonNull
  public final TextView tvPostLiaojie;

  @NonNull
  public final TextView tvPostSummary;

  @NonNull
  public final TextView tvPostTuijian;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so any view class satisfies view_head_line, and callers get only View
   * methods through this field.
   */
  @NonNull
  public final View viewHeadLine;

  @NonNull
  public final View viewLine;

  /**
   * Typed as TextView, so the view_night element in this layout must be a TextView or a subclass,
   * or the assignment in bind fails.
   */
  @NonNull
  public final TextView viewNight;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The argument order must match the order in which bind passes the children, because
   * swapping two same-typed arguments would still compile but bind the wrong views.
   */
  private ActivityIntroductionArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBigPic, @NonNull LinearLayout llBuy,
      @NonNull RelativeLayout rlBook, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTitle, @NonNull ReboundScrollView scrollView,
      @NonNull TextView tvBecomeVip, @NonNull TextView tvColumnName, @NonNull TextView tvMediaTime,
      @NonNull TextView tvPostLiaojie, @NonNull TextView tvPostSummary,
      @NonNull TextView tvPostTuijian, @NonNull TextView tvSummary, @NonNull TextView tvTitle,
      @NonNull View viewHeadLine, @NonNull View viewLine, @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBigPic = ivBigPic;
    this.llBuy = llBuy;
    this.rlBook = rlBook;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvBecomeVip = tvBecomeVip;
    this.tvColumnName = tvColumnName;
    this.tvMediaTime = tvMediaTime;
    this.tvPostLiaojie = tvPostLiaojie;
    this.tvPostSummary = tvPostSummary;
    this.tvPostTuijian = tvPostTuijian;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.viewHeadLine = viewHeadLine;
    this.viewLine = viewLine;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build LayoutParams
    // from, so they only take effect if something else sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterward, so parent only supplies
    // LayoutParams to the root. Passing true would make the inflater return parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_introduction_article, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionArticleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both iv_back and tv_title are absent, iv_back is named, because it is checked
      // first.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_big_pic;
      ImageView ivBigPic = ViewBindings.findChildViewById(rootView, id);
      if (ivBigPic == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.rl_book;
      RelativeLayout rlBook = ViewBindings.findChildViewById(rootView, id);
      if (rlBook == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The generic lookup result is cast to ReboundScrollView on assignment, so an element with
      // id scrollView of any other class throws ClassCastException here rather than being reported
      // as missing.
      ReboundScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_become_vip;
      TextView tvBecomeVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBecomeVip == null) {
        break missingId;
      }

      id = R.id.tv_column_name;
      TextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      id = R.id.tv_media_time;
      TextView tvMediaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTime == null) {
        break missingId;
      }

      id = R.id.tv_post_liaojie;
      TextView tvPostLiaojie = ViewBindings.findChildViewById(rootView, id);
      if (tvPostLiaojie == null) {
        break missingId;
      }

      id = R.id.tv_post_summary;
      TextView tvPostSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPostSummary == null) {
        break missingId;
      }

      id = R.id.tv_post_tuijian;
      TextView tvPostTuijian = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTuijian == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_head_line;
      View viewHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The RelativeLayout cast throws
      // ClassCastException if bind was given a root of another type.
      return new ActivityIntroductionArticleBinding((RelativeLayout) rootView, ivBack, ivBigPic,
          llBuy, rlBook, rlBottom, rlTitle, scrollView, tvBecomeVip, tvColumnName, tvMediaTime,
          tvPostLiaojie, tvPostSummary, tvPostTuijian, tvSummary, tvTitle, viewHeadLine, viewLine,
          viewNight);
    }
    // Gives a readable name such as "cn.seltetec.app:id/tv_title" for the first id that failed, in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // This unchecked exception leaves bind and both inflate overloads unchanged, because none of
    // them catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
