/*
 * Binds the ll_read_book_layout layout: a LinearLayout root with an ImageView, a RelativeLayout, a
 * CheckBox and four TextViews found by id. The inflate overloads create the tree and delegate to
 * bind, which resolves the ids in the order shown. It stops at the first absent id with a
 * NullPointerException naming it. Otherwise the views go into final fields, with the root doubling
 * as llReadBook.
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

public final class LlReadBookLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHPic;

  /**
   * The root view itself, the same object getRoot returns, not a child.
   */
  @NonNull
  public final LinearLayout llReadBook;

  @NonNull
  public final RelativeLayout rlBook;

  @NonNull
  public final TextView tvCreatedAt;

  /**
   * Held as a CheckBox. The view under tv_media_size must be a CheckBox or a subclass; otherwise
   * the assignment in bind throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final CheckBox tvMediaSize;

  @NonNull
  public final TextView tvPostSummary;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  private LlReadBookLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHPic,
      @NonNull LinearLayout llReadBook, @NonNull RelativeLayout rlBook,
      @NonNull TextView tvCreatedAt, @NonNull CheckBox tvMediaSize,
      @NonNull TextView tvPostSummary, @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHPic = ivHPic;
    this.llReadBook = llReadBook;
    this.rlBook = rlBook;
    this.tvCreatedAt = tvCreatedAt;
    this.tvMediaSize = tvMediaSize;
    this.tvPostSummary = tvPostSummary;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlReadBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlReadBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply only layout parameters; the attaching is done by the
    // next step.
    View root = inflater.inflate(R.layout.ll_read_book_layout, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlReadBookLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_h_pic;
      ImageView ivHPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHPic == null) {
        break missingId;
      }

      // The cast runs only after iv_h_pic is found. A missing iv_h_pic reports first; a root of
      // another type then throws ClassCastException here.
      LinearLayout llReadBook = (LinearLayout) rootView;

      id = R.id.rl_book;
      RelativeLayout rlBook = ViewBindings.findChildViewById(rootView, id);
      if (rlBook == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_media_size;
      CheckBox tvMediaSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaSize == null) {
        break missingId;
      }

      id = R.id.tv_post_summary;
      TextView tvPostSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPostSummary == null) {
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

      // The root is cast again for rootView, so rootView and llReadBook are the same LinearLayout.
      return new LlReadBookLayoutBinding((LinearLayout) rootView, ivHPic, llReadBook, rlBook,
          tvCreatedAt, tvMediaSize, tvPostSummary, tvSummary, tvTitle);
    }
    // For example, if tv_post_summary is absent, the message names it and tv_summary and tv_title
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
