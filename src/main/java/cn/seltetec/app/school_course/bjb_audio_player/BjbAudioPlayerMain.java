/*
 * Shows a full-screen control panel for the audio now playing, built from a BjbAudioPlayerModel
 * passed in the launch extras. User actions (play/pause toggle, seeking, the four speed buttons)
 * are sent as "TYPE"/"State" extras on one reused "seltetec.cn.app" intent. Play state and speed
 * are also written to AppsDataSetting so the next opening can restore them. A main-looper Runnable
 * reads MusicService every second to move the seek bar and time label, and a receiver for
 * "seltetec.cn.play" unchecks the play box when playback reports "end". onDestroy stops the
 * polling and the receiver; the back key and the dismiss area also stop the polling.
 */
package cn.seltetec.app.school_course.bjb_audio_player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce.MMarqueeText;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.UIHelper;

import com.bumptech.glide.Glide;

import java.util.Locale;

/**
 * Full-screen player for the audio in the floating player. It sends commands to the
 * "seltetec.cn.app" broadcast and polls MusicService once a second for progress.
 */
public class BjbAudioPlayerMain extends AppCompatActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * One command intent is reused for every broadcast, and putExtra replaces "TYPE" and "State"
     * each time. It is only assigned at the end of onCreate, so the listeners that read it rely on
     * firing after onCreate returns.
     */
    Intent intents;
    private CheckBox checkBoxPlay;
    private ImageView ivPlayerClose;
    private ImageView ivFloatingCover;
    private MMarqueeText tvFloatingTitle;
    private RadioButton rb1;
    private RadioButton rb2;
    private RadioButton rb3;
    private RadioButton rb4;
    private SeekBar seekBarPalyer;
    private TextView tvAudioCurrent;
    private TextView tvAudioDuration;
    private View view;
    private LinearLayout llContent;

    private Handler handler;
    private Runnable runnable;
    private BjbAudioPlayerModel aModel;
    /**
     * When true, leaving this screen by back or the dismiss view also starts MainActivity.
     */
    private boolean isNotificationClick = false; // 是否从通知栏点击进入
    private MyReceiver receiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bjb_audioplayer_main);

        checkBoxPlay = findViewById(R.id.tv_player_btn);
        rb1 = findViewById(R.id.rb_1);
        rb2 = findViewById(R.id.rb_2);
        rb3 = findViewById(R.id.rb_3);
        rb4 = findViewById(R.id.rb_4);
        ivPlayerClose = findViewById(R.id.iv_player_close);
        ivFloatingCover = findViewById(R.id.iv_floating_cover);
        tvFloatingTitle = findViewById(R.id.tv_floating_title);
        seekBarPalyer = findViewById(R.id.seekBarPalyer);
        tvAudioCurrent = findViewById(R.id.tv_audio_current);
        tvAudioDuration = findViewById(R.id.tv_audio_duration);
        view = findViewById(R.id.view);
        llContent = findViewById(R.id.ll_content);

        rb1.setOnClickListener(this);
        rb2.setOnClickListener(this);
        rb3.setOnClickListener(this);
        rb4.setOnClickListener(this);
        view.setOnClickListener(this);
        llContent.setOnClickListener(this);
        ivPlayerClose.setOnClickListener(this);
        seekBarPalyer.setOnSeekBarChangeListener(this);

        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("seltetec.cn.play");
        registerReceiver(receiver, filter);

        Bundle bundle = getIntent().getExtras();
        // Requires an "aModel" entry in the extras; its title, duration text and cover fill the
        // header.
        aModel = (BjbAudioPlayerModel) bundle.get("aModel");
        tvFloatingTitle.setText(aModel.getTitle());
        tvAudioDuration.setText(aModel.getMedia_time());
        Glide.with(this).load(aModel.getPic()).into(ivFloatingCover);
        // The max comes from the service, so seek bar units match MusicService.getCurrent(), which
        // the timer below treats as milliseconds.
        seekBarPalyer.setMax(MusicService.getDuration());
        isNotificationClick = bundle.getBoolean("isNotificationClick");

        // 定义歌曲暂停和播放
        if (AppsDataSetting.getInstance().read("content_player_stata", "").equals("1")) {
            // The saved state is restored before the change listener is attached below, so
            // restoring it sends no command.
            checkBoxPlay.setChecked(true);
        } else {
            checkBoxPlay.setChecked(false);
        }
        checkBoxPlay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Checking sends mPlay and records the state both as the boolean "is_audio_player"
                // and as "content_player_stata" = "1". This activity's own receiver ignores the
                // "1" it then broadcasts.
                intents.putExtra("TYPE", "mPlay");
                sendBroadcast(intents);
                AppsDataSetting.getInstance().write("is_audio_player", true);
                // 歌曲播放状态
                AppsDataSetting.getInstance().write("content_player_stata", "1");
                Intent intent = new Intent("seltetec.cn.play");
                intent.putExtra("playState", "1");
                sendBroadcast(intent);
            } else {
                // Unchecking, including the uncheck done by MyReceiver on "end", sends mPause and
                // stores state "2".
                intents.putExtra("TYPE", "mPause");
                sendBroadcast(intents);
                AppsDataSetting.getInstance().write("is_audio_player", false);
                AppsDataSetting.getInstance().write("content_player_stata", "2");
                Intent intent = new Intent("seltetec.cn.play");
                intent.putExtra("playState", "2");
                sendBroadcast(intent);
            }
        });
        // The saved speed is highlighted only when the stored state is "1"; otherwise the buttons
        // keep their layout defaults.
        if (AppsDataSetting.getInstance().read("content_player_stata", "").equals("1")) {
            speed(AppsDataSetting.getInstance().read("media_player_speed", ""));
        }
        handler = new Handler(Looper.getMainLooper());
        // 每秒刷新进度条和当前播放时间
        runnable = new Runnable() {
            @Override
            public void run() {
                // Setting progress here calls onProgressChanged with fromUser false, so the poll
                // never sends a Seek.
                seekBarPalyer.setProgress(MusicService.getCurrent());
                // Converts milliseconds to hh:mm:ss. For example, 3725000 ms is 3725 s, giving
                // hours 1, minutes 62 % 60 = 2 and seconds 5, shown as "01:02:05".
                tvAudioCurrent.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", MusicService.getCurrent() / 1000 / 60 / 60, MusicService.getCurrent() / 1000 / 60 % 60, (MusicService.getCurrent() / 1000 % 60)));
                // Reschedules itself; the loop ends only when removeCallbacks is called.
                handler.postDelayed(this, 1000);
            }
        };

        // The Runnable is posted to the main-looper handler, so every tick and its view updates
        // run on the UI thread.
        new Thread(() -> handler.post(runnable)).start();
        intents = new Intent("seltetec.cn.app");
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user send Seek; the State extra carries the new position as a decimal
        // string in the same units as getCurrent.
        if (fromUser) {
            intents.putExtra("TYPE", "Seek");
            intents.putExtra("State", String.valueOf(seekBar.getProgress()));
            sendBroadcast(intents);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view:
                // Stops polling before closing so the runnable no longer updates this activity's
                // views.
                handler.removeCallbacks(runnable);
                finish();
                // When this screen was opened from the notification, MainActivity is started on
                // the way out.
                if (isNotificationClick) {
                    UIHelper.startActivity(this, MainActivity.class);
                }
                break;
            case R.id.iv_player_close:
                // Closes the floating player as well as this screen; unlike the other exits it
                // does not start MainActivity.
                PublicUtill.closeFloat();
                finish();
                break;
            case R.id.rb_1:
                // Each speed button sends its rate as a string, highlights itself and persists the
                // same string, which speed() matches when the screen reopens.
                intents.putExtra("TYPE", "Speed");
                intents.putExtra("State", "1.0");
                sendBroadcast(intents);
                rbColor("#FFFF7700", "#FF333333", "#FF333333", "#FF333333");
                AppsDataSetting.getInstance().write("media_player_speed", "1.0");
                break;
            case R.id.rb_2:
                intents.putExtra("TYPE", "Speed");
                intents.putExtra("State", "1.25");
                sendBroadcast(intents);
                rbColor("#FF333333", "#FFFF7700", "#FF333333", "#FF333333");
                AppsDataSetting.getInstance().write("media_player_speed", "1.25");
                break;
            case R.id.rb_3:
                intents.putExtra("TYPE", "Speed");
                intents.putExtra("State", "1.5");
                sendBroadcast(intents);
                rbColor("#FF333333", "#FF333333", "#FFFF7700", "#FF333333");
                AppsDataSetting.getInstance().write("media_player_speed", "1.5");
                break;
            case R.id.rb_4:
                intents.putExtra("TYPE", "Speed");
                intents.putExtra("State", "2.0");
                sendBroadcast(intents);
                rbColor("#FF333333", "#FF333333", "#FF333333", "#FFFF7700");
                AppsDataSetting.getInstance().write("media_player_speed", "2.0");
                break;
        }
    }

    /**
     * Restores the highlight and checked button for a stored rate; empty input, or any value other
     * than the four button rates, changes nothing.
     */
    private void speed(String speed) {
        if (!TextUtils.isEmpty(speed)) {
            switch (speed) {
                case "1.0":
                    rbColor("#FFFF7700", "#FF333333", "#FF333333", "#FF333333");
                    rb1.setChecked(true);
                    break;
                case "1.25":
                    rbColor("#FF333333", "#FFFF7700", "#FF333333", "#FF333333");
                    rb2.setChecked(true);
                    break;
                case "1.5":
                    rbColor("#FF333333", "#FF333333", "#FFFF7700", "#FF333333");
                    rb3.setChecked(true);
                    break;
                case "2.0":
                    rbColor("#FF333333", "#FF333333", "#FF333333", "#FFFF7700");
                    rb4.setChecked(true);
                    break;
            }
        }
    }

    /**
     * Each argument is an "#AARRGGBB" string for one button, in order rb1 to rb4; the orange one
     * marks the current rate and the grey ones the others.
     */
    private void rbColor(String s, String s2, String s3, String s4) {
        rb1.setTextColor(Color.parseColor(s));
        rb2.setTextColor(Color.parseColor(s2));
        rb3.setTextColor(Color.parseColor(s3));
        rb4.setTextColor(Color.parseColor(s4));
    }

    @Override
    protected void onDestroy() {
        // Null checks guard fields that onCreate sets; receiver is set to null after
        // unregistering.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Same exit steps as tapping the dismiss view.
        handler.removeCallbacks(runnable);
        finish();
        if (isNotificationClick) {
            UIHelper.startActivity(this, MainActivity.class);
        }
        super.onBackPressed();
    }

    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Also receives the "1" and "2" broadcasts this activity sends itself; only "end" has
            // an effect.
            if (intent.getAction().equals("seltetec.cn.play")) {
                String name = intent.getStringExtra("playState");
                switch (name) {
                    // 播放完成
                    case "end":
                        // Unchecking fires the checkbox listener, so the end of playback also
                        // sends mPause and stores state "2".
                        checkBoxPlay.setChecked(false);
                        break;
                }
            }
        }
    }
}
