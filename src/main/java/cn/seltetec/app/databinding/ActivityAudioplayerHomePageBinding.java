/*
 * Holds typed references to the views of the activity_audioplayer_home_page layout, whose root is
 * a RelativeLayout. inflate builds the view tree and passes the root to bind. bind looks up ten
 * required ids in a fixed order and hands the results to the private constructor. An absent id
 * makes bind throw a NullPointerException naming that resource. Once built, every public field is
 * final and non-null.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityAudioplayerHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RoundedImageView comes from the com.makeramen.roundedimageview library. The view with this id
   * must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llSeekbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlProgressBarPalyer;

  @NonNull
  public final SeekBar seekBarPalyer;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHotCommentString;

  @NonNull
  public final TextView tvShiting;

  /**
   * Declared as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance. Four TextView parameters sit in a row, so
   * a swapped argument in bind's call would compile and silently bind the wrong text view.
   */
  private ActivityAudioplayerHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull LinearLayout llSeekbar,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlProgressBarPalyer,
      @NonNull SeekBar seekBarPalyer, @NonNull TextView tvCurrent, @NonNull TextView tvDuration,
      @NonNull TextView tvHotCommentString, @NonNull TextView tvShiting, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llSeekbar = llSeekbar;
    this.recyclerview = recyclerview;
    this.rlProgressBarPalyer = rlProgressBarPalyer;
    this.seekBarPalyer = seekBarPalyer;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvHotCommentString = tvHotCommentString;
    this.tvShiting = tvShiting;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioplayerHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioplayerHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout's top element and not the parent; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_audioplayer_home_page, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioplayerHomePageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so the throw can report which one failed. Only the first absent
    // id in this order is reported.
    missingId: {
      id = R.id.iv_cover;
      // findChildViewById searches the root's descendants, never the root itself, and yields null
      // when nothing matches.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_seekbar;
      LinearLayout llSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (llSeekbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_progressBar_palyer;
      RelativeLayout rlProgressBarPalyer = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBarPalyer == null) {
        break missingId;
      }

      id = R.id.seekBarPalyer;
      SeekBar seekBarPalyer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPalyer == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_hot_comment_string;
      TextView tvHotCommentString = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCommentString == null) {
        break missingId;
      }

      id = R.id.tv_shiting;
      TextView tvShiting = ViewBindings.findChildViewById(rootView, id);
      if (tvShiting == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even when
      // every lookup succeeded.
      return new ActivityAudioplayerHomePageBinding((RelativeLayout) rootView, ivCover,
          llSeekbar, recyclerview, rlProgressBarPalyer, seekBarPalyer, tvCurrent, tvDuration,
          tvHotCommentString, tvShiting, viewLine);
    }
    // Example: with seekBarPalyer absent, id holds R.id.seekBarPalyer at the break and the message
    // names it. tv_current and the ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
