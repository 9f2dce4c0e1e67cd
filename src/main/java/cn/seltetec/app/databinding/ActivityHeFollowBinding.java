/*
 * Gives typed access to the six required views of the activity_he_follow layout: a refresh layout,
 * a back image, a RecyclerView, a title bar, a text view and a plain View. The inflate methods
 * inflate the layout and pass the root to bind. bind finds each id beneath the root in a fixed
 * order and, if any is absent, throws a NullPointerException naming the first one. Otherwise it
 * casts the root to RelativeLayout and builds the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public final class ActivityHeFollowBinding implements ViewBinding {
  /**
   * This is the same view passed to bind; getRoot returns it, and the cast in bind needs the
   * layout's top element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final ImageView personalInfoBackImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rollTv;

  /**
   * This is declared as View, so any widget carrying the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ActivityHeFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull ImageView personalInfoBackImg,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle, @NonNull TextView rollTv,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.personalInfoBackImg = personalInfoBackImg;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attachment, so the root gets no container layout params and the
    // caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_he_follow, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.personalInfoBackImg;
      ImageView personalInfoBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoBackImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rollTv;
      TextView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      // This id is checked last, so it is named in the error only when all five earlier views were
      // found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityHeFollowBinding((RelativeLayout) rootView, bgaRefresh, personalInfoBackImg,
          recyclerView, rlTitle, rollTv, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing view_line the message ends with its package:id/view_line resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
