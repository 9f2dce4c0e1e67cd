/*
 * Wraps the layout_news_content_hot layout so callers get its comment list, text views and inner
 * layouts as typed fields instead of repeated lookups. Both inflate overloads funnel into bind,
 * which resolves every required child by ID and builds the immutable holder. getRoot then hands
 * back the LinearLayout to place on screen. The root also serves as llHot, so both fields point at
 * one view.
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

public final class LayoutNewsContentHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotComment;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvAllContentComment;

  @NonNull
  public final TextView tvContentComment;

  private LayoutNewsContentHotBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hotComment, @NonNull LinearLayout llHot, @NonNull LinearLayout llText,
      @NonNull TextView tvAllContentComment, @NonNull TextView tvContentComment) {
    this.rootView = rootView;
    this.hotComment = hotComment;
    this.llHot = llHot;
    this.llText = llText;
    this.tvAllContentComment = tvAllContentComment;
    this.tvContentComment = tvContentComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsContentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsContentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the root pick up layout
    // params sized for that parent. Attaching is done by hand below, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_news_content_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsContentHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.hot_comment;
      // Each lookup stores its ID in id first, so if it comes back null the message after the
      // block names exactly this view. Lookups run in this fixed order, so only the first missing
      // view is reported.
      RecyclerView hotComment = ViewBindings.findChildViewById(rootView, id);
      if (hotComment == null) {
        break missingId;
      }

      // llHot is the root cast to LinearLayout, not a child lookup. A root of any other type
      // throws ClassCastException here, after hot_comment was already found.
      LinearLayout llHot = (LinearLayout) rootView;

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_all_content_comment;
      TextView tvAllContentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllContentComment == null) {
        break missingId;
      }

      id = R.id.tv_content_comment;
      TextView tvContentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvContentComment == null) {
        break missingId;
      }

      return new LayoutNewsContentHotBinding((LinearLayout) rootView, hotComment, llHot, llText,
          tvAllContentComment, tvContentComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
