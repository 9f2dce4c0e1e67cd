/*
 * Wraps the item_home_video layout: a LinearLayout root with a custom ImageViewVipBig picture, two
 * ImageViews for the muted and unmuted states, a TXCloudVideoView from the Tencent video SDK, and
 * two TextViews. inflate creates the tree and passes it to bind, which resolves all six children
 * by id before building the binding. Field names such as tvTitile follow the layout ids exactly,
 * so renaming an id in the layout renames the field here.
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
import cn.seltetec.app.widget.view.ImageViewVipBig;

import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ItemHomeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewVipBig ivHPic;

  @NonNull
  public final ImageView ivMuteFalse;

  @NonNull
  public final ImageView ivMuteTrue;

  @NonNull
  public final TXCloudVideoView mTXCloudVideoView;

  @NonNull
  public final TextView tvFormatPublishedAt;

  @NonNull
  public final TextView tvTitile;

  private ItemHomeVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageViewVipBig ivHPic,
      @NonNull ImageView ivMuteFalse, @NonNull ImageView ivMuteTrue,
      @NonNull TXCloudVideoView mTXCloudVideoView, @NonNull TextView tvFormatPublishedAt,
      @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.ivHPic = ivHPic;
    this.ivMuteFalse = ivMuteFalse;
    this.ivMuteTrue = ivMuteTrue;
    this.mTXCloudVideoView = mTXCloudVideoView;
    this.tvFormatPublishedAt = tvFormatPublishedAt;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root, so the single addView below decides
    // attachment.
    View root = inflater.inflate(R.layout.item_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup must succeed before the next one runs. With iv_mute_true absent, id ends at that
    // resource and the two views found earlier are discarded.
    missingId: {
      id = R.id.iv_h_pic;
      // findChildViewById is generic, so the result is cast to ImageViewVipBig at this assignment.
      // A view of another class under iv_h_pic throws ClassCastException here rather than
      // returning null.
      ImageViewVipBig ivHPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHPic == null) {
        break missingId;
      }

      id = R.id.iv_mute_false;
      ImageView ivMuteFalse = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteFalse == null) {
        break missingId;
      }

      id = R.id.iv_mute_true;
      ImageView ivMuteTrue = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteTrue == null) {
        break missingId;
      }

      id = R.id.mTXCloudVideoView;
      // The video view is resolved like any other child; nothing in bind starts or configures
      // playback.
      TXCloudVideoView mTXCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mTXCloudVideoView == null) {
        break missingId;
      }

      id = R.id.tv_format_published_at;
      TextView tvFormatPublishedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvFormatPublishedAt == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ItemHomeVideoBinding((LinearLayout) rootView, ivHPic, ivMuteFalse, ivMuteTrue,
          mTXCloudVideoView, tvFormatPublishedAt, tvTitile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
