/*
 * Binds the layout item_vote_head, holding no child views and only its RelativeLayout root. Both
 * inflate overloads build the view and pass it to bind.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

public final class ItemVoteHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemVoteHeadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vote_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteHeadBinding bind(@NonNull View rootView) {
    // bind has no lookups that would fail first, so this explicit check is what rejects a null
    // view, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new ItemVoteHeadBinding((RelativeLayout) rootView);
  }
}
