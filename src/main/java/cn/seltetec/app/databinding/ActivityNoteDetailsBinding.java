/*
 * Maps the activity_note_details layout onto typed fields: two checkboxes, a WebView, two
 * RecyclerViews and the surrounding layout, image and text views. The inflate overloads create the
 * tree and call bind. bind looks up twenty children by id one after another and stops at the first
 * absent one. The root FrameLayout is not looked up; it fills both rootView and videoFullscreen.
 * Only a fully resolved tree yields an instance, whose fields are final and non-null.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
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

public final class ActivityNoteDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to videoFullscreen.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkboxCollection;

  @NonNull
  public final CheckBox checkboxPraise;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final WebView detailsWeb;

  @NonNull
  public final RelativeLayout flCotent;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView personalInfoBackImg;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rollTv;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTitle;

  /**
   * Not a separate child: bind assigns the root here, so changes made through this field apply to
   * the root itself.
   */
  @NonNull
  public final FrameLayout videoFullscreen;

  @NonNull
  public final View viewLine;

  /**
   * Takes the root plus twenty-one views, and the argument order must match bind's call exactly:
   * several parameters share a type, so a swap would still compile.
   */
  private ActivityNoteDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkboxCollection, @NonNull CheckBox checkboxPraise,
      @NonNull TextView comment, @NonNull TextView commentCount, @NonNull WebView detailsWeb,
      @NonNull RelativeLayout flCotent, @NonNull RecyclerView hotRecyclerView,
      @NonNull ImageView ivShare, @NonNull LinearLayout llBottom, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llTitle, @NonNull ImageView personalInfoBackImg,
      @NonNull RecyclerView recommendRecyclerView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView rollTv, @NonNull TextView tvHotTitle, @NonNull TextView tvNoteTitle,
      @NonNull TextView tvReport, @NonNull TextView tvTitle,
      @NonNull FrameLayout videoFullscreen, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkboxCollection = checkboxCollection;
    this.checkboxPraise = checkboxPraise;
    this.comment = comment;
    this.commentCount = commentCount;
    this.detailsWeb = detailsWeb;
    this.flCotent = flCotent;
    this.hotRecyclerView = hotRecyclerView;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llComment = llComment;
    this.llTitle = llTitle;
    this.personalInfoBackImg = personalInfoBackImg;
    this.recommendRecyclerView = recommendRecyclerView;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
    this.tvHotTitle = tvHotTitle;
    this.tvNoteTitle = tvNoteTitle;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
    this.videoFullscreen = videoFullscreen;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches; when attachToParent is true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_note_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteDetailsBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Each id is set before its lookup, so the reported id is the first missing one in this
    // sequence; with comment_count and tv_report both absent, only comment_count is named.
    missingId: {
      id = R.id.checkbox_collection;
      CheckBox checkboxCollection = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCollection == null) {
        break missingId;
      }

      id = R.id.checkbox_praise;
      CheckBox checkboxPraise = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPraise == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.detailsWeb;
      // The lookup's generic return means a view under this id that is not a WebView throws
      // ClassCastException here instead of being reported as missing.
      WebView detailsWeb = ViewBindings.findChildViewById(rootView, id);
      if (detailsWeb == null) {
        break missingId;
      }

      id = R.id.fl_cotent;
      RelativeLayout flCotent = ViewBindings.findChildViewById(rootView, id);
      if (flCotent == null) {
        break missingId;
      }

      id = R.id.hot_recyclerView;
      RecyclerView hotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.personalInfoBackImg;
      ImageView personalInfoBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoBackImg == null) {
        break missingId;
      }

      id = R.id.recommend_recyclerView;
      RecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerView == null) {
        break missingId;
      }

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

      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Filled from the root with no lookup, so id still holds R.id.tv_title; a root that is not a
      // FrameLayout fails with ClassCastException before view_line is checked.
      FrameLayout videoFullscreen = (FrameLayout) rootView;

      // view_line is the last lookup, so the cast above has already run even when this view turns
      // out to be missing.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as videoFullscreen, after the same
      // cast used above.
      return new ActivityNoteDetailsBinding((FrameLayout) rootView, checkboxCollection,
          checkboxPraise, comment, commentCount, detailsWeb, flCotent, hotRecyclerView, ivShare,
          llBottom, llComment, llTitle, personalInfoBackImg, recommendRecyclerView, rlTitle,
          rollTv, tvHotTitle, tvNoteTitle, tvReport, tvTitle, videoFullscreen, viewLine);
    }
    // getResourceName gives package:type/entry, so a missing view_line is reported as the app
    // package followed by :id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
