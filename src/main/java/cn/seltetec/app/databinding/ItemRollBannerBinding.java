/*
 * Binds the item_roll_banner layout, a RelativeLayout root holding a MarqueeTextView and an
 * ImageView. The inflate overloads inflate the layout and pass it to bind. bind checks both ids
 * and builds the object only when both exist; otherwise it throws, naming the first missing id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.MarqueeTextView;

public final class ItemRollBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a MarqueeTextView or a subclass at id text_banner, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MarqueeTextView textBanner;

  @NonNull
  public final ImageView view;

  /**
   * Private; only bind creates instances, after both lookups have succeeded.
   */
  private ItemRollBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull MarqueeTextView textBanner, @NonNull ImageView view) {
    this.rootView = rootView;
    this.textBanner = textBanner;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRollBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params. Attaching happens through addView when requested, and then
   * parent must be non-null.
   */
  @NonNull
  public static ItemRollBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_roll_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up text_banner first, then view, so only the earlier missing one is reported.
   */
  @NonNull
  public static ItemRollBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.text_banner;
      MarqueeTextView textBanner = ViewBindings.findChildViewById(rootView, id);
      if (textBanner == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout.
      return new ItemRollBannerBinding((RelativeLayout) rootView, textBanner, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
