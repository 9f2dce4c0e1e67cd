/*
 * Binds the item_news_channel_list layout, a LinearLayout root with one TextView, channel_item.
 * inflate builds the view, and bind checks that the child exists before creating the binding that
 * keeps both references.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemNewsChannelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelItem;

  private ItemNewsChannelListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView channelItem) {
    this.rootView = rootView;
    this.channelItem = channelItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no layout params from its layout attributes. The caller
   * sets them when adding getRoot() to a container.
   */
  @NonNull
  public static ItemNewsChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsChannelListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the labeled block only separates success, which returns, from the
    // error path. On that path id is R.id.channel_item, and the thrown message names it.
    missingId: {
      id = R.id.channel_item;
      TextView channelItem = ViewBindings.findChildViewById(rootView, id);
      if (channelItem == null) {
        break missingId;
      }

      return new ItemNewsChannelListBinding((LinearLayout) rootView, channelItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
