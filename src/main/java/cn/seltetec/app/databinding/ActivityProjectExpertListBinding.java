/*
 * Binds the views of the activity_project_expert_list layout to typed fields, so callers can reach
 * them without their own lookups. Both inflate methods end in bind, and a caller that already has
 * an inflated root can call bind directly. bind looks up the six required children by id in a
 * fixed order. Only when all six are found does it build the object through the private
 * constructor; otherwise it throws.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.IndexBar;

public final class ActivityProjectExpertListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndexBar bar;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ListView lvMain;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final View view;

  private ActivityProjectExpertListBinding(@NonNull RelativeLayout rootView,
      @NonNull IndexBar bar, @NonNull ImageView imBack, @NonNull ListView lvMain,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvCenter, @NonNull View view) {
    this.rootView = rootView;
    this.bar = bar;
    this.imBack = imBack;
    this.lvMain = lvMain;
    this.rlHead = rlHead;
    this.tvCenter = tvCenter;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching lets the parent supply layout params for the root, while
    // the addView below does the attaching; if attachToParent is true and parent is null, that
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_project_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectExpertListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bar;
      IndexBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.lv_main;
      ListView lvMain = ViewBindings.findChildViewById(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityProjectExpertListBinding((RelativeLayout) rootView, bar, imBack, lvMain,
          rlHead, tvCenter, view);
    }
    // Say bar is found but im_back is not: id still holds R.id.im_back, so the message carries
    // that id's full resource name, ending in id/im_back. Only the first missing view in lookup
    // order is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
