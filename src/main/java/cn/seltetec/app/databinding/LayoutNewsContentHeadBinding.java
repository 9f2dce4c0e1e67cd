package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding for {@link cn.seltetec.app.R.layout#layout_news_content_head layout/layout_news_content_head.xml}
 * To use this view binding, simply call {@link #inflate} or {@link #bind} as
 * appropriate.
 */
public final class LayoutNewsContentHeadBinding implements ViewBinding {
  /**
   * Shared with contentHead. The other eleven fields are found below this root by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentHead;

  /**
   * Must be a RoundedImageView in the layout; bind casts the found view to this type.
   */
  @NonNull
  public final RoundedImageView ivReviewAuthor;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final RelativeLayout llReviewAuthor;

  @NonNull
  public final RelativeLayout rlHead1;

  @NonNull
  public final TextView tvAuthorType;

  @NonNull
  public final TextView tvNewscontentAuthorSummary2;

  @NonNull
  public final TextView tvNewscontentDate;

  @NonNull
  public final TextView tvNewscontentSource;

  @NonNull
  public final TextView tvNewscontentSource2;

  @NonNull
  public final TextView tvNewscontentTitle;

  @NonNull
  public final TextView tvReviewAuthor;

  private LayoutNewsContentHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentHead, @NonNull RoundedImageView ivReviewAuthor,
      @NonNull LinearLayout llAuthor, @NonNull RelativeLayout llReviewAuthor,
      @NonNull RelativeLayout rlHead1, @NonNull TextView tvAuthorType,
      @NonNull TextView tvNewscontentAuthorSummary2, @NonNull TextView tvNewscontentDate,
      @NonNull TextView tvNewscontentSource, @NonNull TextView tvNewscontentSource2,
      @NonNull TextView tvNewscontentTitle, @NonNull TextView tvReviewAuthor) {
    this.rootView = rootView;
    this.contentHead = contentHead;
    this.ivReviewAuthor = ivReviewAuthor;
    this.llAuthor = llAuthor;
    this.llReviewAuthor = llReviewAuthor;
    this.rlHead1 = rlHead1;
    this.tvAuthorType = tvAuthorType;
    this.tvNewscontentAuthorSummary2 = tvNewscontentAuthorSummary2;
    this.tvNewscontentDate = tvNewscontentDate;
    this.tvNewscontentSource = tvNewscontentSource;
    this.tvNewscontentSource2 = tvNewscontentSource2;
    this.tvNewscontentTitle = tvNewscontentTitle;
    this.tvReviewAuthor = tvReviewAuthor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from this binding's layout.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return A new binding for the inflated layout.
   */
  @NonNull
  public static LayoutNewsContentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are dropped; set LayoutParams when adding the
    // view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from this binding's layout.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param parent Optional view to be the parent of the generated hierarchy
   * (if attachToParent is true), or else simply an object that provides
   * a set of LayoutParams values for root of the returned hierarchy
   * (if attachToParent is false.)
   * @param attachToParent Whether the inflated hierarchy should be attached to
   * the parent parameter. If false, parent is only used to create
   * the correct subclass of LayoutParams for the root view in the XML.
   * @return A new binding for the inflated layout.
   */
  @NonNull
  public static LayoutNewsContentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; passing true would return parent,
    // and bind would cast parent instead.
    View root = inflater.inflate(R.layout.layout_news_content_head, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View}, returning a new view binding.
   *
   * @param rootView top-level view of the inflated layout whose subviews may be
   * bound by this view binding.
   * @return The new binding for the bound {@code View}.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static LayoutNewsContentHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first miss. With eleven required views, the
    // exception names only the first one absent, and views after it are not checked.
    missingId: {
      // The root cast comes before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException, not the missing-view exception.
      RelativeLayout contentHead = (RelativeLayout) rootView;

      id = R.id.iv_review_author;
      // The found view is cast to the declared type on assignment. If the ID belongs to a view of
      // another class, ClassCastException is thrown instead of the missing-view exception. The
      // same holds for every lookup below.
      RoundedImageView ivReviewAuthor = ViewBindings.findChildViewById(rootView, R.id.iv_review_author);
      if (ivReviewAuthor == null) {
        break missingId;
      }

      id = R.id.ll_author;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, R.id.ll_author);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.ll_review_author;
      RelativeLayout llReviewAuthor = ViewBindings.findChildViewById(rootView, R.id.ll_review_author);
      if (llReviewAuthor == null) {
        break missingId;
      }

      id = R.id.rl_head1;
      RelativeLayout rlHead1 = ViewBindings.findChildViewById(rootView, R.id.rl_head1);
      if (rlHead1 == null) {
        break missingId;
      }

      id = R.id.tv_author_type;
      TextView tvAuthorType = ViewBindings.findChildViewById(rootView, R.id.tv_author_type);
      if (tvAuthorType == null) {
        break missingId;
      }

      id = R.id.tv_newscontent_author_summary2;
      TextView tvNewscontentAuthorSummary2 = ViewBindings.findChildViewById(rootView,
          R.id.tv_newscontent_author_summary2);
      if (tvNewscontentAuthorSummary2 == null) {
        break missingId;
      }

      id = R.id.tv_newscontent_date;
      TextView tvNewscontentDate = ViewBindings.findChildViewById(rootView, R.id.tv_newscontent_date);
      if (tvNewscontentDate == null) {
        break missingId;
      }

      id = R.id.tv_newscontent_source;
      TextView tvNewscontentSource = ViewBindings.findChildViewById(rootView, R.id.tv_newscontent_source);
      if (tvNewscontentSource == null) {
        break missingId;
      }

      id = R.id.tv_newscontent_source2;
      TextView tvNewscontentSource2 = ViewBindings.findChildViewById(rootView, R.id.tv_newscontent_source2);
      if (tvNewscontentSource2 == null) {
        break missingId;
      }

      id = R.id.tv_newscontent_title;
      TextView tvNewscontentTitle = ViewBindings.findChildViewById(rootView, R.id.tv_newscontent_title);
      if (tvNewscontentTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_author;
      TextView tvReviewAuthor = ViewBindings.findChildViewById(rootView, R.id.tv_review_author);
      if (tvReviewAuthor == null) {
        break missingId;
      }

      return new LayoutNewsContentHeadBinding((RelativeLayout) rootView, contentHead,
          ivReviewAuthor, llAuthor, llReviewAuthor, rlHead1, tvAuthorType,
          tvNewscontentAuthorSummary2, tvNewscontentDate, tvNewscontentSource, tvNewscontentSource2,
          tvNewscontentTitle, tvReviewAuthor);
    }
    // Reached only by a break; id then holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
