/*
 * Binds the include_no_network layout: inflate builds the tree and passes it to bind, which
 * requires the loadPage and loadTv child views and wraps them, with the LinearLayout root, in an
 * immutable holder.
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

public final class IncludeNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout loadPage;

  @NonNull
  public final TextView loadTv;

  private IncludeNoNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout loadPage, @NonNull TextView loadTv) {
    this.rootView = rootView;
    this.loadPage = loadPage;
    this.loadTv = loadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so bind receives the layout's root, not the parent;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.include_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoNetworkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the first missing view; if
    // loadPage exists but loadTv does not, the message reports loadTv.
    missingId: {
      id = R.id.loadPage;
      RelativeLayout loadPage = ViewBindings.findChildViewById(rootView, id);
      if (loadPage == null) {
        break missingId;
      }

      id = R.id.loadTv;
      TextView loadTv = ViewBindings.findChildViewById(rootView, id);
      if (loadTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new IncludeNoNetworkBinding((LinearLayout) rootView, loadPage, loadTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
