/*
 * Wraps an inflated fragment_course_introduction layout and exposes twenty-one of its child views
 * as public final fields, with the root kept privately and returned typed by getRoot. Callers get
 * an instance only through inflate, which inflates the layout and may attach it to a parent, or
 * through bind, which works on a root that is already inflated. Both paths end in bind, which
 * looks up every required child id in a fixed order. It then either builds the object or throws a
 * NullPointerException naming the first id it could not find. All fields are final, so once built
 * the references stay tied to that one view tree.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/** A view binding provides type-safe reference to a view inside the layout resource. */
public final class FragmentCourseIntroductionBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to ConstraintLayout in bind; it is private, so callers reach it
   * only through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is set once by the constructor from a successful bind, so none of
   * them is null on a built instance.
   */
  public final CircleImageView civAuthorAvatar;

  public final ConstraintLayout clIntroductionAuthor;

  public final ConstraintLayout clIntroductionBottomBar;

  public final View lineBottom;

  public final LinearLayout llCourseFaqList;

  public final LinearLayout llCourseOverviewList;

  public final GifImageView loadingGif;

  public final TextView tvAuthorIntroduction;

  public final TextView tvAuthorName;

  public final TextView tvBuyNotes;

  public final TextView tvBuyNotesTitle;

  public final TextView tvCollect;

  public final TextView tvCourseIntroduction;

  public final TextView tvCourseOverviewTitle;

  public final TextView tvCourseTitle;

  public final TextView tvFaq;

  public final TextView tvNumber;

  public final TextView tvShare;

  public final TextView tvUpdateProgress;

  public final TextView tvUpdateState;

  public final View vDivider0;

  /**
   * Private, so every instance comes from bind, which has already null-checked each view argument;
   * the constructor only stores them.
   */
  private FragmentCourseIntroductionBinding(ConstraintLayout rootView,
      CircleImageView civAuthorAvatar, ConstraintLayout clIntroductionAuthor,
      ConstraintLayout clIntroductionBottomBar, View lineBottom, LinearLayout llCourseFaqList,
      LinearLayout llCourseOverviewList, GifImageView loadingGif, TextView tvAuthorIntroduction,
      TextView tvAuthorName, TextView tvBuyNotes, TextView tvBuyNotesTitle, TextView tvCollect,
      TextView tvCourseIntroduction, TextView tvCourseOverviewTitle, TextView tvCourseTitle,
      TextView tvFaq, TextView tvNumber, TextView tvShare, TextView tvUpdateProgress,
      TextView tvUpdateState, View vDivider0) {
    this.rootView = rootView;
    this.civAuthorAvatar = civAuthorAvatar;
    this.clIntroductionAuthor = clIntroductionAuthor;
    this.clIntroductionBottomBar = clIntroductionBottomBar;
    this.lineBottom = lineBottom;
    this.llCourseFaqList = llCourseFaqList;
    this.llCourseOverviewList = llCourseOverviewList;
    this.loadingGif = loadingGif;
    this.tvAuthorIntroduction = tvAuthorIntroduction;
    this.tvAuthorName = tvAuthorName;
    this.tvBuyNotes = tvBuyNotes;
    this.tvBuyNotesTitle = tvBuyNotesTitle;
    this.tvCollect = tvCollect;
    this.tvCourseIntroduction = tvCourseIntroduction;
    this.tvCourseOverviewTitle = tvCourseOverviewTitle;
    this.tvCourseTitle = tvCourseTitle;
    this.tvFaq = tvFaq;
    this.tvNumber = tvNumber;
    this.tvShare = tvShare;
    this.tvUpdateProgress = tvUpdateProgress;
    this.tvUpdateState = tvUpdateState;
    this.vDivider0 = vDivider0;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * in a container.
   */
  public static FragmentCourseIntroductionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException; with a parent and false, the root is built but left detached.
   */
  public static FragmentCourseIntroductionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater use parent to build the root's
    // layout parameters. Attaching separately below means the view handed to bind is always the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_course_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a root that is already inflated; rootView must be a ConstraintLayout, or the cast in
   * the return throws ClassCastException after all lookups succeed.
   */
  public static FragmentCourseIntroductionBinding bind(View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw with id still holding the failing id.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if tv_faq and tv_share were
      // both absent, id would hold R.id.tv_faq and only that name would be reported.
      id = R.id.civ_author_avatar;
      CircleImageView civAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.cl_introduction_author;
      ConstraintLayout clIntroductionAuthor = ViewBindings.findChildViewById(rootView, id);
      if (clIntroductionAuthor == null) {
        break missingId;
      }

      id = R.id.cl_introduction_bottom_bar;
      ConstraintLayout clIntroductionBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clIntroductionBottomBar == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_course_faq_list;
      LinearLayout llCourseFaqList = ViewBindings.findChildViewById(rootView, id);
      if (llCourseFaqList == null) {
        break missingId;
      }

      id = R.id.ll_course_overview_list;
      LinearLayout llCourseOverviewList = ViewBindings.findChildViewById(rootView, id);
      if (llCourseOverviewList == null) {
        break missingId;
      }

      id = R.id.loading_gif;
      GifImageView loadingGif = ViewBindings.findChildViewById(rootView, id);
      if (loadingGif == null) {
        break missingId;
      }

      id = R.id.tv_author_introduction;
      TextView tvAuthorIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_buy_notes;
      TextView tvBuyNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNotes == null) {
        break missingId;
      }

      id = R.id.tv_buy_notes_title;
      TextView tvBuyNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNotesTitle == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_course_introduction;
      TextView tvCourseIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_course_overview_title;
      TextView tvCourseOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseOverviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_update_progress;
      TextView tvUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tv_update_state;
      TextView tvUpdateState = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateState == null) {
        break missingId;
      }

      id = R.id.v_divider0;
      View vDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider0 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views; the root cast happens
      // here, after the child checks.
      return new FragmentCourseIntroductionBinding((ConstraintLayout) rootView,
          civAuthorAvatar, clIntroductionAuthor, clIntroductionBottomBar, lineBottom, llCourseFaqList,
          llCourseOverviewList, loadingGif, tvAuthorIntroduction, tvAuthorName, tvBuyNotes,
          tvBuyNotesTitle, tvCollect, tvCourseIntroduction, tvCourseOverviewTitle, tvCourseTitle,
          tvFaq, tvNumber, tvShare, tvUpdateProgress, tvUpdateState, vDivider0);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tv_share gives a message ending in id/tv_share rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
