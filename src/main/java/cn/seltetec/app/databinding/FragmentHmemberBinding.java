/*
 * Holds typed references to a RelativeLayout screen with a refresh container, a list and a no-data
 * label. The inflate methods produce the tree and call bind. bind looks up each child by ID and
 * stops at the first absent one, throwing a NullPointerException that carries its resource name. A
 * returned binding always has all three fields set.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public final class FragmentHmemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  /**
   * Found under the ID recyclerView_member; a layout that renames it makes bind throw rather than
   * leave this field null.
   */
  @NonNull
  public final RecyclerView recyclerViewMember;

  @NonNull
  public final TextView tvNodata;

  private FragmentHmemberBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh,
      @NonNull RecyclerView recyclerViewMember, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.recyclerViewMember = recyclerViewMember;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHmemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_hmember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHmemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      // The three views are checked in field order, so the refresh container is the one reported
      // when several are absent.
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView_member;
      RecyclerView recyclerViewMember = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMember == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      return new FragmentHmemberBinding((RelativeLayout) rootView, bgaRefresh, recyclerViewMember,
          tvNodata);
    }
    // Converts the failing ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
