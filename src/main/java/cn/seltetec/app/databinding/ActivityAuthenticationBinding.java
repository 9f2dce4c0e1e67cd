/*
 * Holds typed references to the two required views of the activity_authentication layout, a Button
 * and a TextView, under a LinearLayout root. inflate creates the tree, and bind looks up both ids
 * before calling the private constructor. An instance therefore exists only when both views are
 * present.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button authentication;

  @NonNull
  public final TextView tvEditor;

  private ActivityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull Button authentication, @NonNull TextView tvEditor) {
    this.rootView = rootView;
    this.authentication = authentication;
    this.tvEditor = tvEditor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // authentication is checked first, so when both views are absent, its id is the one reported.
    missingId: {
      id = R.id.authentication;
      Button authentication = ViewBindings.findChildViewById(rootView, id);
      if (authentication == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      TextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAuthenticationBinding((LinearLayout) rootView, authentication, tvEditor);
    }
    // If authentication is absent, tv_editor is not looked up, and the message names
    // authentication's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
