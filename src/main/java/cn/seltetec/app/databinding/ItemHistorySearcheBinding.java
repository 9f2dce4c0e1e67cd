/*
 * Wraps the item_history_searche layout: a LinearLayout root holding two TextViews, one named for
 * a keyword and one for clearing search history. Both inflate methods build the view tree and pass
 * it to bind, and bind can also be given a view that was inflated elsewhere.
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

public final class ItemHistorySearcheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClearSearchHistory;

  @NonNull
  public final TextView tvKeyWord;

  private ItemHistorySearcheBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivClearSearchHistory, @NonNull TextView tvKeyWord) {
    this.rootView = rootView;
    this.ivClearSearchHistory = ivClearSearchHistory;
    this.tvKeyWord = tvKeyWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySearcheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySearcheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the flag below so addView runs at most once, and a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_history_searche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySearcheBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first missing view breaks out with id still holding its
    // resource. A layout lacking both views therefore reports iv_clear_search_history.
    missingId: {
      id = R.id.iv_clear_search_history;
      TextView ivClearSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_key_word;
      TextView tvKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyWord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemHistorySearcheBinding((LinearLayout) rootView, ivClearSearchHistory,
          tvKeyWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
