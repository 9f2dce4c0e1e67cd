/*
 * Typed access to the item_sub_topics layout: a RelativeLayout root holding a CheckBox and a
 * TextView. inflate produces the tree and passes it to bind. bind resolves checkbox_focus_item and
 * then tv_topic_name, throwing on the first absent one, so a returned instance never has a null
 * field.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemSubTopicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxFocusItem;

  @NonNull
  public final TextView tvTopicName;

  private ItemSubTopicsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxFocusItem, @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.checkboxFocusItem = checkboxFocusItem;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent makes the inflater ignore the root's layout_ attributes, leaving default
    // params until the view is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params are taken from parent here. The optional addView below needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_sub_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubTopicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id of each lookup is stored first, so a break leaves the failing id for the message. For
    // example, if checkbox_focus_item is missing, the error names it and tv_topic_name is never
    // searched.
    missingId: {
      id = R.id.checkbox_focus_item;
      CheckBox checkboxFocusItem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFocusItem == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after both lookups succeed. A root of another type
      // then throws ClassCastException.
      return new ItemSubTopicsBinding((RelativeLayout) rootView, checkboxFocusItem, tvTopicName);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
