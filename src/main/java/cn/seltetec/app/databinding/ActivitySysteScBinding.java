/*
 * Connects the activity_syste_sc layout to a holder of final view references. Both inflate
 * overloads end in bind. bind resolves the refresh layout, the header include, the GIF view, the
 * list and the empty-state text in that order, and the holder is built only once all five are
 * found. The root view must be a RelativeLayout, and the header's own views are exposed through a
 * nested NewActivityHeadBinding.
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

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySysteScBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final NewActivityHeadBinding includeHead;

  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  private ActivitySysteScBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull NewActivityHeadBinding includeHead,
      @NonNull GifImageView lodingGif, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.includeHead = includeHead;
    this.lodingGif = lodingGif;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysteScBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so layout_ attributes on the XML root are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysteScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than passed to the inflater, so the root is added
    // to parent at most once. A true flag with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.activity_syste_sc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysteScBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps to the error path with id still set to the lookup that failed, so the
    // exception names exactly that ID.
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.include_head;
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      // The header is bound before the remaining lookups, so if a later view such as loding_gif is
      // missing, this nested binding is discarded along with the failed call.
      NewActivityHeadBinding binding_includeHead = NewActivityHeadBinding.bind(includeHead);

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded, which is why the constructor can take all
      // fields as non-null.
      return new ActivitySysteScBinding((RelativeLayout) rootView, bgaRefresh, binding_includeHead,
          lodingGif, recyclerView, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
