/*
 * Binds R.layout.layout_uc_head_bg, whose root is a DisInterceptNestedScrollView holding a Banner,
 * an ImageView and a RelativeLayout. bind looks these up in the order banner, iv_search,
 * user_head_container. It builds the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first id not found.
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
import cn.seltetec.app.widget.view_group.DisInterceptNestedScrollView;

import com.youth.banner.Banner;

public final class LayoutUcHeadBgBinding implements ViewBinding {
  @NonNull
  private final DisInterceptNestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout userHeadContainer;

  private LayoutUcHeadBgBinding(@NonNull DisInterceptNestedScrollView rootView,
      @NonNull Banner banner, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout userHeadContainer) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivSearch = ivSearch;
    this.userHeadContainer = userHeadContainer;
  }

  @Override
  @NonNull
  public DisInterceptNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUcHeadBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUcHeadBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent, which the cast
    // in bind depends on.
    View root = inflater.inflate(R.layout.layout_uc_head_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUcHeadBgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // If banner is present but iv_search is not, id holds iv_search at the break, and
    // user_head_container is never looked up.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.user_head_container;
      RelativeLayout userHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (userHeadContainer == null) {
        break missingId;
      }

      // Cast of the root only; a root of another type throws ClassCastException here, after all
      // three children were found.
      return new LayoutUcHeadBgBinding((DisInterceptNestedScrollView) rootView, banner, ivSearch,
          userHeadContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
