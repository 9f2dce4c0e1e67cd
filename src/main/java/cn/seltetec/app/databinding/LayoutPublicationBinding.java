/*
 * Holds typed references to the publication layout's root RelativeLayout, a share ImageView and
 * two TextViews. The inflate overloads inflate R.layout.layout_publication and pass the root to
 * bind, which finds the three children by id in order and builds the instance through the private
 * constructor.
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

public final class LayoutPublicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvModuleAudioTime;

  @NonNull
  public final TextView tvModuleTitle;

  /**
   * Called only by bind after all three lookups succeed, so every field holds a view.
   */
  private LayoutPublicationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShare,
      @NonNull TextView tvModuleAudioTime, @NonNull TextView tvModuleTitle) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.tvModuleAudioTime = tvModuleAudioTime;
    this.tvModuleTitle = tvModuleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root parent-matched layout params. The later
    // addView attaches it only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_publication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below the root, not the root itself, so a tree inflated elsewhere
   * works here only if all three ids sit beneath its root.
   */
  @NonNull
  public static LayoutPublicationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_module_audio_time;
      TextView tvModuleAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_module_title;
      TextView tvModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all three children were found.
      return new LayoutPublicationBinding((RelativeLayout) rootView, ivShare, tvModuleAudioTime,
          tvModuleTitle);
    }
    // Names the first missing id in the order iv_share, tv_module_audio_time, tv_module_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
