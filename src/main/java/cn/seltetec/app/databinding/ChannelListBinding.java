package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * Typed handle to the ListView of the channel_list layout, whose root is a LinearLayout.
 */
public final class ChannelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  private ChannelListBinding(@NonNull LinearLayout rootView, @NonNull ListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate channel list binding.
   *
   * @param inflater the inflater
   * @return the channel list binding
   */
  @NonNull
  public static ChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate channel list binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the channel list binding
   */
  @NonNull
  public static ChannelListBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind channel list binding.
   *
   * @param rootView the root view
   * @return the channel list binding
   */
  @NonNull
  public static ChannelListBinding bind(@NonNull View rootView) {
    // The lookup searches below the root, so the list must be a descendant, not the root view
    // itself.
    ListView listview = ViewBindings.findChildViewById(rootView, R.id.listview);
    if (listview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.listview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the list is found, so a missing list is reported before a wrong
    // root type.
    return new ChannelListBinding((LinearLayout) rootView, listview);
  }
}
