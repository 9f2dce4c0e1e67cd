/*
 * Binds the activity_me_fans layout with the same seven children, types and lookup order as the
 * attention binding, but inflates its own layout resource. inflate produces the tree and passes
 * the root to bind. bind resolves bga_refresh, personalInfoBackImg, recyclerView, rl_title,
 * rollTv, tv_no_data and view_line in that order and stores them in final fields. The first absent
 * id makes bind throw a NullPointerException that names it, so a returned instance has no null
 * fields.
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

public final class ActivityMeFansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final ImageView personalInfoBackImg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A RelativeLayout child separate from the root RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rollTv;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller and supplies views in this parameter order, which must stay
   * in step with the argument list there.
   */
  private ActivityMeFansBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull ImageView personalInfoBackImg,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView rollTv, @NonNull TextView tvNoData, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.personalInfoBackImg = personalInfoBackImg;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
    this.tvNoData = tvNoData;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeFansBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach leave the root detached, with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot false keeps the returned view as the layout root rather than the parent; the
    // attach step follows separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_me_fans, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind runs after any add, so a failed bind still leaves the root in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMeFansBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // If several ids are missing, the message names the earliest one in this sequence.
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

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a RelativeLayout.
      return new ActivityMeFansBinding((RelativeLayout) rootView, bgaRefresh, personalInfoBackImg,
          recyclerView, rlTitle, rollTv, tvNoData, viewLine);
    }
    // id holds the value assigned just before the failed lookup, which getResourceName turns into
    // a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
