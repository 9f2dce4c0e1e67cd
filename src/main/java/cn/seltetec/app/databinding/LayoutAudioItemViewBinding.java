/*
 * Binds the layout_audio_item_view layout, rooted in a RelativeLayout, to typed fields holding an
 * image and three RelativeLayouts. inflate builds the tree and passes the root to bind, which
 * finds each child by ID in a fixed order and then calls the private constructor; a missing child
 * ends in an exception rather than a partial binding. rlLayoutPopAudioPlayer and rootView refer to
 * the same root object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutAudioItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView bigImageIvImg;

  @NonNull
  public final RelativeLayout layoutMainAudioPlayerMask;

  @NonNull
  public final RelativeLayout rlLayoutMainAudioPlayer;

  @NonNull
  public final RelativeLayout rlLayoutPopAudioPlayer;

  private LayoutAudioItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView bigImageIvImg,
      @NonNull RelativeLayout layoutMainAudioPlayerMask,
      @NonNull RelativeLayout rlLayoutMainAudioPlayer,
      @NonNull RelativeLayout rlLayoutPopAudioPlayer) {
    this.rootView = rootView;
    this.bigImageIvImg = bigImageIvImg;
    this.layoutMainAudioPlayerMask = layoutMainAudioPlayerMask;
    this.rlLayoutMainAudioPlayer = rlLayoutMainAudioPlayer;
    this.rlLayoutPopAudioPlayer = rlLayoutPopAudioPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; it is attached below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block and the String declared after it share the name missingId without clash,
    // since Java keeps labels apart from variables; each break lands after the block with id set
    // to the lookup that failed.
    missingId: {
      id = R.id.big_image_iv_img;
      // The result type is inferred from the local variable, so a view with this ID but another
      // class fails the assignment with ClassCastException instead of returning null.
      RoundedImageView bigImageIvImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImageIvImg == null) {
        break missingId;
      }

      id = R.id.layout_main_audio_player_mask;
      RelativeLayout layoutMainAudioPlayerMask = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainAudioPlayerMask == null) {
        break missingId;
      }

      id = R.id.rl_layout_main_audio_player;
      RelativeLayout rlLayoutMainAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutMainAudioPlayer == null) {
        break missingId;
      }

      // The root view itself is the pop audio player layout.
      RelativeLayout rlLayoutPopAudioPlayer = (RelativeLayout) rootView;

      return new LayoutAudioItemViewBinding((RelativeLayout) rootView, bigImageIvImg,
          layoutMainAudioPlayerMask, rlLayoutMainAudioPlayer, rlLayoutPopAudioPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
