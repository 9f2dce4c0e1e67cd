/*
 * Runs the floating audio player: createView inflates the player layout and wires its buttons,
 * updateView redraws it from the shared state, and the lifecycle hooks collapse or tear it down as
 * activities change. Open and close clicks never touch views directly; they flip the open flag on
 * the AudioModel held in viewManager.getState().extras and call forceUpdate, so updateView is the
 * one place that decides visibility. Play, pause, stop, seek and speed all go to the
 * AudioPlayerManager singleton. The bit flags in state.action choose which parts updateView
 * redraws, while the speed listener and progress saving run on every update that has a model.
 */
package cn.seltetec.app.widget.global_view;

import android.content.Intent;
import android.graphics.Color;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.school_course.downLoad.AudioModel;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.PublicUtill;

import com.bumptech.glide.Glide;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * Description: view是随 state 变化而变化。
 */
public class AudioPlayerViewObserver implements GlobalViewManager.ContentViewObserver<AudioModel>, SeekBar.OnSeekBarChangeListener {

    /**
     * Flags combined in state.action: ACTION_INFO is 1, ACTION_PROGRESS is 2 and ACTION_PLAYER_BTN
     * is 8. For example, an action of 3 redraws info and progress but leaves the play button
     * alone.
     */
    public static final int ACTION_INFO = 0x01;
    public static final int ACTION_PROGRESS = 0x01 << 1;
    public static final int ACTION_PLAYER_BTN = 0x01 << 3;
    /**
     * Singleton fetched once in the constructor; every click, seek, speed change and progress save
     * below goes through it.
     */
    private final AudioPlayerManager audioPlayerManager;

    public AudioPlayerViewObserver() {
        audioPlayerManager = AudioPlayerManager.getInstance();
    }

    @Override
    public GlobalView createView(GlobalViewManager<AudioModel> viewManager) {
        // The manager takes the layout and returns the inflated root. The child views are looked
        // up in it once here and captured by the listeners.
        View view = viewManager.setContentView(R.layout.layout_floating_player);
        GlobalView gv_drag = view.findViewById(R.id.gv_drag);
        View v_background = view.findViewById(R.id.v_background);
        ConstraintLayout cl_real_player = view.findViewById(R.id.cl_real_player);
        CheckBox tv_player_btn = view.findViewById(R.id.tv_player_btn);
        ImageView iv_player_close = view.findViewById(R.id.iv_player_close);

        // moveChild clamps horizontalBias, and moveToBorder animates it to exactly 0 or 1 when the
        // handle sits on an edge. The two exact comparisons therefore pick the left or right edge
        // background, and any in-between value, such as one seen mid-drag, gets the neutral one.
        gv_drag.addOnLayoutParamsChangeListener(layoutParams -> {
            // 能进入这个回调说明一定是drag的view
            // 根据最新的横向偏移量，改变图标的背景图片
            if (layoutParams.horizontalBias == 0) {
                gv_drag.setBackgroundResource(R.drawable.shape_audio_player_floating_btn_bg_left);
            } else if (layoutParams.horizontalBias == 1) {
                gv_drag.setBackgroundResource(R.drawable.shape_audio_player_floating_btn_bg_right);
            } else {
                gv_drag.setBackgroundResource(R.drawable.shape_audio_player_floating_btn_bg);
            }
        });

        // Tapping the collapsed handle only marks the model open; forceUpdate then lets updateView
        // swap the handle for the full player.
        gv_drag.setOnClickListener(v -> {
            AudioModel contentModel = viewManager.getState().extras;
            contentModel.setOpen(true);
            viewManager.forceUpdate();
        });

        // Tapping the background is the collapse path and mirrors the handle tap.
        v_background.setOnClickListener(v -> {
            AudioModel contentModel = viewManager.getState().extras;
            contentModel.setOpen(false);
            viewManager.forceUpdate();
        });
        // Tapping the player body keeps it open. For type "bianjibu" it also opens the content
        // page for the model's id; "guanshutang", "zaixianke" and any unlisted type do nothing
        // further.
        cl_real_player.setOnClickListener(v->{
            AudioModel contentModel = viewManager.getState().extras;
            contentModel.setOpen(true);
            viewManager.forceUpdate();
            switch (contentModel.getType()) {
                case "bianjibu":
                    if (viewManager.currentActivity instanceof BJBContentActivity) {
                        //如果当前在详情页 就不再打开详情页
                        BJBContentActivity beforeActivity = (BJBContentActivity) viewManager.currentActivity;
                        // If the current page already shows this id, nothing more happens. If it
                        // shows another id, that page is finished before the new one starts.
                        if (String.valueOf(contentModel.getId()).equals(beforeActivity.getProductId()))
                            return;
                        beforeActivity.finish();
                    }
                    Intent intent = new Intent(viewManager.currentActivity, BJBContentActivity.class);
                    Bundle bundle = new Bundle();
                    // The column fields are passed empty; only productid carries the model's id,
                    // converted to a string the same way as in the comparison above.
                    bundle.putString("column_type", "");
                    bundle.putString("productid", String.valueOf(contentModel.getId()));
                    bundle.putString("column_id", "");
                    intent.putExtras(bundle);
                    viewManager.currentActivity.startActivity(intent);
                    break;
                case "guanshutang":
                    break;
                case "zaixianke":
                    break;
            }

        });

        //播放暂停
        tv_player_btn.setOnClickListener(v -> {
            // CompoundButton toggles its checked state before the click listener runs, so checked
            // here means the user just asked to play.
            if (tv_player_btn.isChecked()){
                audioPlayerManager.play();
            }else{
                audioPlayerManager.pause();
            }

        });

        //关闭播放
        iv_player_close.setOnClickListener(v->{
            // Stops playback; this listener itself changes no view state.
            audioPlayerManager.stop();
        });

        // The drag handle, not the inflated root, is what the manager receives as the GlobalView.
        return gv_drag;
    }

