/*
 * Builds a binding for the item_section layout, holding two LinearLayouts, a FlowLayout and three
 * TextViews under the root. Inflation passes the new view to bind, which resolves the six children
 * in a fixed order. It stops at the first absent child and raises an error naming that child's
 * resource ID, so the constructor only ever receives six found views.
 */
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
import cn.seltetec.app.utils.FlowLayout;

/**
 * Binds item_section. All six children must sit below the RelativeLayout root, including the
 * FlowLayout from cn.seltetec.app.utils, or bind throws.
 */
public final class ItemSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final TextView tvAllMainPosts;

  @NonNull
  public final TextView tvAllSubtopics;

  @NonNull
  public final TextView tvItemSectionName;

  private ItemSectionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardView,
      @NonNull FlowLayout flowLayout, @NonNull LinearLayout llTopic,
      @NonNull TextView tvAllMainPosts, @NonNull TextView tvAllSubtopics,
      @NonNull TextView tvItemSectionName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.flowLayout = flowLayout;
    this.llTopic = llTopic;
    this.tvAllMainPosts = tvAllMainPosts;
    this.tvAllSubtopics = tvAllSubtopics;
    this.tvItemSectionName = tvItemSectionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the section view itself and only borrows layout
    // params from the parent; attaching, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.item_section, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each of the six lookups, which is what lets the code after this block
    // name the missing view.
    missingId: {
      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      // findChildViewById returns its generic type through an unchecked cast, so if a child with
      // this ID is not a FlowLayout, this assignment throws ClassCastException rather than
      // returning null.
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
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

      id = R.id.tv_item_section_name;
      TextView tvItemSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSectionName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException at this
      // cast.
      return new ItemSectionBinding((RelativeLayout) rootView, cardView, flowLayout, llTopic,
          tvAllMainPosts, tvAllSubtopics, tvItemSectionName);
    }
    // Example: if cardView, flowLayout and ll_topic are found but tv_all_main_posts is not, id
    // holds R.id.tv_all_main_posts and getResourceName turns it into the readable name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
