/*
 * Binds the loading_alert layout, a ConstraintLayout root holding one GifImageView from the
 * pl.droidsonroids.gif library. inflate builds the tree and bind looks up loading_gif, throwing a
 * NullPointerException naming it when absent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class LoadingAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView loadingGif;

  private LoadingAlertBinding(@NonNull ConstraintLayout rootView, @NonNull GifImageView loadingGif) {
    this.rootView = rootView;
    this.loadingGif = loadingGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply only layout parameters; the attaching happens below.
    View root = inflater.inflate(R.layout.loading_alert, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAlertBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.loading_gif;
      // The result is cast to GifImageView at this assignment; a view of another class under
      // loading_gif throws ClassCastException.
      GifImageView loadingGif = ViewBindings.findChildViewById(rootView, id);
      if (loadingGif == null) {
        break missingId;
      }

      // The root is cast only after the GIF view is found; a root of another type throws
      // ClassCastException here.
      return new LoadingAlertBinding((ConstraintLayout) rootView, loadingGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
