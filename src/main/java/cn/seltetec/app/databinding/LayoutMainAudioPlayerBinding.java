/*
 * Gives typed access to the views of the main audio player layout. Both inflate overloads build
 * the tree and hand its root to bind. bind looks up each required child by id in a fixed order and
 * builds the binding only when every lookup succeeds. The root is stored twice, as the private
 * root and as rlLayoutMainAudioPlayer, so it must be a RelativeLayout. Every field is final and
 * points into the one tree that was bound.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.LayoutAudioSeekBar;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutMainAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxPlay;

  @NonNull
  public final RoundedImageView ivBook;

  @NonNull
  public final ImageView ivLayoutAudioPlayerClose;

  @NonNull
  public final LayoutAudioSeekBar progressBarFloatingPlayer;

  @NonNull
  public final RelativeLayout rlLayoutMainAudioPlayer;

  @NonNull
  public final TextView tvBookSumm;

  @NonNull
  public final TextView tvBookTitle;

  private LayoutMainAudioPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxPlay, @NonNull RoundedImageView ivBook,
      @NonNull ImageView ivLayoutAudioPlayerClose,
      @NonNull LayoutAudioSeekBar progressBarFloatingPlayer,
      @NonNull RelativeLayout rlLayoutMainAudioPlayer, @NonNull TextView tvBookSumm,
      @NonNull TextView tvBookTitle) {
    this.rootView = rootView;
    this.checkboxPlay = checkboxPlay;
    this.ivBook = ivBook;
    this.ivLayoutAudioPlayerClose = ivLayoutAudioPlayerClose;
    this.progressBarFloatingPlayer = progressBarFloatingPlayer;
    this.rlLayoutMainAudioPlayer = rlLayoutMainAudioPlayer;
    this.tvBookSumm = tvBookSumm;
    this.tvBookTitle = tvBookTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters from it
    // without adding the view. The add happens on the next step, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_main_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainAudioPlayerBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a lookup returns null and the
    // block is left, the error names that view. Lookups stop at the first missing view, so only
    // one id is ever reported.
    int id;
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

      id = R.id.progressBar_floating_player;
      LayoutAudioSeekBar progressBarFloatingPlayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFloatingPlayer == null) {
        break missingId;
      }

      // This field has no lookup because it is the root cast to RelativeLayout. id keeps its
      // previous value until the next lookup overwrites it.
      RelativeLayout rlLayoutMainAudioPlayer = (RelativeLayout) rootView;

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

      return new LayoutMainAudioPlayerBinding((RelativeLayout) rootView, checkboxPlay, ivBook,
          ivLayoutAudioPlayerClose, progressBarFloatingPlayer, rlLayoutMainAudioPlayer, tvBookSumm,
          tvBookTitle);
    }
    // This is reached only through a break. getResourceName turns the int id into its
    // package:type/name form, so a missing tv_book_title gives a message ending in
    // id/tv_book_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
