/*
 * Connects the views of the R.layout.layout_share_main_audio_player tree to typed final fields, so
 * callers never look them up by id themselves. Control runs from either inflate overload into
 * bind. bind searches the root for each required child in a fixed order and, once all are found,
 * hands them with the root to the private constructor. The root itself doubles as llPlay, so
 * getRoot() and llPlay return one object. If any lookup finds nothing, binding stops and a
 * NullPointerException naming that view's resource id is thrown, so no half-filled binding is
 * built.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.LayoutAudioSeekBar;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutShareMainAudioPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot() returns it, and the llPlay field holds the same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxPlay;

  @NonNull
  public final RoundedImageView ivBook;

  @NonNull
  public final ImageView ivLayoutAudioPlayerClose;

  /**
   * Not found by id: bind casts the root to RelativeLayout and stores it here, so this field can
   * never be the cause of a missing-view error.
   */
  @NonNull
  public final RelativeLayout llPlay;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final LayoutAudioSeekBar progressBarFloatingPlayer;

  @NonNull
  public final TextView tvBookSumm;

  @NonNull
  public final TextView tvBookTitle;

  private LayoutShareMainAudioPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxPlay, @NonNull RoundedImageView ivBook,
      @NonNull ImageView ivLayoutAudioPlayerClose, @NonNull RelativeLayout llPlay,
      @NonNull SeekBar progressBar, @NonNull LayoutAudioSeekBar progressBarFloatingPlayer,
      @NonNull TextView tvBookSumm, @NonNull TextView tvBookTitle) {
    this.rootView = rootView;
    this.checkboxPlay = checkboxPlay;
    this.ivBook = ivBook;
    this.ivLayoutAudioPlayerClose = ivLayoutAudioPlayerClose;
    this.llPlay = llPlay;
    this.progressBar = progressBar;
    this.progressBarFloatingPlayer = progressBarFloatingPlayer;
    this.tvBookSumm = tvBookSumm;
    this.tvBookTitle = tvBookTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareMainAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareMainAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs, while
    // parent still supplies layout params; attaching is done by the addView below instead.
    View root = inflater.inflate(R.layout.layout_share_main_audio_player, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareMainAudioPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Checks run top to bottom and the first miss wins: if both iv_book and tv_book_title are
    // absent, the error names iv_book, because the break happens before tv_book_title is looked
    // up.
    missingId: {
      id = R.id.checkbox_play;
      CheckBox checkboxPlay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPlay == null) {
        break missingId;
      }

      id = R.id.iv_book;
      RoundedImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_layout_audio_player_close;
      ImageView ivLayoutAudioPlayerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutAudioPlayerClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout; that failure
      // does not pass through the missing-id report below.
      RelativeLayout llPlay = (RelativeLayout) rootView;

      id = R.id.progressBar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar_floating_player;
      LayoutAudioSeekBar progressBarFloatingPlayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFloatingPlayer == null) {
        break missingId;
      }

      id = R.id.tv_book_summ;
      TextView tvBookSumm = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSumm == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      return new LayoutShareMainAudioPlayerBinding((RelativeLayout) rootView, checkboxPlay, ivBook,
          ivLayoutAudioPlayerClose, llPlay, progressBar, progressBarFloatingPlayer, tvBookSumm,
          tvBookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
