/*
 * Binds the layout_hearsay_details_zuire resource, whose root is a RelativeLayout holding one
 * required TextView. inflate creates the tree and hands it to bind. bind finds tv_hot_title and
 * uses the root itself as viewZuire. If that text view is absent, bind throws a
 * NullPointerException naming its id.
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

public final class LayoutHearsayDetailsZuireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHotTitle;

  /**
   * Same object as the private rootView: bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout viewZuire;

  private LayoutHearsayDetailsZuireBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHotTitle, @NonNull RelativeLayout viewZuire) {
    this.rootView = rootView;
    this.tvHotTitle = tvHotTitle;
    this.viewZuire = viewZuire;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHearsayDetailsZuireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHearsayDetailsZuireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens next and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_hearsay_details_zuire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHearsayDetailsZuireBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early only when tv_hot_title is missing; otherwise it returns a finished
    // binding.
    missingId: {
      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this cast runs only after
      // tv_hot_title was found.
      RelativeLayout viewZuire = (RelativeLayout) rootView;

      return new LayoutHearsayDetailsZuireBinding((RelativeLayout) rootView, tvHotTitle,
          viewZuire);
    }
    // With a single lookup, this message can only ever name tv_hot_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
