/*
 * Wraps the item_news_roll layout, rooted at a LinearLayout, and exposes the type label, the title
 * text and a bottom RelativeLayout as fields. Instances come from inflate, which delegates to
 * bind. bind looks up the three children in a fixed order and stops at the first one absent, so a
 * binding that was built successfully holds three non-null views.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemNewsRollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsType;

  @NonNull
  public final RelativeLayout scrollBottom;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsRollBinding(@NonNull LinearLayout rootView, @NonNull TextView newsType,
      @NonNull RelativeLayout scrollBottom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.newsType = newsType;
    this.scrollBottom = scrollBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsRollBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent only supplies layout params here. Attaching
    // happens through addView, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsRollBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing child view.
    int id;
    missingId: {
      // The lookup order decides which ID appears in the error. If both news_type and tv_title are
      // absent, the message names news_type because the search stops there.
      id = R.id.news_type;
      TextView newsType = ViewBindings.findChildViewById(rootView, id);
      if (newsType == null) {
        break missingId;
      }

      id = R.id.scroll_bottom;
      RelativeLayout scrollBottom = ViewBindings.findChildViewById(rootView, id);
      if (scrollBottom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // instead of the missing-view error.
      return new ItemNewsRollBinding((LinearLayout) rootView, newsType, scrollBottom, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
