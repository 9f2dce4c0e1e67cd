/*
 * Binds the layout_g_type1 layout: a LinearLayout root holding a RecyclerView and two TextViews.
 * bind takes llType1 by casting the root, then finds the three children in order and throws on the
 * first absent one. The finished binding holds the root under two names and the three children.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutGType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root; the root carries this id and is obtained by casting, not by
   * searching.
   */
  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final RecyclerView recycerViewType1;

  @NonNull
  public final TextView tvMoreType1;

  @NonNull
  public final TextView tvTitleType1;

  private LayoutGType1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llType1,
      @NonNull RecyclerView recycerViewType1, @NonNull TextView tvMoreType1,
      @NonNull TextView tvTitleType1) {
    this.rootView = rootView;
    this.llType1 = llType1;
    this.recycerViewType1 = recycerViewType1;
    this.tvMoreType1 = tvMoreType1;
    this.tvTitleType1 = tvTitleType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching, if requested, happens in the next
    // step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_g_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGType1Binding bind(@NonNull View rootView) {
    // Taken directly from the root because findChildViewById searches only below the root. A root
    // of another type throws ClassCastException here, before any child is looked up.
    LinearLayout llType1 = (LinearLayout) rootView;

    int id;
    // Checks run as recycerView_type1, then tv_more_type1, then tv_title_type1; id is reassigned
    // before each so that it names the one that failed.
    missingId: {
      id = R.id.recycerView_type1;
      RecyclerView recycerViewType1 = ViewBindings.findChildViewById(rootView, id);
      if (recycerViewType1 == null) {
        break missingId;
      }

      id = R.id.tv_more_type1;
      TextView tvMoreType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreType1 == null) {
        break missingId;
      }

      id = R.id.tv_title_type1;
      TextView tvTitleType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType1 == null) {
        break missingId;
      }

      // Reached only if all three children were found; the root is passed both as itself and as
      // llType1.
      return new LayoutGType1Binding((LinearLayout) rootView, llType1, recycerViewType1,
          tvMoreType1, tvTitleType1);
    }
    // Converts the id left by the failed lookup to its resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
