/*
 * Wraps the xscrollview layout, a LinearLayout root with three container children: head_ly and
 * foot_ly as FrameLayouts and content_ly as a RelativeLayout. inflate builds the tree and hands it
 * to bind, which resolves the three ids in turn and constructs the binding only if all are
 * present. getRoot returns the root LinearLayout.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class XscrollviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLy;

  @NonNull
  public final FrameLayout footLy;

  @NonNull
  public final FrameLayout headLy;

  private XscrollviewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout contentLy,
      @NonNull FrameLayout footLy, @NonNull FrameLayout headLy) {
    this.rootView = rootView;
    this.contentLy = contentLy;
    this.footLy = footLy;
    this.headLy = headLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XscrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XscrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only layout params during inflation; the root joins it in the next step
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xscrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XscrollviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // content_ly is checked first, then foot_ly, then head_ly; the first one absent ends the
    // block, so if only head_ly is present, content_ly is the id reported.
    missingId: {
      id = R.id.content_ly;
      RelativeLayout contentLy = ViewBindings.findChildViewById(rootView, id);
      if (contentLy == null) {
        break missingId;
      }

      id = R.id.foot_ly;
      // Both foot_ly and head_ly must be FrameLayouts; a view of another class with either id
      // throws ClassCastException on assignment instead of being reported as missing.
      FrameLayout footLy = ViewBindings.findChildViewById(rootView, id);
      if (footLy == null) {
        break missingId;
      }

      id = R.id.head_ly;
      FrameLayout headLy = ViewBindings.findChildViewById(rootView, id);
      if (headLy == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all three containers are found.
      return new XscrollviewBinding((LinearLayout) rootView, contentLy, footLy, headLy);
    }
    // The failing id is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
