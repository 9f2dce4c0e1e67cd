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

/**
 * A view binding for {@link cn.seltetec.app.R.layout#layout_news_content_commentlayout layout/layout_news_content_commentlayout.xml}
 * To use this view binding, simply call {@link #inflate} or {@link #bind} as
 * appropriate.
 */
public final class LayoutNewsContentCommentlayoutBinding implements ViewBinding {
  /**
   * Shared with commentLayout. The other seven fields are found below this root by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxCollection;

  @NonNull
  public final CheckBox checkboxZ;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ImageView imageBottomShare;

  @NonNull
  public final RelativeLayout llNewscontentBottomGoComment;

  @NonNull
  public final LinearLayout llNewscontentBottomLayoyutNomal;

  @NonNull
  public final TextView tvNewscontentCommentCount;

  @NonNull
  public final TextView tvNewscontentShowedit;

  private LayoutNewsContentCommentlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxCollection, @NonNull CheckBox checkboxZ,
      @NonNull LinearLayout commentLayout, @NonNull ImageView imageBottomShare,
      @NonNull RelativeLayout llNewscontentBottomGoComment,
      @NonNull LinearLayout llNewscontentBottomLayoyutNomal,
      @NonNull TextView tvNewscontentCommentCount, @NonNull TextView tvNewscontentShowedit) {
    this.rootView = rootView;
    this.checkboxCollection = checkboxCollection;
    this.checkboxZ = checkboxZ;
    this.commentLayout = commentLayout;
    this.imageBottomShare = imageBottomShare;
    this.llNewscontentBottomGoComment = llNewscontentBottomGoComment;
    this.llNewscontentBottomLayoyutNomal = llNewscontentBottomLayoyutNomal;
    this.tvNewscontentCommentCount = tvNewscontentCommentCount;
    this.tvNewscontentShowedit = tvNewscontentShowedit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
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
  public static LayoutNewsContentCommentlayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutNewsContentCommentlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root and not parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.layout_news_content_commentlayout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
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
   * */
  @NonNull
  public static LayoutNewsContentCommentlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first miss, so the exception names only that view
    // and later ones are not checked.
    missingId: {
      id = R.id.checkbox_collection;
      CheckBox checkboxCollection = ViewBindings.findChildViewById(rootView, R.id.checkbox_collection);
      if (checkboxCollection == null) {
        break missingId;
      }

      id = R.id.checkbox_z;
      CheckBox checkboxZ = ViewBindings.findChildViewById(rootView, R.id.checkbox_z);
      if (checkboxZ == null) {
        break missingId;
      }

      // commentLayout is the root itself, taken by cast and not looked up. A root that is not a
      // LinearLayout throws ClassCastException here, after both checkbox lookups have already
      // passed.
      LinearLayout commentLayout = (LinearLayout) rootView;

      id = R.id.image_bottom_share;
      // The found view is cast to the declared type on assignment. If this ID belongs to a view of
      // another class, ClassCastException is thrown instead of the missing-view exception.
      ImageView imageBottomShare = ViewBindings.findChildViewById(rootView, R.id.image_bottom_share);
      if (imageBottomShare == null) {
        break missingId;
      }

      id = R.id.ll_newscontent_bottom_go_comment;
      RelativeLayout llNewscontentBottomGoComment = ViewBindings.findChildViewById(rootView,
          R.id.ll_newscontent_bottom_go_comment);
      if (llNewscontentBottomGoComment == null) {
        break missingId;
      }

      id = R.id.ll_newscontent_bottom_layoyut_nomal;
      LinearLayout llNewscontentBottomLayoyutNomal = ViewBindings.findChildViewById(rootView,
          R.id.ll_newscontent_bottom_layoyut_nomal);
      if (llNewscontentBottomLayoyutNomal == null) {
        break missingId;
      }

      id = R.id.tv_newscontent_comment_count;
      TextView tvNewscontentCommentCount = ViewBindings.findChildViewById(rootView,
          R.id.tv_newscontent_comment_count);
      if (tvNewscontentCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_newscontent_showedit;
      TextView tvNewscontentShowedit = ViewBindings.findChildViewById(rootView,
          R.id.tv_newscontent_showedit);
      if (tvNewscontentShowedit == null) {
        break missingId;
      }

      return new LayoutNewsContentCommentlayoutBinding((LinearLayout) rootView, checkboxCollection,
          checkboxZ, commentLayout, imageBottomShare, llNewscontentBottomGoComment,
          llNewscontentBottomLayoyutNomal, tvNewscontentCommentCount, tvNewscontentShowedit);
    }
    // Reached only by a break, so id holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
