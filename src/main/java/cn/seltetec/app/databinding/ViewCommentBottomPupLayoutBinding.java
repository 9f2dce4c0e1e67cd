/*
 * Binds a LinearLayout-rooted layout to six typed child views found by ID: a CheckBox, a plain
 * View and four TextViews. Unlike bindings that also publish the root as a field, this one exposes
 * it only through getRoot. Both inflate overloads end in bind, which checks the IDs in order and
 * throws NullPointerException at the first one it cannot find. Otherwise the private constructor
 * stores all six, so a returned binding has no null field.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * A view binding for the view_comment_bottom_pup_layout layout file.
 */
public final class ViewCommentBottomPupLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout, and no public field
   * refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view of the ID "checkbox_comment_bottom_pup_collection".
   */
  @NonNull
  public final CheckBox checkboxCommentBottomPupCollection;

  /**
   * The view of the ID "line_who_recommend".
   */
  @NonNull
  public final View lineWhoRecommend;

  /**
   * The view of the ID "tv_comment_bottom_pup_cancel".
   */
  @NonNull
  public final TextView tvCommentBottomPupCancel;

  /**
   * The view of the ID "tv_comment_bottom_pup_report".
   */
  @NonNull
  public final TextView tvCommentBottomPupReport;

  /**
   * The view of the ID "tv_comment_bottom_pup_share".
   */
  @NonNull
  public final TextView tvCommentBottomPupShare;

  /**
   * The view of the ID "tv_who_recommend".
   */
  @NonNull
  public final TextView tvWhoRecommend;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ViewCommentBottomPupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxCommentBottomPupCollection, @NonNull View lineWhoRecommend,
      @NonNull TextView tvCommentBottomPupCancel, @NonNull TextView tvCommentBottomPupReport,
      @NonNull TextView tvCommentBottomPupShare, @NonNull TextView tvWhoRecommend) {
    this.rootView = rootView;
    this.checkboxCommentBottomPupCollection = checkboxCommentBottomPupCollection;
    this.lineWhoRecommend = lineWhoRecommend;
    this.tvCommentBottomPupCancel = tvCommentBottomPupCancel;
    this.tvCommentBottomPupReport = tvCommentBottomPupReport;
    this.tvCommentBottomPupShare = tvCommentBottomPupShare;
    this.tvWhoRecommend = tvWhoRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller decides where the root
   * goes.
   */
  @NonNull
  public static ViewCommentBottomPupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentBottomPupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the LinearLayout root, not parent, comes back and can be
    // bound.
    View root = inflater.inflate(R.layout.view_comment_bottom_pup_layout, parent, false);
    // Attaching is done here by hand; parent is dereferenced, so a null parent with attachToParent
    // true throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentBottomPupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The ID stored in id just before a failed lookup is what the code after this block turns into
    // the exception message.
    missingId: {
      id = R.id.checkbox_comment_bottom_pup_collection;
      CheckBox checkboxCommentBottomPupCollection = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCommentBottomPupCollection == null) {
        break missingId;
      }

      // This view is typed as a plain View, so any view class with this ID satisfies the lookup;
      // the other five need a CheckBox or a TextView.
      id = R.id.line_who_recommend;
      View lineWhoRecommend = ViewBindings.findChildViewById(rootView, id);
      if (lineWhoRecommend == null) {
        break missingId;
      }

      id = R.id.tv_comment_bottom_pup_cancel;
      TextView tvCommentBottomPupCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentBottomPupCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment_bottom_pup_report;
      TextView tvCommentBottomPupReport = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentBottomPupReport == null) {
        break missingId;
      }

      id = R.id.tv_comment_bottom_pup_share;
      TextView tvCommentBottomPupShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentBottomPupShare == null) {
        break missingId;
      }

      id = R.id.tv_who_recommend;
      TextView tvWhoRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoRecommend == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups, so a missing child is
      // always reported ahead of a wrong root type.
      return new ViewCommentBottomPupLayoutBinding((LinearLayout) rootView,
          checkboxCommentBottomPupCollection, lineWhoRecommend, tvCommentBottomPupCancel,
          tvCommentBottomPupReport, tvCommentBottomPupShare, tvWhoRecommend);
    }
    // Example: if tv_comment_bottom_pup_report is absent, the break happens at that lookup, the
    // message names it, and the share and who_recommend views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
