/*
 * Binds the modular_content_item layout, whose root is a RelativeLayout. bind looks up five
 * children by id, throws on the first one missing, and passes them to the private constructor.
 * rlModulardesc is not looked up; it is the root itself, so it and getRoot return the same view.
 * Both inflate overloads inflate the layout and then call bind.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ModularContentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlModulardesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFreeHear;

  @NonNull
  public final TextView tvTime;

  private ModularContentItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlay,
      @NonNull ImageView ivShare, @NonNull RelativeLayout rlModulardesc, @NonNull TextView tvDesc,
      @NonNull TextView tvFreeHear, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.rlModulardesc = rlModulardesc;
    this.tvDesc = tvDesc;
    this.tvFreeHear = tvFreeHear;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModularContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModularContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root; when attachToParent is
    // true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.modular_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModularContentItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups go in the order iv_play, iv_share, tv_desc, tv_free_hear, tv_time, and the first
    // absent one is the one reported.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Taken from the root because child lookups search only below it. This cast throws
      // ClassCastException if the root is not a RelativeLayout, before tv_desc or any later lookup
      // is tried.
      RelativeLayout rlModulardesc = (RelativeLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_free_hear;
      TextView tvFreeHear = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeHear == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field.
      return new ModularContentItemBinding((RelativeLayout) rootView, ivPlay, ivShare,
          rlModulardesc, tvDesc, tvFreeHear, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
