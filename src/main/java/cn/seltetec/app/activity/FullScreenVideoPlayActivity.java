/*
 * Plays one video full screen from a path passed in the starting intent under EXTRA_VIDEO_PATH.
 * onCreate reads the path, builds the controller, finds the views, configures the player and then
 * starts playback. The activity closes itself when the controller's full-screen button is tapped,
 * when playback completes, or after a toast on a player error. Pause and resume follow the
 * activity lifecycle through isVideoPause, and onDestroy stops the player if the view is still
 * set.
 */
package cn.seltetec.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.LMediaController;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.widget.PLVideoView;

/**
 * @describe 全屏视频Activity
 */

public class FullScreenVideoPlayActivity extends Activity {

    //外层布局容器
    private FrameLayout fraVideoContainer;
    /**
     * Loading indicator passed to the player as its buffering indicator.
     */
    private LinearLayout llLoadingView;
    //视频控制器
    private LMediaController mController;

    /**
     * Intent extra key that callers use to pass the video path.
     */
    public static final String EXTRA_VIDEO_PATH = "extra_video_play";

    //记录视频是否被暂停
    private boolean isVideoPause = false;

    //视频地址
    private String mVideoPath;

    //视频播放控件
    private PLVideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_full_screen_video_play);

        // Setup runs before start, so the options, listeners and path are already on the view when
        // playback begins.
        _init();
        _startVideoPlay();
    }

    private void _startVideoPlay() {
        videoView.start();
    }

    //视频初始化入口
    private void _init() {
        // The controller is built before the views are found, and both must exist before binding,
        // which sets the controller on the view and the container as its parent.
        _initVariable();
        _initView();
        _bindVideoView();
    }

    //全屏按钮点击事件：停止播放并关闭页面
    private View.OnClickListener mFullScreenBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Stops the player only while it is playing, then clears videoView so that later
            // lifecycle callbacks skip it. A paused player is left for onDestroy to stop.
            if (videoView != null && videoView.isPlaying()) {
                videoView.stopPlayback();
                videoView = null;
            }
            finish();
        }
    };

    //播放错误回调
    private PLMediaPlayer.OnErrorListener mVideoErrorListener = new PLMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(PLMediaPlayer mediaPlayer, int errorCode) {
            String info;
            //错误码：-110 连接超时，-11 连接断开，-5 IO错误
            switch (errorCode) {
                case -110:
                    info = "连接超时";
                    break;
                case -11:
                    info = "与服务器连接断开";
                    break;
                case -5:
                    info = "网络异常";
                    break;
                default:
                    info = "播放状态异常";
                    break;
            }
            Toast.makeText(FullScreenVideoPlayActivity.this, info, Toast.LENGTH_LONG).show();
            videoView.stopPlayback();
            finish();
            // Returning true marks the error as handled after the toast, the stop and the finish.
            return true;
        }
    };

    //播放完成回调
    private PLMediaPlayer.OnCompletionListener mVideoCompletionListener = new PLMediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(PLMediaPlayer mediaPlayer) {
            // Skipped once the full-screen button has cleared videoView.
            if (videoView != null) {
                Toast.makeText(FullScreenVideoPlayActivity.this, "播放完毕", Toast.LENGTH_LONG).show();
                videoView.stopPlayback();
                finish();
            }
        }
    };

    //初始化变量
    private void _initVariable() {
        mVideoPath = getIntent().getStringExtra(EXTRA_VIDEO_PATH);

        // finish only schedules the close, so the rest of setup and the start call still run with
        // the empty path.
        if (TextUtils.isEmpty(mVideoPath)) {
            //视频地址为空时关闭页面
            finish();
        }

        mController = new LMediaController(this);
        //设置全屏按钮监听
        mController.setFullScreenBtnClickListener(mFullScreenBtnClickListener);
    }

    //初始化控件
    private void _initView() {
        llLoadingView = (LinearLayout) findViewById(R.id.ll_act_full_video_loading);
        fraVideoContainer = (FrameLayout) findViewById(R.id.fra_act_full_video_container);
        videoView = (PLVideoView) findViewById(R.id.act_full_video_view);
    }

    //配置播放器
    private void _bindVideoView() {

        AVOptions options = new AVOptions();
        // 解码方式
        options.setInteger("mediacodec", 0);
        //超时时间
        int timeout = 1000 * 10;
        options.setInteger("timeout", timeout);
        options.setInteger("get-av-frame-timeout", timeout);
        // 关闭直播模式
        options.setInteger("live-streaming", 0);
        // 开启延时优化
        options.setInteger("delay-optimization", 1);
        // 缓存区最小值
        options.setInteger("cache-buffer-duration", 2000);
        // 缓存区最大值
        options.setInteger("max-cache-buffer-duration", 4000);
        // prepared后不自动进入播放状态
        options.setInteger("start-on-prepared", 0);

        // Options go onto the view before the buffering indicator, controller, listeners and path.
        videoView.setAVOptions(options);
        //loading控件
        videoView.setBufferingIndicator(llLoadingView);
        //设置控制器
        videoView.setMediaController(mController);
        //设置完成回调
        videoView.setOnCompletionListener(mVideoCompletionListener);
        //设置出错回调
        videoView.setOnErrorListener(mVideoErrorListener);
        //视频地址
        videoView.setVideoPath(mVideoPath);
        //设置控制器容器
        mController.setControllerParent(fraVideoContainer);
    }

    //生命周期方法 视频暂停
    @Override
    protected void onPause() {
        super.onPause();
        // The flag is set only when a playing video was paused here, so onResume does not restart
        // a video that was already paused through the controller.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            isVideoPause = true;
        }
    }

    //视频继续播放
    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null && isVideoPause) {
            videoView.start();
            isVideoPause = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped and released whether it is playing or paused. A view already
        // cleared is left alone.
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }



}
