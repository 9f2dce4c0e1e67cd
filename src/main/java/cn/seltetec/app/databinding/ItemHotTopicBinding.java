/*
 * Wraps the item_hot_topic layout: a LinearLayout root holding an ImageView and two TextViews, one
 * named for a number and one for a topic name. inflate creates the tree and passes it to bind,
 * which resolves the three children in field order. Any absent child aborts the whole binding with
 * a NullPointerException carrying that child's resource name.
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

public final class ItemHotTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMipmap;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTopicName;

  private ItemHotTopicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMipmap,
      @NonNull TextView tvNum, @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.ivMipmap = ivMipmap;
    this.tvNum = tvNum;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False leaves attachment to the following check, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTopicBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // The lookup order is iv_mipmap, tv_num, tv_topic_name. If tv_num is missing, the message
    // names tv_num even when tv_topic_name is missing too.
    missingId: {
      id = R.id.iv_mipmap;
      ImageView ivMipmap = ViewBindings.findChildViewById(rootView, id);
      if (ivMipmap == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. The three child views were already found, so only the
      // root type can fail at this point.
      return new ItemHotTopicBinding((LinearLayout) rootView, ivMipmap, tvNum, tvTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
