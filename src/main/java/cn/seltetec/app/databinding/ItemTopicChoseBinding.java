/*
 * Typed access to the item_topic_chose layout: a RelativeLayout root holding a CheckBox, an
 * ImageView and two TextViews. inflate builds the tree and hands it to bind. bind resolves four
 * child ids in a fixed order and throws on the first one missing. rlItemTopicChose is not looked
 * up; it is the root itself, so it and getRoot() return one object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemTopicChoseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cboxPostTopic;

  @NonNull
  public final ImageView pic;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout rlItemTopicChose;

  @NonNull
  public final TextView tvAllPostNums;

  @NonNull
  public final TextView tvTopicName;

  private ItemTopicChoseBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cboxPostTopic, @NonNull ImageView pic,
      @NonNull RelativeLayout rlItemTopicChose, @NonNull TextView tvAllPostNums,
      @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.cboxPostTopic = cboxPostTopic;
    this.pic = pic;
    this.rlItemTopicChose = rlItemTopicChose;
    this.tvAllPostNums = tvAllPostNums;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. If attachToParent is true, the addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicChoseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves the failing id. For example, if pic is
    // missing after cbox_post_topic was found, the message names pic and the text views are never
    // searched.
    missingId: {
      id = R.id.cbox_post_topic;
      CheckBox cboxPostTopic = ViewBindings.findChildViewById(rootView, id);
      if (cboxPostTopic == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // This direct cast runs after the first two lookups. It throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout rlItemTopicChose = (RelativeLayout) rootView;

      id = R.id.tv_all_post_nums;
      TextView tvAllPostNums = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPostNums == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      return new ItemTopicChoseBinding((RelativeLayout) rootView, cboxPostTopic, pic,
          rlItemTopicChose, tvAllPostNums, tvTopicName);
    }
    // The single failure path for all four lookups, entered only by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
