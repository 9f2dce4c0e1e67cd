/*
 * Wraps the activity_main layout. It inflates the layout, or takes a root that is already
 * inflated, then finds nine required views under that root by id and keeps them as final fields
 * next to the RelativeLayout root. Both inflate overloads end in bind. Bind either returns a
 * binding with every field filled or throws, so no field of a returned instance is null.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires. Its
   * RelativeLayout type is fixed by the cast at the end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so the bottom_view lookup accepts a view of any class.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout llMainBottom;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final ImageView searchImag;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvUserCenter;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so an instance can only come from bind, after every lookup has succeeded.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull View bottomView,
      @NonNull FrameLayout contentFrame, @NonNull LinearLayout llMainBottom,
      @NonNull LinearLayout llMainView, @NonNull ImageView searchImag, @NonNull TextView tvMe,
      @NonNull TextView tvNews, @NonNull TextView tvUserCenter, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.contentFrame = contentFrame;
    this.llMainBottom = llMainBottom;
    this.llMainView = llMainView;
    this.searchImag = searchImag;
    this.tvMe = tvMe;
    this.tvNews = tvNews;
    this.tvUserCenter = tvUserCenter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout params for root.
    // Attaching happens separately below, so root is always the layout's own top view and never
    // the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so the first miss breaks out with id still naming
    // the view that was not found. For example, if bottom_view is found but content_frame is not,
    // the block is left at the second lookup and the exception names content_frame.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.ll_main_bottom;
      LinearLayout llMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (llMainBottom == null) {
        break missingId;
      }

      id = R.id.ll_main_view;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.search_imag;
      ImageView searchImag = ViewBindings.findChildViewById(rootView, id);
      if (searchImag == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_user_center;
      TextView tvUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCenter == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout. Any other root throws
      // ClassCastException here rather than the missing-id error below.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomView, contentFrame,
          llMainBottom, llMainView, searchImag, tvMe, tvNews, tvUserCenter, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, such as a name ending in id/content_frame, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
