/*
 * Binds layout item_completed_post_list, whose RelativeLayout root holds three TextViews; both
 * inflate overloads end in bind, which returns a binding only when all three are found and throws
 * otherwise.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemCompletedPostListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIsFree;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reachable only through bind, once tv_is_free, tv_num and tv_title have all been
   * found.
   */
  private ItemCompletedPostListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvIsFree,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvIsFree = tvIsFree;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompletedPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root's layout_ attributes from XML are dropped and the
    // caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_completed_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletedPostListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // Checked in the order tv_is_free, tv_num, tv_title; if tv_num and tv_title are both
      // missing, the error reports tv_num.
      id = R.id.tv_is_free;
      TextView tvIsFree = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFree == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemCompletedPostListBinding((RelativeLayout) rootView, tvIsFree, tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching here means id holds the first lookup that failed, and the exception carries its
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
