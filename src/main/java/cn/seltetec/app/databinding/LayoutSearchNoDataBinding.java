/*
 * Holds typed references to the search empty-state layout: a RelativeLayout root, an inner
 * LinearLayout and four TextViews. inflate builds R.layout.layout_search_no_data and passes the
 * root to bind, which resolves the children by id in a fixed order. includeLayoutSearchNoData is
 * the root itself, not a separate child.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutSearchNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so it and getRoot always return the one view.
   */
  @NonNull
  public final RelativeLayout includeLayoutSearchNoData;

  @NonNull
  public final LinearLayout llNoDataTv;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  /**
   * Only bind calls this, after every child lookup returned a view.
   */
  private LayoutSearchNoDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout includeLayoutSearchNoData, @NonNull LinearLayout llNoDataTv,
      @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tv1, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.includeLayoutSearchNoData = includeLayoutSearchNoData;
    this.llNoDataTv = llNoDataTv;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv1 = tv1;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; addView below attaches the root when requested and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go ll_no_data_tv, tv_02, tv_03, tv_1, tv_4. For example, if tv_03 and tv_4 are both
   * absent, the lookup for tv_03 fails first and the message names tv_03.
   */
  @NonNull
  public static LayoutSearchNoDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any child is searched for. id is still unassigned here, but
      // every break follows an assignment.
      RelativeLayout includeLayoutSearchNoData = (RelativeLayout) rootView;

      id = R.id.ll_no_data_tv;
      LinearLayout llNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataTv == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      return new LayoutSearchNoDataBinding((RelativeLayout) rootView, includeLayoutSearchNoData,
          llNoDataTv, tv02, tv03, tv1, tv4);
    }
    // Resolves the failing id to a name such as cn.seltetec.app:id/tv_02 for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
