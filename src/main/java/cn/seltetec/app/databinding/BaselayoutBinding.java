/*
 * Gives typed access to the baselayout layout: a LinearLayout root with a FrameLayout, a
 * RelativeLayout, a ProgressBar and two text views. Either inflate overload ends in bind, which
 * finds the five children by id in order and returns the holder, or throws naming the first id it
 * could not find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class BaselayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseLayout;

  @NonNull
  public final RelativeLayout loadPage;

  @NonNull
  public final TextView loadTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView viewNight;

  private BaselayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout baseLayout,
      @NonNull RelativeLayout loadPage, @NonNull TextView loadTv, @NonNull ProgressBar progressBar,
      @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.loadPage = loadPage;
    this.loadTv = loadTv;
    this.progressBar = progressBar;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaselayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaselayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only informs layout parameters, and addView attaches
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.baselayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null, so with baseLayout missing the four later ids are never
      // searched.
      id = R.id.baseLayout;
      FrameLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException after all lookups succeed.
      return new BaselayoutBinding((LinearLayout) rootView, baseLayout, loadPage, loadTv,
          progressBar, viewNight);
    }
    // Example: if only view_night is absent, the first four lookups succeed and R.id.view_night is
    // the name put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
