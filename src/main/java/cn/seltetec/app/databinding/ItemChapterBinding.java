/*
 * Binds the item_chapter layout, whose root is a LinearLayout containing an ImageView, the
 * llAllSum LinearLayout and six TextViews, all of them required. Callers use inflate to create the
 * tree, or bind to wrap a root inflated elsewhere. The private constructor is reached only after
 * every lookup succeeds, so each field is non-null. A missing ID ends bind with a
 * NullPointerException that names it, and a root that is not a LinearLayout fails the cast at
 * construction.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemChapterArrow;

  @NonNull
  public final LinearLayout llAllSum;

  @NonNull
  public final TextView tvAllMainPosts;

  @NonNull
  public final TextView tvAllSubtopics;

  @NonNull
  public final TextView tvItemChapterName;

  @NonNull
  public final TextView tvItemChapterPractise;

  @NonNull
  public final TextView tvTopicName2;

  @NonNull
  public final TextView tvTopicName3;

  private ItemChapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemChapterArrow, @NonNull LinearLayout llAllSum,
      @NonNull TextView tvAllMainPosts, @NonNull TextView tvAllSubtopics,
      @NonNull TextView tvItemChapterName, @NonNull TextView tvItemChapterPractise,
      @NonNull TextView tvTopicName2, @NonNull TextView tvTopicName3) {
    this.rootView = rootView;
    this.ivItemChapterArrow = ivItemChapterArrow;
    this.llAllSum = llAllSum;
    this.tvAllMainPosts = tvAllMainPosts;
    this.tvAllSubtopics = tvAllSubtopics;
    this.tvItemChapterName = tvItemChapterName;
    this.tvItemChapterPractise = tvItemChapterPractise;
    this.tvTopicName2 = tvTopicName2;
    this.tvTopicName3 = tvTopicName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent. Adding to parent is done separately, so bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in the listed order and stop at the first null. For example, if
    // tv_all_main_posts is absent, id equals R.id.tv_all_main_posts at the break and the five
    // later lookups are skipped.
    missingId: {
      id = R.id.iv_item_chapter_arrow;
      ImageView ivItemChapterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChapterArrow == null) {
        break missingId;
      }

      id = R.id.ll_all_sum;
      LinearLayout llAllSum = ViewBindings.findChildViewById(rootView, id);
      if (llAllSum == null) {
        break missingId;
      }

      id = R.id.tv_all_main_posts;
      TextView tvAllMainPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMainPosts == null) {
        break missingId;
      }

      id = R.id.tv_all_subtopics;
      TextView tvAllSubtopics = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSubtopics == null) {
        break missingId;
      }

      id = R.id.tv_item_chapter_name;
      TextView tvItemChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChapterName == null) {
        break missingId;
      }

      id = R.id.tv_item_chapter_practise;
      TextView tvItemChapterPractise = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChapterPractise == null) {
        break missingId;
      }

      id = R.id.tv_topic_name2;
      TextView tvTopicName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName2 == null) {
        break missingId;
      }

      id = R.id.tv_topic_name3;
      TextView tvTopicName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName3 == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a missing child is reported
      // ahead of a wrong root type.
      return new ItemChapterBinding((LinearLayout) rootView, ivItemChapterArrow, llAllSum,
          tvAllMainPosts, tvAllSubtopics, tvItemChapterName, tvItemChapterPractise, tvTopicName2,
          tvTopicName3);
    }
    // getResourceName supplies the full resource name for the message and is reached only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
