/*
 * Wraps the fragment_vipcontent layout, a RelativeLayout holding a ProgressBar, a RelativeLayout,
 * a RecyclerView and a TextView. bind checks the four children in a fixed order and records each
 * id before its lookup. The first absent child ends the labeled block, and its id names the
 * failure. Otherwise all four go into an immutable binding.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class FragmentVipcontentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLoadmore;

  @NonNull
  public final RecyclerView tagRecyclerview;

  @NonNull
  public final TextView tvProgress;

  private FragmentVipcontentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlLoadmore,
      @NonNull RecyclerView tagRecyclerview, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rlLoadmore = rlLoadmore;
    this.tagRecyclerview = tagRecyclerview;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the layout root is returned, then adds it to the parent only
    // when asked; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vipcontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipcontentBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup, so after a break it holds the id that failed. For
    // example, if progressBar is found but rl_loadmore is not, the break happens with id equal to
    // R.id.rl_loadmore, the message names that resource, and the later views are never searched.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_loadmore;
      RelativeLayout rlLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadmore == null) {
        break missingId;
      }

      id = R.id.tag_recyclerview;
      RecyclerView tagRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has passed.
      return new FragmentVipcontentBinding((RelativeLayout) rootView, progressBar, rlLoadmore,
          tagRecyclerview, tvProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
