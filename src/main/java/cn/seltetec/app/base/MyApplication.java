package cn.seltetec.app.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.school_course.downLoad.AudioModel;
import cn.seltetec.app.utill.BaiduVoice;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.ImageLoaderEx;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.widget.global_view.AudioPlaybackInfoListener;
import cn.seltetec.app.widget.global_view.AudioPlayerViewObserver;
import cn.seltetec.app.widget.global_view.GlobalViewManager;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.xutils.DbManager;
import org.xutils.x;

/**
 * The application: keeps the process-wide context, handler and shared objects, and sets up the
 * libraries. SDKs that need the user's consent are set up in ok(), at start when the agreement was
 * accepted before, otherwise when it is accepted.
 */
public class MyApplication extends Application {

    public static Context mContext;
    public static Handler handler;
    private static MyApplication instance;

    /**
     * Null until the agreement is accepted (see ok()).
     */
    public BaiduVoice baiduVoice;
    public GlobalViewManager<AudioModel> globalViewManager;
    private DbManager.DaoConfig daoConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        // First, so that everything below (Api, AppsDataSetting) can reach the context.
        instance = this;
        mContext = getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
        AppsDataSetting.getInstance().init(this);

        x.Ext.init(this);
        FlowManager.init(new FlowConfig.Builder(this).build());
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
                .diskCache(new UnlimitedDiscCache(ImageLoaderEx.getOwnCacheDir(this)))
                .build());

        // The floating audio player, shown over every activity and fed by the audio player.
        globalViewManager = new GlobalViewManager<>(this, new AudioPlayerViewObserver(), new AudioModel());
        AudioPlayerManager.getInstance().addPlaybackInfoListener(new AudioPlaybackInfoListener<>(globalViewManager));

        if (PublicUtill.isUserAgreesPermission()) {
            ok();
        }
    }

    /**
     * Sets up what needs the user's consent. Runs once; later calls do nothing.
     */
    public static void ok() {
        if (instance == null || instance.baiduVoice != null) {
            return;
        }
        BaiduVoice voice = new BaiduVoice();
        voice.init(mContext);
        instance.baiduVoice = voice;
        MiPushClient.registerPush(mContext, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
        JVerificationInterface.init(mContext);
    }

    public static Context getContext() {
        return mContext;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static int getCurrentVersionCode() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The xUtils database of the older screens (offline cache, ad statistics, downloads).
     */
    public DbManager.DaoConfig getDaoConfig() {
        if (daoConfig == null) {
            daoConfig = new DbManager.DaoConfig()
                    .setDbName("seltetec.db")
                    .setDbVersion(1)
                    .setDbUpgradeListener((db, oldVersion, newVersion) -> {
                        try {
                            db.dropDb();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
        }
        return daoConfig;
    }

    public int getWindowWidth() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }
}
