/*
 * Gives typed access to the item layout, a LinearLayout root containing the ll_topic container and
 * four TextViews. inflate builds the view tree and passes its root to bind. bind looks up the five
 * children in a fixed order and builds the binding from them, or throws a NullPointerException
 * naming the first ID not found.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llTopic;

  public final TextView tvInfo;

  /**
   * tv_topic_name2 to tv_topic_name4 are bound here as TextView, while ItemAllTopicBinding binds
   * the same IDs as CheckBox. This works because each bind searches only under its own rootView.
   */
  public final TextView tvTopicName2;

  public final TextView tvTopicName3;

  public final TextView tvTopicName4;

  private ItemBinding(LinearLayout rootView, LinearLayout llTopic, TextView tvInfo,
      TextView tvTopicName2, TextView tvTopicName3, TextView tvTopicName4) {
    this.rootView = rootView;
    this.llTopic = llTopic;
    this.tvInfo = tvInfo;
    this.tvTopicName2 = tvTopicName2;
    this.tvTopicName3 = tvTopicName3;
    this.tvTopicName4 = tvTopicName4;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBinding bind(View rootView) {
    // Keeps the ID of the first missing child for the error below.
    int id;
    // If tvInfo is absent, ll_topic is found first, then the second lookup returns null and the
    // message names tvInfo; the three tv_topic_name lookups never run.
    missingId: {
      id = R.id.ll_topic;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      id = R.id.tv_topic_name4;
      TextView tvTopicName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName4 == null) {
        break missingId;
      }

      return new ItemBinding((LinearLayout) rootView, llTopic, tvInfo, tvTopicName2, tvTopicName3,
          tvTopicName4);
    }
    // Resolves the ID held at the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
