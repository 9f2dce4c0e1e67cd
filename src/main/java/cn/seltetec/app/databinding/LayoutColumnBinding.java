/*
 * Binds R.layout.layout_column, whose root is the app's DisInterceptNestedScrollView, and exposes
 * a Banner, a search image and a RelativeLayout container. inflate loads the layout and hands the
 * root to bind. bind resolves the three children by id and returns a binding only when all of them
 * exist; otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class LayoutColumnBinding implements ViewBinding {
  @NonNull
  private final DisInterceptNestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout userHeadContainer;

  private LayoutColumnBinding(@NonNull DisInterceptNestedScrollView rootView,
      @NonNull Banner banner, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout userHeadContainer) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivSearch = ivSearch;
    this.userHeadContainer = userHeadContainer;
  }

  /**
   * The return type is the scroll view subclass, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public DisInterceptNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColumnBinding bind(@NonNull View rootView) {
    int id;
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

      // The root is cast to DisInterceptNestedScrollView only after all three lookups succeed, so
      // a root of the wrong type shows up as ClassCastException rather than a missing-id error.
      return new LayoutColumnBinding((DisInterceptNestedScrollView) rootView, banner, ivSearch,
          userHeadContainer);
    }
    // id still holds the lookup that failed, for example R.id.iv_search when banner was found but
    // iv_search was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
