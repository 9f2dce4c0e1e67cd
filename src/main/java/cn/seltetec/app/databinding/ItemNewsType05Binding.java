/*
 * Wraps the item_news_type05 layout: a LinearLayout root with one title text view. Unlike the
 * labeled-block pattern, bind casts the root first, then checks its single child and throws
 * directly. The root doubles as layoutParent, so that field and getRoot() are one object.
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

public final class ItemNewsType05Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsType05Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutParent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsType05Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsType05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches on request and fails on
    // a null parent.
    View root = inflater.inflate(R.layout.item_news_type05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsType05Binding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type fails with ClassCastException before the title
    // is ever searched for.
    LinearLayout layoutParent = (LinearLayout) rootView;

    // Declared up front, but assigned only on the failure path.
    String missingId;
    int id;

    // Throws with the resource name of the missing child view.
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast is repeated here and cannot fail, because the earlier cast of the same view
    // already succeeded.
    return new ItemNewsType05Binding((LinearLayout) rootView, layoutParent, tvTitle);
  }
}
