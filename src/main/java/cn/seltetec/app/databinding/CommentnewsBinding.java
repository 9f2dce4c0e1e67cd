/*
 * Wraps the views of the commentnews layout, a screen with a tab strip, a pager, header and bottom
 * bars and divider views, in one object with typed final fields. The inflate methods create the
 * layout and pass its root to bind, and bind also accepts a root that already exists. bind checks
 * ten child views in a fixed order and also stores the root itself as rlNewscontentView. It builds
 * the instance only when every lookup succeeds, and the first missing view ends the search with an
 * exception that names its resource.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;

import com.google.android.material.tabs.TabLayout;

public final class CommentnewsBinding implements ViewBinding {
  /**
   * Private top view returned by getRoot; it is the same object as rlNewscontentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView commentBack;

  @NonNull
  public final TextView commentType;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCommentType;

  /**
   * Not looked up like the other fields: it holds the root view itself, so getRoot and this field
   * refer to the same object.
   */
  @NonNull
  public final RelativeLayout rlNewscontentView;

  @NonNull
  public final TabLayout tabVipLayout;

  /**
   * These divider views are typed as plain View, so only the methods of View are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPopuHearsay;

  @NonNull
  public final View viewTabLayoutLine;

  @NonNull
  public final ViewPager viewVipPager;

  private CommentnewsBinding(@NonNull RelativeLayout rootView, @NonNull TextView comment,
      @NonNull ImageView commentBack, @NonNull TextView commentType, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCommentType, @NonNull RelativeLayout rlNewscontentView,
      @NonNull TabLayout tabVipLayout, @NonNull View viewLine, @NonNull View viewPopuHearsay,
      @NonNull View viewTabLayoutLine, @NonNull ViewPager viewVipPager) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentBack = commentBack;
    this.commentType = commentType;
    this.rlBottom = rlBottom;
    this.rlCommentType = rlCommentType;
    this.rlNewscontentView = rlNewscontentView;
    this.tabVipLayout = tabVipLayout;
    this.viewLine = viewLine;
    this.viewPopuHearsay = viewPopuHearsay;
    this.viewTabLayoutLine = viewTabLayoutLine;
    this.viewVipPager = viewVipPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentnewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attaching happens separately below.
    View root = inflater.inflate(R.layout.commentnews, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentnewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup sets id before it searches, so a break out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_back;
      ImageView commentBack = ViewBindings.findChildViewById(rootView, id);
      if (commentBack == null) {
        break missingId;
      }

      // The resource names here are case-sensitive, as in comment_Type, so the layout's ids must
      // match them exactly.
      id = R.id.comment_Type;
      TextView commentType = ViewBindings.findChildViewById(rootView, id);
      if (commentType == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_comment_Type;
      RelativeLayout rlCommentType = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentType == null) {
        break missingId;
      }

      // The cast happens before the remaining five lookups, so a root that is not a RelativeLayout
      // throws ClassCastException here even if later views are also missing; id is left unchanged.
      RelativeLayout rlNewscontentView = (RelativeLayout) rootView;

      id = R.id.tabVipLayout;
      TabLayout tabVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabVipLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_popu_hearsay;
      View viewPopuHearsay = ViewBindings.findChildViewById(rootView, id);
      if (viewPopuHearsay == null) {
        break missingId;
      }

      id = R.id.view_tabLayout_line;
      View viewTabLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLayoutLine == null) {
        break missingId;
      }

      id = R.id.viewVipPager;
      ViewPager viewVipPager = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPager == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded; the root appears twice in the call,
      // once as the private root and once as rlNewscontentView.
      return new CommentnewsBinding((RelativeLayout) rootView, comment, commentBack, commentType,
          rlBottom, rlCommentType, rlNewscontentView, tabVipLayout, viewLine, viewPopuHearsay,
          viewTabLayoutLine, viewVipPager);
    }
    // For example, if view_popu_hearsay is the first view missing, id still holds
    // R.id.view_popu_hearsay and the message ends with package:id/view_popu_hearsay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
