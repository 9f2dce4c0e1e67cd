/*
 * Gives typed access to the five required views of the activity_he_fans layout: a refresh layout,
 * a back image, a RecyclerView, a title bar and a text view. Both inflate methods inflate the
 * layout and finish in bind. bind looks up each id beneath the root and returns a binding when all
 * five exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public final class ActivityHeFansBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout, and bind casts the passed view to it, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityHeFansBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull ImageView personalInfoBackImg,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView rollTv) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.personalInfoBackImg = personalInfoBackImg;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeFansBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses a null parent and no attachment, so the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_he_fans, parent, false);
    if (attachToParent) {
      // This is reached only with attachToParent true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeFansBinding bind(@NonNull View rootView) {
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

      // If bga_refresh and personalInfoBackImg were found but this view is missing, id stays
      // R.id.recyclerView and the thrown message names that entry.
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

      // All five lookups succeeded at this point, so each public field will be non-null.
      return new ActivityHeFansBinding((LinearLayout) rootView, bgaRefresh, personalInfoBackImg,
          recyclerView, rlTitle, rollTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
