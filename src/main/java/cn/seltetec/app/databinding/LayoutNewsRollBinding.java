/*
 * Binds layout_news_roll, a RelativeLayout root holding a RecyclerView stored as recycerViewBanner
 * and a plain View stored as viewLine01. inflate builds the tree, and bind requires both IDs
 * before constructing the holder returned to callers.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutNewsRollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycerViewBanner;

  @NonNull
  public final View viewLine01;

  private LayoutNewsRollBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycerViewBanner, @NonNull View viewLine01) {
    this.rootView = rootView;
    this.recycerViewBanner = recycerViewBanner;
    this.viewLine01 = viewLine01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsRollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only sets layout params. Attaching is done next and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_news_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsRollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycerView_banner;
      RecyclerView recycerViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (recycerViewBanner == null) {
        break missingId;
      }

      id = R.id.view_line_01;
      // viewLine01 is typed as plain View, so any widget class under view_line_01 is accepted;
      // only its absence ends the binding.
      View viewLine01 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine01 == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a wrong root type surfaces here as
      // ClassCastException, not as a missing-ID error.
      return new LayoutNewsRollBinding((RelativeLayout) rootView, recycerViewBanner, viewLine01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
