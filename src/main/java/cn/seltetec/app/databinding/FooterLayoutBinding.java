/*
 * Gives typed access to the footer_layout views: a FrameLayout root with two LinearLayout
 * children, one marking the end of the content and one showing the loading state. The inflate
 * overloads create the tree and pass its root to bind. bind requires both children and returns a
 * holder whose fields are fixed once it is built.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * 底部布局(提示无数据, 加载中等)
 */
public final class FooterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final LinearLayout loadingViewLayout;

  private FooterLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout endLayout,
      @NonNull LinearLayout loadingViewLayout) {
    this.rootView = rootView;
    this.endLayout = endLayout;
    this.loadingViewLayout = loadingViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the FrameLayout itself, which bind then
    // casts. parent still provides the root's layout parameters.
    View root = inflater.inflate(R.layout.footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // end_layout is checked before loading_view_layout. If both are missing, the exception names
      // end_layout.
      id = R.id.end_layout;
      LinearLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.loading_view_layout;
      LinearLayout loadingViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewLayout == null) {
        break missingId;
      }

      // The root is cast only here, after both children are found. A missing child is therefore
      // reported before a wrong root class would raise ClassCastException.
      return new FooterLayoutBinding((FrameLayout) rootView, endLayout, loadingViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
