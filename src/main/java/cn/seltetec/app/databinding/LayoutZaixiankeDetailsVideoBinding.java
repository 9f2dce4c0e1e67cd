/*
 * Binds the layout_zaixianke_details_video layout: a RelativeLayout root with two ImageViews and a
 * ResizableImageView found by id. Both inflate overloads build the view tree and finish in bind,
 * which searches for the ids in a fixed order. The first id that is absent stops binding with a
 * NullPointerException naming it. The rlSuperVodplayerView field is the root view itself, not a
 * child.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ResizableImageView;

public final class LayoutZaixiankeDetailsVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageReport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ResizableImageView ivColumnPic;

  /**
   * The same object as rootView and getRoot, since bind assigns the cast root here.
   */
  @NonNull
  public final RelativeLayout rlSuperVodplayerView;

  private LayoutZaixiankeDetailsVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageReport, @NonNull ImageView ivBack,
      @NonNull ResizableImageView ivColumnPic, @NonNull RelativeLayout rlSuperVodplayerView) {
    this.rootView = rootView;
    this.imageReport = imageReport;
    this.ivBack = ivBack;
    this.ivColumnPic = ivColumnPic;
    this.rlSuperVodplayerView = rlSuperVodplayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZaixiankeDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZaixiankeDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only supplies layout parameters; the attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.layout_zaixianke_details_video, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZaixiankeDetailsVideoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.image_report;
      ImageView imageReport = ViewBindings.findChildViewById(rootView, id);
      if (imageReport == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_column_pic;
      ResizableImageView ivColumnPic = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnPic == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view exception.
      RelativeLayout rlSuperVodplayerView = (RelativeLayout) rootView;

      return new LayoutZaixiankeDetailsVideoBinding((RelativeLayout) rootView, imageReport, ivBack,
          ivColumnPic, rlSuperVodplayerView);
    }
    // id still holds the id that returned null. For example, if iv_back is absent, the message
    // names iv_back and iv_column_pic is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
