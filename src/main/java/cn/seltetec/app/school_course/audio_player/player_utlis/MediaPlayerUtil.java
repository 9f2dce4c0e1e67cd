/*
 * Starts audio playback through the shared AudioPlayerManager and asks the server for an item's
 * audio details, which it saves and announces by broadcast. It also checks whether a named service
 * is running. The class registers itself as a PlaybackInfoListener when media is loaded, but its
 * playback callbacks do nothing. The server reply is handled asynchronously, and only a successful
 * result changes stored preferences or sends anything.
 */
package cn.seltetec.app.school_course.audio_player.player_utlis;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.NewsContentModel;
import cn.seltetec.app.school_course.audio_player.listener.PlaybackInfoListener;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.utils.AppsDataSetting;

import com.alibaba.fastjson.JSON;
import com.umeng.socialize.utils.Log;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MediaPlayerUtil implements PlaybackInfoListener {
    /**
     * Each utility object takes the single shared manager instance when it is created.
     */
    AudioPlayerManager audioPlayerManager = AudioPlayerManager.getInstance();

    /**
     * Registers for callbacks before loading the URL, then starts the AudioPlayerManager service
     * from the application context.
     */
    public void loadMediaCrete(String url) {
        // Set up our Media Player
        audioPlayerManager.addPlaybackInfoListener(this);
        audioPlayerManager.loadMedia(url);

        Intent intent = new Intent(MyApplication.getContext(), AudioPlayerManager.class);

        MyApplication.getContext().startService(intent);
    }

    public void getMediaData(final AppsDataSetting sp, String mediaid, String mediaTpye){
        // The URL is Api.PLAYER_DATA followed directly by the stored token (an empty string if
        // none is saved), then the id and type query parameters.
        RequestParams params = new RequestParams(Api.PLAYER_DATA+sp.read("token", "") + "&id=" + mediaid+ "&type=" + mediaTpye);
        Log.d("PLAYER_DATA",Api.PLAYER_DATA + "&id=" + mediaid+ "&type=" + mediaTpye);
        // Asynchronous GET whose outcome arrives on the callbacks below.
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                MessageResult result = MessageResult.parse(s);
                if (result.getCode() == 0) {//加载成功，保存音频信息并通知开始播放
                    // Only code 0 gets here. Other codes, network errors and cancellation send
                    // nothing and leave preferences unchanged, because those handlers are empty.
                    NewsContentModel mediaData = JSON.parseObject(result.getData(), NewsContentModel.class);

                    // The broadcast action app_night with nightType startPlay carries the fetched
                    // details to whatever receiver starts playback. The media type is always
                    // zaixianke.
                    Intent intent2 = new Intent();
                    intent2.setAction("app_night");
                    intent2.putExtra("nightType", "startPlay");
                    intent2.putExtra("getMedia_id", mediaData.getId());
                    intent2.putExtra("getMedia_title", mediaData.getTitle());
                    intent2.putExtra("getMedia_time", mediaData.getAudio_time());
                    intent2.putExtra("getMedia_url", mediaData.getAudio_url());
                    intent2.putExtra("getMedia_cover", mediaData.getCover());
                    intent2.putExtra("getMedia_type", "zaixianke");

                    // The same details are saved under fixed keys, and stop is set to play, so the
                    // last chosen item can be read back later.
                    sp.write("mediaid", mediaData.getId());
                    sp.write("media_time", mediaData.getAudio_time());
                    sp.write("media_title", mediaData.getTitle());
                    sp.write("media_cover", mediaData.getCover());
                    sp.write("media_url", mediaData.getMobile_url());
                    sp.write("media_type", "zaixianke");
                    sp.write("stop", "play");

                    MyApplication.getContext().sendBroadcast(intent2);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Passes the value straight through, in whatever unit AudioPlayerManager.seekTo takes.
     */
    public void mMediaPlayerSeekTo(int time){
        audioPlayerManager.seekTo(time);
    }

    @Override
    public void onPositionChanged(int position) {

    }

    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void onPlaybackCompleted() {

    }

    @Override
    public void onTotalDuration(int totalDuration) {

    }

    //判断服务是否运行
    public static  boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Only up to 30 running services are inspected, so a service outside that list is reported
        // as not running.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(30);
        if (serviceList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            // Needs an exact fully qualified class name, for example the value of
            // AudioPlayerManager.class.getName().
            if (serviceList.get(i).service.getClassName().equals(className) == true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

}
