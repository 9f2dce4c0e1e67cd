/*
 * Binds the hearsaycomment layout, a RelativeLayout root holding a TabLayout, a ViewPager, two
 * TextViews, an ImageView, two inner RelativeLayouts and three plain Views. bind looks up these
 * ten children one by one. The first absent child ends the labeled block with id still set to it,
 * so the NullPointerException names exactly that view. rlNewscontentView is the root itself, taken
 * by cast, so it and getRoot are the same object.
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

public final class HearsaycommentBinding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout rlNewscontentView;

  @NonNull
  public final TabLayout tabVipLayout;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPopuHearsay;

  @NonNull
  public final View viewTabLayoutLine;

  @NonNull
  public final ViewPager viewVipPager;

  /**
   * Private and reached only from bind, so all twelve arguments arrive already checked and in
   * declaration order.
   */
  private HearsaycommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView comment,
      @NonNull ImageView commentBack, @NonNull TextView commentType,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCommentType,
      @NonNull RelativeLayout rlNewscontentView, @NonNull TabLayout tabVipLayout,
      @NonNull View viewLine, @NonNull View viewPopuHearsay, @NonNull View viewTabLayoutLine,
      @NonNull ViewPager viewVipPager) {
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
  public static HearsaycommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HearsaycommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach so bind receives the layout root; addView attaches it when
    // asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.hearsaycomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HearsaycommentBinding bind(@NonNull View rootView) {
    // Holds the id being searched, and after a break the throw turns it into a resource name: if
    // comment through rl_comment_Type are found but tabVipLayout is not, the break leaves id at
    // R.id.tabVipLayout, the message names it, and view_line onward are never searched.
    int id;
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

      // The root serves as rlNewscontentView, so it is cast between lookups and cannot trigger the
      // break; a root of another type throws ClassCastException.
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

      // Reached only when all ten lookups succeed; rootView is cast again for the private root
      // field, which makes it the same object as rlNewscontentView.
      return new HearsaycommentBinding((RelativeLayout) rootView, comment, commentBack, commentType,
          rlBottom, rlCommentType, rlNewscontentView, tabVipLayout, viewLine, viewPopuHearsay,
          viewTabLayoutLine, viewVipPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
