/*
 * Binds the layout_hearsay_details_zuozhe resource: a RelativeLayout root with one required
 * TextView, tv_newest_title. inflate inflates the resource and passes the result to bind. bind
 * looks up that text view, reuses the root as viewZuozhe and fails with a NullPointerException
 * naming the id if the view is absent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutHearsayDetailsZuozheBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNewestTitle;

  /**
   * Holds the root view itself, so viewZuozhe and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout viewZuozhe;

  private LayoutHearsayDetailsZuozheBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNewestTitle, @NonNull RelativeLayout viewZuozhe) {
    this.rootView = rootView;
    this.tvNewestTitle = tvNewestTitle;
    this.viewZuozhe = viewZuozhe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHearsayDetailsZuozheBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHearsayDetailsZuozheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the next step adds the view to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_hearsay_details_zuozhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHearsayDetailsZuozheBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_newest_title;
      TextView tvNewestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestTitle == null) {
        break missingId;
      }

      // Cast instead of a lookup; a root of another type throws ClassCastException rather than the
      // missing-view error.
      RelativeLayout viewZuozhe = (RelativeLayout) rootView;

      return new LayoutHearsayDetailsZuozheBinding((RelativeLayout) rootView, tvNewestTitle,
          viewZuozhe);
    }
    // id can only be tv_newest_title here, the one view this binding searches for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
