/*
 * Binds the new_activity_head layout. bind finds three children under a LinearLayout root, back,
 * head_title and right_src, and the private constructor stores them with the root. Both inflate
 * overloads inflate the layout, optionally add it to a parent, and then call bind.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class NewActivityHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView headTitle;

  /**
   * Typed as a TextView, so the view under right_src must be a TextView, or the assignment of the
   * lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final TextView rightSrc;

  private NewActivityHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView headTitle, @NonNull TextView rightSrc) {
    this.rootView = rootView;
    this.back = back;
    this.headTitle = headTitle;
    this.rightSrc = rightSrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent while
    // keeping the returned view the root itself.
    View root = inflater.inflate(R.layout.new_activity_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first absent view. If back is present but head_title is not, right_src
    // is never looked up and the error names head_title.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.right_src;
      TextView rightSrc = ViewBindings.findChildViewById(rootView, id);
      if (rightSrc == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a LinearLayout.
      return new NewActivityHeadBinding((LinearLayout) rootView, back, headTitle, rightSrc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
