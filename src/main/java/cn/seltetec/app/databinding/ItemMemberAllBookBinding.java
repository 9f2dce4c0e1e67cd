/*
 * Wraps the item_member_all_book layout, a RelativeLayout root holding a RecyclerView and two text
 * views, in typed fields. inflate builds the tree and passes its root to bind. bind looks up
 * RecyclerAllBooks, tv_more and tv_vip_title in that order and stops at the first one missing, so
 * a returned binding always has all three.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.VipSemiBoldTextView;

public final class ItemMemberAllBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly like its id R.id.RecyclerAllBooks; nothing here sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView RecyclerAllBooks;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final VipSemiBoldTextView tvVipTitle;

  private ItemMemberAllBookBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RecyclerAllBooks, @NonNull TextView tvMore,
      @NonNull VipSemiBoldTextView tvVipTitle) {
    this.rootView = rootView;
    this.RecyclerAllBooks = RecyclerAllBooks;
    this.tvMore = tvMore;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberAllBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberAllBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; the root is added below when attachToParent is
    // true, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_member_all_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberAllBookBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.RecyclerAllBooks;
      RecyclerView RecyclerAllBooks = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerAllBooks == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      VipSemiBoldTextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // children were found.
      return new ItemMemberAllBookBinding((RelativeLayout) rootView, RecyclerAllBooks, tvMore,
          tvVipTitle);
    }
    // Example: if tv_more is missing, RecyclerAllBooks was found, id holds R.id.tv_more, and
    // tv_vip_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
