/*
 * Wraps the activity_bjb_audioplayer_main layout, giving typed access to its player widgets: a
 * RoundImageView cover, a close image, an MMarqueeText title, a play CheckBox, a SeekBar, two time
 * labels and a RadioGroup with four RadioButtons. inflate builds the view tree and hands it to
 * bind, which resolves each child once, in a fixed order, and builds the binding through the
 * private constructor. The root RelativeLayout is exposed twice, as the private rootView behind
 * getRoot and as the public audioLl field, and both refer to the same object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce.MMarqueeText;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ActivityBjbAudioplayerMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout audioLl;

  @NonNull
  public final RoundImageView ivFloatingCover;

  @NonNull
  public final ImageView ivPlayerClose;

  @NonNull
  public final LinearLayout llContent;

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
  public final MMarqueeText tvFloatingTitle;

  @NonNull
  public final CheckBox tvPlayerBtn;

  /**
   * Typed as plain View, so a widget of any type with id view satisfies the lookup, and callers
   * must cast to use anything beyond the View API.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind passes the root twice, once as rootView and once as audioLl.
   */
  private ActivityBjbAudioplayerMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout audioLl, @NonNull RoundImageView ivFloatingCover,
      @NonNull ImageView ivPlayerClose, @NonNull LinearLayout llContent, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioGroup rgSpeed, @NonNull SeekBar seekBarPalyer,
      @NonNull TextView tvAudioCurrent, @NonNull TextView tvAudioDuration,
      @NonNull MMarqueeText tvFloatingTitle, @NonNull CheckBox tvPlayerBtn, @NonNull View view) {
    this.rootView = rootView;
    this.audioLl = audioLl;
    this.ivFloatingCover = ivFloatingCover;
    this.ivPlayerClose = ivPlayerClose;
    this.llContent = llContent;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgSpeed = rgSpeed;
    this.seekBarPalyer = seekBarPalyer;
    this.tvAudioCurrent = tvAudioCurrent;
    this.tvAudioDuration = tvAudioDuration;
    this.tvFloatingTitle = tvFloatingTitle;
    this.tvPlayerBtn = tvPlayerBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBjbAudioplayerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBjbAudioplayerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens in the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bjb_audioplayer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBjbAudioplayerMainBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Casting the root first means a root that is not a RelativeLayout throws ClassCastException
      // before any child is searched, never reaching the missing-id path.
      RelativeLayout audioLl = (RelativeLayout) rootView;

      id = R.id.iv_floating_cover;
      // The result is cast to the declared type on assignment, so a view with this id that is not
      // a RoundImageView throws ClassCastException instead of the missing-view error; the same
      // holds for each typed lookup below.
      RoundImageView ivFloatingCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingCover == null) {
        break missingId;
      }

      id = R.id.iv_player_close;
      ImageView ivPlayerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The second cast repeats the one made for audioLl, so it cannot fail once execution gets
      // here.
      return new ActivityBjbAudioplayerMainBinding((RelativeLayout) rootView, audioLl,
          ivFloatingCover, ivPlayerClose, llContent, rb1, rb2, rb3, rb4, rgSpeed, seekBarPalyer,
          tvAudioCurrent, tvAudioDuration, tvFloatingTitle, tvPlayerBtn, view);
    }
    // If the first lookup fails, id still holds R.id.iv_floating_cover and the message reads
    // Missing required view with ID: cn.seltetec.app:id/iv_floating_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
