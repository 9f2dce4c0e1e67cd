/*
 * Gives typed access to the eighteen named views of the commenthearsay layout. These include a
 * TabLayout and a ViewPager, a comment EditText and several plain View fields. The RelativeLayout
 * root is returned by getRoot() and also stored as rlNewscontentView. bind looks up the seventeen
 * children in a fixed order and throws a NullPointerException naming the first missing one, so a
 * holder is only built when every view is present. Both inflate overloads inflate unattached,
 * optionally add the root to a parent, and then call bind.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.google.android.material.tabs.TabLayout;

public final class CommenthearsayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView commentBack;

  /**
   * Here commentLayout is a child found by the id commentLayout, not the root as in the binding
   * with a field of the same name.
   */
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentType;

  @NonNull
  public final EditText edCommentContent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCommentType;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlNewscontentView;

  @NonNull
  public final TextView sendComment;

  /**
   * Typed as plain View, so any view class under tab_view is accepted; the same holds for
   * viewLine, viewPopuHearsay and viewYellow.
   */
  @NonNull
  public final View tabView;

  /**
   * TabLayout and ViewPager are held side by side, but nothing in this class links them; callers
   * must do that.
   */
  @NonNull
  public final TabLayout tabVipLayout;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvInputComment;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPopuHearsay;

  @NonNull
  public final ViewPager viewVipPager;

  @NonNull
  public final View viewYellow;

  /**
   * Private, so holders come only from bind once all eighteen views are known to be non-null.
   */
  private CommenthearsayBinding(@NonNull RelativeLayout rootView, @NonNull TextView comment,
      @NonNull ImageView commentBack, @NonNull LinearLayout commentLayout,
      @NonNull TextView commentType, @NonNull EditText edCommentContent,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCommentType,
      @NonNull RelativeLayout rlInput, @NonNull RelativeLayout rlNewscontentView,
      @NonNull TextView sendComment, @NonNull View tabView, @NonNull TabLayout tabVipLayout,
      @NonNull TextView tvClean, @NonNull TextView tvInputComment, @NonNull View viewLine,
      @NonNull View viewPopuHearsay, @NonNull ViewPager viewVipPager, @NonNull View viewYellow) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentBack = commentBack;
    this.commentLayout = commentLayout;
    this.commentType = commentType;
    this.edCommentContent = edCommentContent;
    this.rlBottom = rlBottom;
    this.rlCommentType = rlCommentType;
    this.rlInput = rlInput;
    this.rlNewscontentView = rlNewscontentView;
    this.sendComment = sendComment;
    this.tabView = tabView;
    this.tabVipLayout = tabVipLayout;
    this.tvClean = tvClean;
    this.tvInputComment = tvInputComment;
    this.viewLine = viewLine;
    this.viewPopuHearsay = viewPopuHearsay;
    this.viewVipPager = viewVipPager;
    this.viewYellow = viewYellow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommenthearsayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommenthearsayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root for bind, even when a
    // parent is passed for layout params.
    View root = inflater.inflate(R.layout.commenthearsay, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommenthearsayBinding bind(@NonNull View rootView) {
    // Set before each lookup. After a break, it holds the id that could not be found.
    int id;
    // The lookup order decides which id is reported when several views are missing: the earliest
    // one in this sequence.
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

      id = R.id.commentLayout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      // Resource id names are case-sensitive, so comment_Type and rl_comment_Type must match the
      // layout exactly.
      id = R.id.comment_Type;
      TextView commentType = ViewBindings.findChildViewById(rootView, id);
      if (commentType == null) {
        break missingId;
      }

      id = R.id.ed_comment_content;
      EditText edCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (edCommentContent == null) {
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

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      // Taken from the root by cast, with no null check. A root that is not a RelativeLayout
      // throws a ClassCastException here.
      RelativeLayout rlNewscontentView = (RelativeLayout) rootView;

      id = R.id.send_comment;
      TextView sendComment = ViewBindings.findChildViewById(rootView, id);
      if (sendComment == null) {
        break missingId;
      }

      id = R.id.tab_view;
      View tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tabVipLayout;
      // The generic lookup casts to TabLayout; a different view class under this id throws a
      // ClassCastException rather than reporting a missing id.
      TabLayout tabVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabVipLayout == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_input_comment;
      TextView tvInputComment = ViewBindings.findChildViewById(rootView, id);
      if (tvInputComment == null) {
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

      id = R.id.viewVipPager;
      // Last but one check; a holder is built only if this and view_yellow are both found.
      ViewPager viewVipPager = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPager == null) {
        break missingId;
      }

      id = R.id.view_yellow;
      View viewYellow = ViewBindings.findChildViewById(rootView, id);
      if (viewYellow == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlNewscontentView.
      return new CommenthearsayBinding((RelativeLayout) rootView, comment, commentBack,
          commentLayout, commentType, edCommentContent, rlBottom, rlCommentType, rlInput,
          rlNewscontentView, sendComment, tabView, tabVipLayout, tvClean, tvInputComment, viewLine,
          viewPopuHearsay, viewVipPager, viewYellow);
    }
    // Example: if view_popu_hearsay is absent, id is R.id.view_popu_hearsay, and the message ends
    // with cn.seltetec.app:id/view_popu_hearsay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
