/*
 * Holds typed references for the item_search_word layout: a LinearLayout root with three
 * TextViews. inflate hands its new tree to bind, which looks up dateTv, news_type and titleTv in
 * order and builds the instance only when all are found, otherwise throwing with the first missing
 * resource name.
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

public final class ItemSearchWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView newsType;

  @NonNull
  public final TextView titleTv;

  private ItemSearchWordBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView newsType, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.newsType = newsType;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes bind receive the item root; attaching, if requested, is
    // done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchWordBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up; it is reported if that view is missing.
    int id;
    // The IDs mix styles, camelCase R.id.dateTv and R.id.titleTv beside R.id.news_type with
    // underscores, so a renamed ID in the layout must match the name used here.
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.news_type;
      TextView newsType = ViewBindings.findChildViewById(rootView, id);
      if (newsType == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemSearchWordBinding((LinearLayout) rootView, dateTv, newsType, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
