/*
 * Binds the testsina_activity layout, a LinearLayout root with one Button, share. inflate builds
 * the views and bind finds the button by id. It returns the binding, or throws a
 * NullPointerException that names the missing resource.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class TestsinaActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button share;

  private TestsinaActivityBinding(@NonNull LinearLayout rootView, @NonNull Button share) {
    this.rootView = rootView;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestsinaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestsinaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for the root's layout params. addView attaches the root when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.testsina_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestsinaActivityBinding bind(@NonNull View rootView) {
    int id;
    // If share is not found, its id is kept and the break skips the return, falling through to the
    // throw after the block.
    missingId: {
      Button share = ViewBindings.findChildViewById(rootView, R.id.share);
      if (share == null) {
        id = R.id.share;
        break missingId;
      }

      return new TestsinaActivityBinding((LinearLayout) rootView, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
