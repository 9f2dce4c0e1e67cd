/*
 * Binds R.layout.layout_uc_head_middle, whose root is a DisInterceptNestedScrollView with four
 * required TextView children. inflate builds the tree and hands its root to bind. bind finds the
 * children by id in order and then reuses the root as middleLayout, so getRoot() and middleLayout
 * refer to one object. A missing child ends binding with a NullPointerException naming its id; a
 * root of the wrong type ends it with ClassCastException.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.DisInterceptNestedScrollView;

public final class LayoutUcHeadMiddleBinding implements ViewBinding {
  @NonNull
  private final DisInterceptNestedScrollView rootView;

  @NonNull
  public final TextView fragUcFollowTv;

  @NonNull
  public final TextView fragUcInterestTv;

  @NonNull
  public final TextView fragUcMsgTv;

  @NonNull
  public final TextView fragUcNicknameTv;

  /**
   * Same instance as rootView; it comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final DisInterceptNestedScrollView middleLayout;

  private LayoutUcHeadMiddleBinding(@NonNull DisInterceptNestedScrollView rootView,
      @NonNull TextView fragUcFollowTv, @NonNull TextView fragUcInterestTv,
      @NonNull TextView fragUcMsgTv, @NonNull TextView fragUcNicknameTv,
      @NonNull DisInterceptNestedScrollView middleLayout) {
    this.rootView = rootView;
    this.fragUcFollowTv = fragUcFollowTv;
    this.fragUcInterestTv = fragUcInterestTv;
    this.fragUcMsgTv = fragUcMsgTv;
    this.fragUcNicknameTv = fragUcNicknameTv;
    this.middleLayout = middleLayout;
  }

  @Override
  @NonNull
  public DisInterceptNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUcHeadMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUcHeadMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; the addView below attaches it
    // only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_uc_head_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUcHeadMiddleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // For a layout lacking both frag_uc_msg_tv and frag_uc_nickname_tv, the message names
    // frag_uc_msg_tv, since it is checked first.
    missingId: {
      id = R.id.frag_uc_follow_tv;
      TextView fragUcFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (fragUcFollowTv == null) {
        break missingId;
      }

      id = R.id.frag_uc_interest_tv;
      TextView fragUcInterestTv = ViewBindings.findChildViewById(rootView, id);
      if (fragUcInterestTv == null) {
        break missingId;
      }

      id = R.id.frag_uc_msg_tv;
      TextView fragUcMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (fragUcMsgTv == null) {
        break missingId;
      }

      id = R.id.frag_uc_nickname_tv;
      TextView fragUcNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (fragUcNicknameTv == null) {
        break missingId;
      }

      // Taken from the root after all four lookups, so it adds no failure case beyond the root
      // cast.
      DisInterceptNestedScrollView middleLayout = (DisInterceptNestedScrollView) rootView;

      return new LayoutUcHeadMiddleBinding((DisInterceptNestedScrollView) rootView, fragUcFollowTv,
          fragUcInterestTv, fragUcMsgTv, fragUcNicknameTv, middleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
