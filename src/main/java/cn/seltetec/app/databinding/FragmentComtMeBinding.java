/*
 * Gives typed access to the fragment_comt_me layout: a RelativeLayout root holding a RecyclerView,
 * a no-data TextView and an XRefreshView. The inflate overloads create the tree and forward its
 * root to bind. bind resolves the three children in a fixed order. It returns a holder only when
 * all of them exist; otherwise it throws an exception naming the first one missing.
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

import com.andview.refreshview.XRefreshView;

public final class FragmentComtMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final XRefreshView xrefreshview;

  private FragmentComtMeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNoData,
      @NonNull XRefreshView xrefreshview) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
    this.xrefreshview = xrefreshview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComtMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the RelativeLayout as the returned view. addView
    // below attaches it only when attachToParent asks for it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comt_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComtMeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is recyclerView, tv_no_data, then xrefreshview. A layout lacking both the list
      // and the refresh view reports only recyclerView.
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

      id = R.id.xrefreshview;
      XRefreshView xrefreshview = ViewBindings.findChildViewById(rootView, id);
      if (xrefreshview == null) {
        break missingId;
      }

      return new FragmentComtMeBinding((RelativeLayout) rootView, recyclerView, tvNoData,
          xrefreshview);
    }
    // On failure, id holds the value from the last assignment before the break. getResourceName
    // turns that value into a readable name of the form package:type/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
