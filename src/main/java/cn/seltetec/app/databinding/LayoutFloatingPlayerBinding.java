/*
 * Gives typed access to eighteen views of the floating player layout. inflate builds the tree from
 * R.layout.layout_floating_player and passes the root to bind. bind looks up each child below that
 * root, one after another, and stops at the first that is absent, throwing with that view's
 * resource name. Only when every lookup succeeds does it call the private constructor, which
 * stores the root and the children in final fields. getRoot later returns that same
 * ConstraintLayout.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce.MMarqueeText;
import cn.seltetec.app.widget.global_view.AudioPlayerGlobalView;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class LayoutFloatingPlayerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind supplies it by casting the view it was given,
   * so it is the outermost view of the layout, not any of the children below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRealPlayer;

  /**
   * A ConstraintLayout Group is itself a View subclass, so it is found and stored like the other
   * children, though it has no content of its own to draw.
   */
  @NonNull
  public final Group groupRealPlayer;

  @NonNull
  public final AudioPlayerGlobalView gvDrag;

  @NonNull
  public final RoundImageView ivFloatingCover;

  @NonNull
  public final RoundImageView ivFloatingHead;

  @NonNull
  public final ImageView ivPlayerClose;

  /**
   * rb1 to rb4 and rgSpeed are five separate lookups; the binding holds the group and each button
   * as independent references, and the code here does not link them.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rgSpeed;

  @NonNull
  public final SeekBar seekBarPalyer;

  @NonNull
  public final TextView tvAudioCurrent;

  @NonNull
  public final TextView tvAudioDuration;

  @NonNull
  public final TextView tvFloatingName;

  @NonNull
  public final MMarqueeText tvFloatingTitle;

  @NonNull
  public final CheckBox tvPlayerBtn;

  /**
   * Typed as plain View, so any view class under this id passes both the lookup and the
   * assignment.
   */
  @NonNull
  public final View vBackground;

  /**
   * Private, so the only way to get an instance is through bind, after all eighteen children have
   * been checked for null.
   */
  private LayoutFloatingPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRealPlayer, @NonNull Group groupRealPlayer,
      @NonNull AudioPlayerGlobalView gvDrag, @NonNull RoundImageView ivFloatingCover,
      @NonNull RoundImageView ivFloatingHead, @NonNull ImageView ivPlayerClose,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull RadioGroup rgSpeed, @NonNull SeekBar seekBarPalyer,
      @NonNull TextView tvAudioCurrent, @NonNull TextView tvAudioDuration,
      @NonNull TextView tvFloatingName, @NonNull MMarqueeText tvFloatingTitle,
      @NonNull CheckBox tvPlayerBtn, @NonNull View vBackground) {
    this.rootView = rootView;
    this.clRealPlayer = clRealPlayer;
    this.groupRealPlayer = groupRealPlayer;
    this.gvDrag = gvDrag;
    this.ivFloatingCover = ivFloatingCover;
    this.ivFloatingHead = ivFloatingHead;
    this.ivPlayerClose = ivPlayerClose;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgSpeed = rgSpeed;
    this.seekBarPalyer = seekBarPalyer;
    this.tvAudioCurrent = tvAudioCurrent;
    this.tvAudioDuration = tvAudioDuration;
    this.tvFloatingName = tvFloatingName;
    this.tvFloatingTitle = tvFloatingTitle;
    this.tvPlayerBtn = tvPlayerBtn;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params from the XML root are not applied; the returned root is
    // detached and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params of its type can be built; attach is false so that
    // adding the view stays under this method's control.
    View root = inflater.inflate(R.layout.layout_floating_player, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingPlayerBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that was missing rather
    // than the last one found.
    int id;
    // The order of these checks decides which id is reported: if both cl_real_player and
    // v_background were absent, the message would name cl_real_player.
    missingId: {
      id = R.id.cl_real_player;
      // findChildViewById skips rootView itself and searches only the views beneath it, returning
      // null when nothing matches.
      ConstraintLayout clRealPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clRealPlayer == null) {
        break missingId;
      }

      id = R.id.group_real_player;
      Group groupRealPlayer = ViewBindings.findChildViewById(rootView, id);
      if (groupRealPlayer == null) {
        break missingId;
      }

      id = R.id.gv_drag;
      AudioPlayerGlobalView gvDrag = ViewBindings.findChildViewById(rootView, id);
      if (gvDrag == null) {
        break missingId;
      }

      id = R.id.iv_floating_cover;
      RoundImageView ivFloatingCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingCover == null) {
        break missingId;
      }

      id = R.id.iv_floating_head;
      RoundImageView ivFloatingHead = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingHead == null) {
        break missingId;
      }

      id = R.id.iv_player_close;
      ImageView ivPlayerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerClose == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rg_speed;
      RadioGroup rgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rgSpeed == null) {
        break missingId;
      }

      id = R.id.seekBarPalyer;
      SeekBar seekBarPalyer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPalyer == null) {
        break missingId;
      }

      id = R.id.tv_audio_current;
      TextView tvAudioCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCurrent == null) {
        break missingId;
      }

      id = R.id.tv_audio_duration;
      TextView tvAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDuration == null) {
        break missingId;
      }

      id = R.id.tv_floating_name;
      TextView tvFloatingName = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingName == null) {
        break missingId;
      }

      id = R.id.tv_floating_title;
      MMarqueeText tvFloatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingTitle == null) {
        break missingId;
      }

      id = R.id.tv_player_btn;
      CheckBox tvPlayerBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerBtn == null) {
        break missingId;
      }

      id = R.id.v_background;
      // With a target type of View, this lookup can fail only through absence, never through a
      // type mismatch.
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // Reached only when none of the eighteen lookups returned null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, even with all children present.
      return new LayoutFloatingPlayerBinding((ConstraintLayout) rootView, clRealPlayer,
          groupRealPlayer, gvDrag, ivFloatingCover, ivFloatingHead, ivPlayerClose, rb1, rb2, rb3,
          rb4, rgSpeed, seekBarPalyer, tvAudioCurrent, tvAudioDuration, tvFloatingName,
          tvFloatingTitle, tvPlayerBtn, vBackground);
    }
    // The resource name, such as "cn.seltetec.app:id/v_background", is used in place of the raw
    // integer so the failure can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
