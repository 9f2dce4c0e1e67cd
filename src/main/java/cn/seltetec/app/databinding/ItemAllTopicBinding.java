/*
 * Holds typed references to the views of the item_all_topic layout so callers reach them without
 * repeated lookups. An instance comes either from inflate, which builds the layout and hands the
 * new root to bind, or from bind directly when the view tree already exists. bind finds all
 * seventeen required children under the root in a fixed order. It passes them, with the root cast
 * to LinearLayout, to the private constructor. If any child is absent it throws a
 * NullPointerException naming the first missing ID, so a returned binding never holds a null view.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.FlowLayout;

public final class ItemAllTopicBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to LinearLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Each public view field below is set once in the constructor, from a lookup in bind that was
   * already checked for null.
   */
  public final FlowLayout flowLayout;

  public final LinearLayout itemLlTopic;

  public final ImageView ivTopicSquare1;

  public final ImageView ivTopicSquare2;

  public final ImageView ivTopicSquare3;

  public final ImageView ivTopicSquare4;

  public final LinearLayout llTopic;

  public final TextView name2;

  public final TextView name3;

  public final TextView name4;

  public final TextView tvAllMainPosts;

  public final TextView tvAllSubtopics;

  public final CheckBox tvTopicName1;

  public final CheckBox tvTopicName2;

  public final CheckBox tvTopicName3;

  public final CheckBox tvTopicName4;

  public final View viewHeight;

  /**
   * Private, so instances only come from bind, which has already checked every argument; the
   * constructor only stores them.
   */
  private ItemAllTopicBinding(LinearLayout rootView, FlowLayout flowLayout,
      LinearLayout itemLlTopic, ImageView ivTopicSquare1, ImageView ivTopicSquare2,
      ImageView ivTopicSquare3, ImageView ivTopicSquare4, LinearLayout llTopic, TextView name2,
      TextView name3, TextView name4, TextView tvAllMainPosts, TextView tvAllSubtopics,
      CheckBox tvTopicName1, CheckBox tvTopicName2, CheckBox tvTopicName3, CheckBox tvTopicName4,
      View viewHeight) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.itemLlTopic = itemLlTopic;
    this.ivTopicSquare1 = ivTopicSquare1;
    this.ivTopicSquare2 = ivTopicSquare2;
    this.ivTopicSquare3 = ivTopicSquare3;
    this.ivTopicSquare4 = ivTopicSquare4;
    this.llTopic = llTopic;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.tvAllMainPosts = tvAllMainPosts;
    this.tvAllSubtopics = tvAllSubtopics;
    this.tvTopicName1 = tvTopicName1;
    this.tvTopicName2 = tvTopicName2;
    this.tvTopicName3 = tvTopicName3;
    this.tvTopicName4 = tvTopicName4;
    this.viewHeight = viewHeight;
  }

  /**
   * Narrows the return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the inflater has no container to build LayoutParams
   * from the root's XML layout attributes.
   */
  public static ItemAllTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAllTopicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent,
    // which bind needs; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_all_topic, parent, false);
    // Adds the root as the parent's last child, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that already holds this layout and does not inflate anything itself.
   */
  public static ItemAllTopicBinding bind(View rootView) {
    // Keeps the ID of the first missing child for the error below.
    int id;
    // Each break leaves this block, skipping the return and reaching the throw with id still set
    // to the lookup that failed. Lookups run in field order, so the reported ID is the first
    // missing one. If tv_topic_name3, the 15th of 17, is absent, fourteen lookups succeed and the
    // 15th returns null. tv_topic_name4 and view_height are then never checked, even if they are
    // also missing.
    missingId: {
      id = R.id.flowLayout;
      // Searches the views under rootView for this ID; null means the layout has no such view.
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.item_ll_topic;
      LinearLayout itemLlTopic = ViewBindings.findChildViewById(rootView, id);
      if (itemLlTopic == null) {
        break missingId;
      }

      id = R.id.iv_topic_square1;
      ImageView ivTopicSquare1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicSquare1 == null) {
        break missingId;
      }

      id = R.id.iv_topic_square2;
      ImageView ivTopicSquare2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicSquare2 == null) {
        break missingId;
      }

      id = R.id.iv_topic_square3;
      ImageView ivTopicSquare3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicSquare3 == null) {
        break missingId;
      }

      id = R.id.iv_topic_square4;
      ImageView ivTopicSquare4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicSquare4 == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      TextView name4 = ViewBindings.findChildViewById(rootView, id);
      if (name4 == null) {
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

      // The four tv_topic_name views are bound as CheckBox, so the layout must declare them as
      // CheckBox or a subclass, or the assignment throws ClassCastException.
      id = R.id.tv_topic_name1;
      CheckBox tvTopicName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName1 == null) {
        break missingId;
      }

      id = R.id.tv_topic_name2;
      CheckBox tvTopicName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName2 == null) {
        break missingId;
      }

      id = R.id.tv_topic_name3;
      CheckBox tvTopicName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName3 == null) {
        break missingId;
      }

      id = R.id.tv_topic_name4;
      CheckBox tvTopicName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName4 == null) {
        break missingId;
      }

      id = R.id.view_height;
      View viewHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewHeight == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast of rootView to
      // LinearLayout happens here, after the children were found.
      return new ItemAllTopicBinding((LinearLayout) rootView, flowLayout, itemLlTopic,
          ivTopicSquare1, ivTopicSquare2, ivTopicSquare3, ivTopicSquare4, llTopic, name2, name3,
          name4, tvAllMainPosts, tvAllSubtopics, tvTopicName1, tvTopicName2, tvTopicName3,
          tvTopicName4, viewHeight);
    }
    // Turns the numeric ID into its resource name for the message; Resources throws
    // NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
