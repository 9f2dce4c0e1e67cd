/*
 * Binds the main title bar layout, a RelativeLayout root with a menu ImageView and a search
 * ImageView. The inflate overloads produce the tree and end in bind, which requires both children
 * and throws naming the first one that is absent.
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

public final class LayoutMainTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSearch;

  private LayoutMainTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMenu,
      @NonNull ImageView ivSearch) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only, and attaching is done by hand on the next step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainTitleBinding bind(@NonNull View rootView) {
    // id holds the id being searched. After a break it still names the missing view, for example
    // iv_search when the menu icon was found but the search icon was not.
    int id;
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      return new LayoutMainTitleBinding((RelativeLayout) rootView, ivMenu, ivSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
