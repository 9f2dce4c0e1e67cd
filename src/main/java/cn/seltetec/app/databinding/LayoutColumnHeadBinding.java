/*
 * Holds typed references to the views of the layout_column_head layout, a RelativeLayout root with
 * a back ImageView and a centre LinearLayout. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or call bind on a view that is already inflated. bind
 * looks up each child by id and throws a NullPointerException naming the first id it cannot find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutColumnHeadBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout titleCenterLayout;

  public final ImageView titleIvBack;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and getRoot return the
   * same object.
   */
  public final RelativeLayout titleLayout;

  private LayoutColumnHeadBinding(RelativeLayout rootView, LinearLayout titleCenterLayout,
      ImageView titleIvBack, RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.titleCenterLayout = titleCenterLayout;
    this.titleIvBack = titleIvBack;
    this.titleLayout = titleLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColumnHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColumnHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left to the next lines, so with attachToParent true the parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_column_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColumnHeadBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.title_center_layout;
      LinearLayout titleCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterLayout == null) {
        break missingId;
      }

      id = R.id.title_iv_back;
      ImageView titleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (titleIvBack == null) {
        break missingId;
      }

      RelativeLayout titleLayout = (RelativeLayout) rootView;

      return new LayoutColumnHeadBinding((RelativeLayout) rootView, titleCenterLayout, titleIvBack,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