    @Override
    public void updateView(GlobalViewManager<AudioModel> viewManager) {
        // 当view更新时，会通知我们
        AudioModel audioModel = viewManager.getState().extras;
        // With no model in the state, nothing is drawn and no progress is saved.
        if (audioModel != null) {
            int action = viewManager.getState().action;
            // 通过action判断更新内容
            if ((action & ACTION_INFO) == ACTION_INFO) {
                // Views are found through currentActivity on each update rather than kept from
                // createView, so each lookup goes through whichever activity is current.
                TextView tv_floating_title = viewManager.currentActivity.findViewById(R.id.tv_floating_title);
                TextView tv_floating_name = viewManager.currentActivity.findViewById(R.id.tv_floating_name);
                RoundImageView iv_floating_cover = viewManager.currentActivity.findViewById(R.id.iv_floating_cover);
                RoundImageView iv_floating_head = viewManager.currentActivity.findViewById(R.id.iv_floating_head);
                DraggableGlobalView gv_drag = viewManager.currentActivity.findViewById(R.id.gv_drag);
                Group group_real_player = viewManager.currentActivity.findViewById(R.id.group_real_player);
                SeekBar seekBar = viewManager.currentActivity.findViewById(R.id.seekBarPalyer);
                TextView tv_audio_duration = viewManager.currentActivity.findViewById(R.id.tv_audio_duration);//audio 总长度
                seekBar.setOnSeekBarChangeListener(this);
                // Exactly one of the full player group and the drag handle is visible, chosen by
                // the open flag that the click listeners set.
                if (audioModel.isOpen()) {
                    group_real_player.setVisibility(View.VISIBLE);
                    gv_drag.setVisibility(View.GONE);
                } else {
                    group_real_player.setVisibility(View.GONE);
                    gv_drag.setVisibility(View.VISIBLE);
                }
                //音频图标

                GlideImageLoading.displayUserPhoto(MyApplication.mContext, audioModel.getAuthor_pic(), iv_floating_head);

                //音频封面
                Glide.with(MyApplication.mContext)
                        .load(audioModel.getCover())
                        .placeholder(R.mipmap.news_pic_placeholder)
                        .error(R.mipmap.news_pic_placeholder)
                        .into(iv_floating_cover);

                tv_floating_title.setText(audioModel.getTitle());
                tv_floating_title.setMovementMethod(ScrollingMovementMethod.getInstance());//设置滚动
                String title;
                // The label after the separator is the model's name for "bianjibu", a fixed
                // literal for "guanshutang", and the course name for any other type.
                switch (audioModel.getType()) {
                    case"bianjibu":
                        title = audioModel.getName();
                        break;
                    case "guanshutang":
                        title = "观书堂";
                        break;
                    default:
                        title = audioModel.getCourse_name();
                        break;
                }
                //播放时间设置
                tv_floating_name.setText(MessageFormat.format("{0} | {1}", audioModel.getAudio_time(), title));
                //设置seekbar 的最大值
                seekBar.setMax(audioModel.getDuration());
                // Splits milliseconds into hours, minutes and seconds. For example, 3725000 gives
                // 3725 s; 3725/60/60 = 1, 3725/60 % 60 = 2 and 3725 % 60 = 5, shown as 01:02:05.
                tv_audio_duration.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", audioModel.getDuration() / 1000 / 60 / 60, audioModel.getDuration() / 1000 / 60 % 60, audioModel.getDuration() / 1000 % 60));
            }
            if ((action & ACTION_PROGRESS) == ACTION_PROGRESS) {
                SeekBar seekBar = viewManager.currentActivity.findViewById(R.id.seekBarPalyer);
                // Setting progress from code reaches onProgressChanged with fromUser false, so
                // this redraw never triggers a seek.
                seekBar.setProgress(audioModel.getPosition());
                TextView tv_audio_current = viewManager.currentActivity.findViewById(R.id.tv_audio_current);
                tv_audio_current.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", audioModel.getPosition() / 1000 / 60 / 60, audioModel.getPosition() / 1000 / 60 % 60, audioModel.getPosition() / 1000 % 60));

            }
            if ((action & ACTION_PLAYER_BTN) == ACTION_PLAYER_BTN) {
                CheckBox tv_player_btn = viewManager.currentActivity.findViewById(R.id.tv_player_btn);
                // The button mirrors isPlaying, so playback changes made elsewhere show here too.
                tv_player_btn.setChecked(audioModel.isPlaying());
            }
            // Runs on every update with a model, whatever the action bits, and replaces the
            // group's previous listener.
            RadioGroup rg_speed =viewManager.currentActivity.findViewById(R.id.rg_speed);
            RadioButton rb_1 =viewManager.currentActivity.findViewById(R.id.rb_1);
            RadioButton rb_2 =viewManager.currentActivity.findViewById(R.id.rb_2);
            RadioButton rb_3 =viewManager.currentActivity.findViewById(R.id.rb_3);
            RadioButton rb_4 =viewManager.currentActivity.findViewById(R.id.rb_4);
            // The checked button gets one colour and the rest another. The speeds are 1, 1.25, 1.5
            // and 2 for rb_1 to rb_4.
            rg_speed.setOnCheckedChangeListener((radioGroup, i) -> {
                //RadioButton点击状态切换
                if (rb_1.isChecked()) {
                    rb_1.setTextColor(Color.parseColor("#FFFF7700"));
                    rb_2.setTextColor(Color.parseColor("#FF333333"));
                    rb_3.setTextColor(Color.parseColor("#FF333333"));
                    rb_4.setTextColor(Color.parseColor("#FF333333"));
                    //播放状态时切换播放速度
                    if (audioPlayerManager.mMediaPlayer.isPlaying()&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PlaybackParams playbackParams = audioPlayerManager.mMediaPlayer.getPlaybackParams();
                        playbackParams.setSpeed(1.0f);
                        audioPlayerManager.mMediaPlayer.setPlaybackParams(playbackParams);
                    }

                } else if (rb_2.isChecked()) {
                    rb_1.setTextColor(Color.parseColor("#FF333333"));
                    rb_2.setTextColor(Color.parseColor("#FFFF7700"));
                    rb_3.setTextColor(Color.parseColor("#FF333333"));
                    rb_4.setTextColor(Color.parseColor("#FF333333"));
                    //播放状态时切换播放速度
                    if (audioPlayerManager.mMediaPlayer.isPlaying()&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PlaybackParams playbackParams = audioPlayerManager.mMediaPlayer.getPlaybackParams();
                        playbackParams.setSpeed(1.25f);
                        audioPlayerManager.mMediaPlayer.setPlaybackParams(playbackParams);
                    }
                } else if (rb_3.isChecked()) {
                    rb_1.setTextColor(Color.parseColor("#FF333333"));
                    rb_2.setTextColor(Color.parseColor("#FF333333"));
                    rb_3.setTextColor(Color.parseColor("#FFFF7700"));
                    rb_4.setTextColor(Color.parseColor("#FF333333"));
                    //播放状态时切换播放速度
                    if (audioPlayerManager.mMediaPlayer.isPlaying()&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PlaybackParams playbackParams = audioPlayerManager.mMediaPlayer.getPlaybackParams();
                        playbackParams.setSpeed(1.5f);
                        audioPlayerManager.mMediaPlayer.setPlaybackParams(playbackParams);
                    }
                } else if (rb_4.isChecked()) {
                    rb_1.setTextColor(Color.parseColor("#FF333333"));
                    rb_2.setTextColor(Color.parseColor("#FF333333"));
                    rb_3.setTextColor(Color.parseColor("#FF333333"));
                    rb_4.setTextColor(Color.parseColor("#FFFF7700"));
                    //播放状态时切换播放速度
                    if (audioPlayerManager.mMediaPlayer.isPlaying()&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PlaybackParams playbackParams = audioPlayerManager.mMediaPlayer.getPlaybackParams();
                        playbackParams.setSpeed(2f);
                        audioPlayerManager.mMediaPlayer.setPlaybackParams(playbackParams);
                    }
                }

            });
        }
        //将进度保存
        if (audioModel != null && audioPlayerManager.getAudioState() == 1) {
            Log.d("player",audioPlayerManager.getAudioState()+"------"+ audioModel.getPosition());
            PublicUtill.audioProgress(audioPlayerManager, String.valueOf(audioModel.getId()), String.valueOf(audioModel.getPosition()));
        }
        Log.d("Player", "2");
    }

    //seekbar 监听方法
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user seek; progress set from updateView is ignored here.
        if (fromUser) {
            audioPlayerManager.seekTo(seekBar.getProgress());
        }
        Log.d("Player", "3");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Log.d("Player", "4");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Log.d("Player", "5");
    }

    @Override
    public void onActivityPaused(GlobalViewManager<AudioModel> globalViewManager) {
        //如果打开了当前view 收起详情就行
        if (globalViewManager.getState().extras != null && (globalViewManager.getState().extras).isOpen()) {
            AudioModel videoModel = globalViewManager.getState().extras;
            videoModel.setOpen(false);
            globalViewManager.forceUpdate();
        }
        Log.d("Player", "6");
    }

    @Override
    public void onActivityDestroyed(GlobalViewManager<AudioModel> globalViewManager) {
        try {
            //判断 data 数据 (用来判断是进行隐藏还是销毁)
            String hide = AppsDataSetting.getInstance().read("hide", "");
            if (hide.equals("1")) {
                audioPlayerManager.stop();
                globalViewManager.forceUpdate();
                globalViewManager.hide();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Nothing is done when an activity stops.
     */
    @Override
    public void onActivityStopped(GlobalViewManager<AudioModel> globalViewManager) {

    }
}
