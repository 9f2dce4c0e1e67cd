/*
 * Binds R.layout.layout_uc_head_title, a RelativeLayout root with a LinearLayout child and an
 * ImageView child. bind looks up title_center_layout and then title_iv_back, and exposes the root
 * a second time as titleLayout, so that field and getRoot() give one object. Binding fails with a
 * NullPointerException naming the first missing id.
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

public final class LayoutUcHeadTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout titleCenterLayout;

  @NonNull
  public final ImageView titleIvBack;

  /**
   * Holds rootView again; no id lookup backs it.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  private LayoutUcHeadTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout titleCenterLayout, @NonNull ImageView titleIvBack,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.titleCenterLayout = titleCenterLayout;
    this.titleIvBack = titleIvBack;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUcHeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUcHeadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false; attaching to parent, when
    // requested, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_uc_head_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUcHeadTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // If title_center_layout is missing, title_iv_back is never looked up, and the error names
    // title_center_layout even when both are absent.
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

      // This cast runs only after both lookups; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-id error.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      return new LayoutUcHeadTitleBinding((RelativeLayout) rootView, titleCenterLayout, titleIvBack,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
