/*
 * Maps the activity_syste_sx layout onto a holder whose fields point at its required child views.
 * Callers obtain an instance through inflate, which creates the tree, or bind, which wraps an
 * existing tree. bind checks each ID in turn and raises a NullPointerException naming the first
 * absent one instead of leaving a field null. The header include gets its own
 * NewActivityHeadBinding, and the root must be a RelativeLayout.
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

public final class ActivitySysteSxBinding implements ViewBinding {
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

  private ActivitySysteSxBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySysteSxBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from XML are ignored because no LayoutParams
    // can be generated for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysteSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view manually keeps the result a View rather
    // than the parent, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_syste_sx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysteSxBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one error path, and id records which
    // lookup that was. If only tv_no_data is missing, the first four lookups succeed, id equals
    // R.id.tv_no_data, and that name appears in the message.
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

      // The cast to RelativeLayout ties this holder to the layout's root type; a different root
      // would throw ClassCastException here.
      return new ActivitySysteSxBinding((RelativeLayout) rootView, bgaRefresh, binding_includeHead,
          lodingGif, recyclerView, tvNoData);
    }
    // getResourceName converts the numeric ID into its package-qualified resource name, so the
    // error names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
