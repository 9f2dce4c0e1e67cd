package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * Typed handle to the single TextView of the channel_item layout, held inside a RelativeLayout
 * root.
 */
public final class ChannelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelItem;

  private ChannelItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView channelItem) {
    this.rootView = rootView;
    this.channelItem = channelItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate channel item binding.
   *
   * @param inflater the inflater
   * @return the channel item binding
   */
  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate channel item binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the channel item binding
   */
  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind channel item binding.
   *
   * @param rootView the root view
   * @return the channel item binding
   */
  @NonNull
  public static ChannelItemBinding bind(@NonNull View rootView) {
    // With a single view there is no lookup chain, so the id is used directly and the check throws
    // on the spot.
    TextView channelItem = ViewBindings.findChildViewById(rootView, R.id.channel_item);
    if (channelItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.channel_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout fails this cast with a ClassCastException.
    return new ChannelItemBinding((RelativeLayout) rootView, channelItem);
  }
}
