/*
 * Binds the item_hearsay_topic layout, whose root is a single TextView that also serves as the
 * only public field, so bind does no child lookups and cannot fail for a missing view.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

public final class ItemHearsayTopicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTipcName;

  private ItemHearsayTopicBinding(@NonNull TextView rootView, @NonNull TextView tvTipcName) {
    this.rootView = rootView;
    this.tvTipcName = tvTipcName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHearsayTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHearsayTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hearsay_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHearsayTopicBinding bind(@NonNull View rootView) {
    // A null root fails here with a named NullPointerException before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself becomes the field; a root that is not a TextView throws ClassCastException
    // here.
    TextView tvTipcName = (TextView) rootView;

    return new ItemHearsayTopicBinding((TextView) rootView, tvTipcName);
  }
}
