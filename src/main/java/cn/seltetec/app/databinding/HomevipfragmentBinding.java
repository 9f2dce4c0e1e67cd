/*
 * Gives typed access to the views of the homevipfragment layout. The inflate overloads build the
 * view tree from that layout and hand it to bind. Bind looks up nine required child views by ID
 * and stores them, with the root, in final fields of one immutable holder. Callers either inflate
 * a fresh tree or pass an existing tree to bind, and getRoot returns the top-level LinearLayout
 * for attaching.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public final class HomevipfragmentBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final GifImageView gifChat;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView recyclerColumn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout userHeadContainer;

  /**
   * Private so that bind is the only way to get an instance, and bind passes an argument here only
   * after a non-null check.
   */
  private HomevipfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Banner banner,
      @NonNull CoordinatorLayout container, @NonNull GifImageView gifChat,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llVip,
      @NonNull RecyclerView recyclerColumn, @NonNull Toolbar toolbar,
      @NonNull LinearLayout userHeadContainer) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.container = container;
    this.gifChat = gifChat;
    this.ivSearch = ivSearch;
    this.llVip = llVip;
    this.recyclerColumn = recyclerColumn;
    this.toolbar = toolbar;
    this.userHeadContainer = userHeadContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomevipfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomevipfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself, so inflate returns the layout's
    // own root rather than the parent, and bind needs that root to cast to LinearLayout. A
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.homevipfragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomevipfragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the view that was missing. Only the first absent view in this order is
    // reported: if appbar_layout is found but banner is not, the block exits with id equal to
    // R.id.banner.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.gif_chat;
      GifImageView gifChat = ViewBindings.findChildViewById(rootView, id);
      if (gifChat == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.recyclerColumn;
      RecyclerView recyclerColumn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColumn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_head_container;
      LinearLayout userHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (userHeadContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new HomevipfragmentBinding((LinearLayout) rootView, appbarLayout, banner, container,
          gifChat, ivSearch, llVip, recyclerColumn, toolbar, userHeadContainer);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the missing
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
