/*
 * Runs the splash screen. It reads an optional content id from the launch URI and requests a
 * startup advert. It then either shows the advert image or moves straight on to MenuActivity. Data
 * flows getADV → success → setADVimg → chooesData → showImg, and each failed check calls
 * falseRequest: a non-200 code, an empty list, a time outside the window, a network error, or an
 * image load that fails or is cancelled. Once the image loads, the skip button appears, an
 * exposure event is recorded and a timer calls falseRequest after advShowTime. The advert fields
 * id, put_id and type, set in chooesData, are shared with ADVbury, which fills advDataBuryPointVo
 * for each recorded event.
 */
package cn.seltetec.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.appactivity.NewWebViewActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bean.Vo.ADVDataBuryPointVo;
import cn.seltetec.app.bean.Vo.WelcomePageADV;
import cn.seltetec.app.constants.BaseConstants;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.ADVDataBuryPointUtils;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utill.SkinSettingManager;

import com.baidu.android.common.logging.Log;
import com.baidu.mobstat.StatService;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 欢迎页
 */
public class WelcomeActivity extends Activity {

    private int mTimeSpace = 1500;

    private float f = 120;
    private ImageView advance_location;
    private String id;
    private String put_id;
    private String type;
    /**
     * Milliseconds the loaded advert stays on screen before the timer moves on. It is set in
     * success from the first entry's show time in seconds, and stays 0 when that list is empty.
     */
    private int advShowTime = 0;
    long firstTime = 0;
    long secondTime = 0;
    /**
     * Event kinds passed to ADVbury: the exposure type is recorded when the image finishes
     * loading, and the click type when the advert is tapped.
     */
    private String showType = "boot.exposure";
    private String clickType = "boot.click";
    /**
     * Position in the advert's image list, chosen from the screen size in showImg.
     */
    private int imageIndex;
    private Button jump_btn;
    private ADVDataBuryPointVo advDataBuryPointVo;
    private ADVDataBuryPointUtils utils;
    protected AppsDataSetting appsDataSetting;
    /**
     * Last response from the advert request, stored before success handles it.
     */
    private WelcomePageADV bean;

    /**
     * Id taken from the launch URI in onCreate and forwarded to MenuActivity by falseRequest. It
     * is null when the activity was not opened through such a URI.
     */
    private String contentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                String host = uri.getSchemeSpecificPart();
                if (host.startsWith("//?id=")) {
                    contentId = host.substring(host.indexOf("=") + 1, host.length()).trim();
                }
            }
        }
        ((MyApplication) getApplication()).baiduVoice.startBaiduSpeechRecognizerWithoutVoice();
        appsDataSetting = AppsDataSetting.getInstance();
        utils = ADVDataBuryPointUtils.getInstance(this);
        advDataBuryPointVo = new ADVDataBuryPointVo();
        jump_btn = (Button) findViewById(R.id.jump_btn);
        // The skip button stays hidden until onLoadingComplete shows it, so it can only skip an
        // advert that is on screen. Tapping it leaves at once through falseRequest.
        jump_btn.setVisibility(View.GONE);
        jump_btn.setClickable(true);
        jump_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                falseRequest();
            }
        });
        advance_location = (ImageView) findViewById(R.id.advance_location);
        // Starts the network request; the activity shows only its layout until a callback arrives.
        getADV();

    }

    //获取到的数据处理
    private void success(WelcomePageADV bean) {
        //如果返回值等于成功的200就在这里处理数据
        if (bean.getError_code() == 200) {
            // Walks data.data.type1 and uses only the first entry. A show time of "3" becomes 3000
            // ms; a non-numeric value throws NumberFormatException.
            List<WelcomePageADV.DataBean.DataBeanDetail.Type1Bean> type1 = bean.getData().getData().getType1();
            if (type1 != null && type1.size() > 0) {
                advShowTime = Integer.parseInt(type1.get(0).getShowtimes()) * 1000;
            }
            // setADVimg reads type1 again and leaves for MenuActivity when it is empty.
            setADVimg(bean);
        } else {
            falseRequest();
        }
    }

    /**
     * Common exit to MenuActivity, used by every failure path, the skip button and the display
     * timer. It forwards contentId only when non-empty, clears the bury-point utility through
     * putItNull, and finishes so the splash screen does not stay on the back stack.
     */
    private void falseRequest() {
        Intent intent = new Intent(WelcomeActivity.this, MenuActivity.class);
        if (!TextUtils.isEmpty(contentId)) {
            intent.putExtra("contentId", contentId);
        }
        ADVDataBuryPointUtils.putItNull();
        startActivity(intent);
        finish();
    }

    //获取启动页广告数据
    private void getADV() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/News/index");
        appen.changeBaseUrlADV();
        appen.add("channel", "1");
        netWorkUtill.getWelcomeADV(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                // The payload is cast directly to WelcomePageADV, while onFile sends any request
                // failure on to MenuActivity.
                bean = (WelcomePageADV) data;
                success(bean);
            }

            @Override
            public void onFile(int action, Object data) {
                falseRequest();
            }
        });
    }

    /**
     * 判断服务器时间是否是零点时间
     *
     * @param dataBean1
     * @return
     */
    private boolean isLingDian(WelcomePageADV.DataBean.DataBeanDetail.Type1Bean dataBean1) {
        // Picks a reference clock. The server time (current_time in seconds, times 1000) is used
        // when the device clock is behind it or ahead of it by 10 s or more. A device clock ahead
        // by less than 10 s is kept.
        long current = System.currentTimeMillis();
        //服务器时间
        long sysCurrent = dataBean1.getCurrent_time() * 1000;
        if (current < sysCurrent) {
            current = sysCurrent;
        } else {
            long cha = current - sysCurrent;
            if (cha >= 10000) {
                current = sysCurrent;
            }
        }
        // Floors the chosen time to a whole UTC day, then subtracts the default time zone's raw
        // offset. With an offset of +8 h, older is 8 h before that UTC midnight.
        long currentTime = (current / (24 * 60 * 60 * 1000)) * (24 * 60 * 60 * 1000);
        long older = currentTime - TimeZone.getDefault().getRawOffset();
        long current1 = System.currentTimeMillis() - (24 * 60 * 60 * 1000);
        long current2 = current / 1000;
        // The result is true only when the chosen time, in whole seconds, equals older plus one
        // day in seconds, that is, exactly on that one-second boundary.
        long older1 = (older + (24 * 60 * 60 * 1000)) / 1000;
        boolean flag = false;
        if (current2 == older1) {
            flag = true;
        }
        return flag;
    }

    //设置广告图片数据
    private void setADVimg(WelcomePageADV bean) {
        List<WelcomePageADV.DataBean.DataBeanDetail.Type1Bean> type1 = bean.getData().getData().getType1();
        if (type1 == null || type1.size() == 0) {
            falseRequest();
        } else {
            // Only the first entry is considered, and its fields feed chooesData.
            WelcomePageADV.DataBean.DataBeanDetail.Type1Bean dataBean1 = bean.getData().getData().getType1().get(0);
            chooesData(dataBean1);
        }
    }

    private void chooesData(WelcomePageADV.DataBean.DataBeanDetail.Type1Bean dataBean) {
        // id, put_id and the message order are stored for ADVbury before the time check, so they
        // are set even when the advert is then skipped.
        id = dataBean.getId();
        put_id = dataBean.getPut_id();
        type = dataBean.getMessage_order();
        // Start and end arrive as second counts in strings and are scaled to milliseconds. The
        // window is inclusive at both ends, so a device time equal to end still shows the advert.
        // Non-numeric values throw NumberFormatException.
        long start = Long.parseLong(dataBean.getStart_time()) * 1000;
        long end = Long.parseLong(dataBean.getEnd_time()) * 1000;
        long current = System.currentTimeMillis();
        if (current >= start && current <= end) {
            showImg(dataBean);
        } else {
            falseRequest();
        }
    }

    /**
     * 点击欢迎页逻辑
     *
     * @param dataBean
     */
    private void clickType(WelcomePageADV.DataBean.DataBeanDetail.Type1Bean dataBean) {
        // click_data holds a URL for types 1 and 3 and a content id for type 2. Types 1 to 3 each
        // start their target, record a click event, clear the bury-point utility and finish. Type
        // 4 and unknown types do nothing, leaving the advert up until the timer or the skip
        // button.
        String click_type = dataBean.getClick_type();
        String url = dataBean.getClick_data();
        switch (click_type) {
            case "1"://跳转到外部浏览器
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                ADVbury(clickType);
                ADVDataBuryPointUtils.putItNull();
                finish();
                break;
            case "2"://跳转到内部
                Intent intent2 = new Intent(WelcomeActivity.this, NewsContentActivity.class);
                intent2.putExtra("contentId", url);
                intent2.putExtra("iswelcomepage", true);
                // Passes the no-image setting and a night flag taken from the skin type: skin 0
                // gives timeMode false, and any other skin gives true.
                intent2.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                if (new SkinSettingManager(this).getSkinType() == 0) {
                    intent2.putExtra("timeMode", false);
                } else {
                    intent2.putExtra("timeMode", true);
                }
                startActivity(intent2);
                ADVbury(clickType);
                ADVDataBuryPointUtils.putItNull();
                finish();
                break;
            case "3"://跳转到内置h5页面
                Intent comment = new Intent(WelcomeActivity.this, NewWebViewActivity.class);
                comment.putExtra("url", url);
                comment.putExtra("title", dataBean.getTitle());
                comment.putExtra("iswelcomepage", true);
                startActivity(comment);
                ADVbury(clickType);
                ADVDataBuryPointUtils.putItNull();
                finish();
                break;
            case "4":

                break;
            default:
                break;
        }
    }

    //显示广告图片
    private void showImg(final WelcomePageADV.DataBean.DataBeanDetail.Type1Bean dataBean) {
        //给imageView添加点击事件
        advance_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clickType finishes the activity for types 1 to 3, so the extra record below runs
                // only for types that stay, such as 4. It reuses the vo as ADVbury last filled it
                // and updates only the event kind and the time.
                clickType(dataBean);
                //点击埋点信息
                if (!isFinishing()) {
                    advDataBuryPointVo.setAds_type(clickType);
                    long time = System.currentTimeMillis();
                    advDataBuryPointVo.setTime(time / 1000 + "");
                    utils.bean2Json(advDataBuryPointVo);
                }
            }
        });
        final List<WelcomePageADV.DataBean.DataBeanDetail.Type1Bean.ImagesBean> list = dataBean.getImages();
        // Picks an image slot by testing raw screen pixels against size buckets in order; the
        // first bucket that fits wins, and anything larger than 1080x1920 keeps the default 4.
        // Example: 720x1280 fails the first four checks and lands on 4, while 1080x1920 lands on
        // 5.
        int width = getScreenWidth();
        int height = getScreenHeight();
        imageIndex = 4;
        if (width <= 480 && height <= 800) {
            imageIndex = 1;
        } else if (width <= 640 && height <= 960) {
            imageIndex = 2;
        } else if (width <= 640 && height <= 1136) {
            imageIndex = 3;
        } else if (width <= 720 && height <= 1184) {
            imageIndex = 6;
        } else if (width <= 720 && height <= 1280) {
            imageIndex = 4;
        } else if (width <= 1080 && height <= 1176) {
            imageIndex = 7;
        } else if (width <= 1080 && height <= 1920) {
            imageIndex = 5;
        }
        // The image list must hold an entry at imageIndex, which can be as high as 7. The
        // placeholder mipmap shows while loading, and the listener below decides what happens
        // next.
        ImageLoader.getInstance().displayImage(list.get(imageIndex).getImage(), advance_location, MyDisplayImageOptions.danchuOptions(R.mipmap.welcome_image), listener);
    }

    /**
     * Each final outcome of the image load leads somewhere: failure and cancellation go straight
     * to MenuActivity, and success shows the advert.
     */
    ImageLoadingListener listener = new ImageLoadingListener() {
        @Override
        public void onLoadingStarted(String s, View view) {

        }

        @Override
        public void onLoadingFailed(String s, View view, FailReason failReason) {
            falseRequest();
        }

        @Override
        public void onLoadingComplete(String s, View view, Bitmap bitmap) {

            Log.i("wang", s + "");
            // Shows the skip button, puts the bitmap in place and records one exposure event
            // before starting the display timer.
            jump_btn.setVisibility(View.VISIBLE);
            advance_location.setImageBitmap(bitmap);
            ADVbury(showType);
            //广告图显示一段时间后进入主页
            Timer timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // 已跳过或已点击广告离开时不再重复跳转
                    if (!isFinishing()) {
                        falseRequest();
                    }
                }
            };
            // A new Timer runs the task once on its own thread after advShowTime ms; with a delay
            // of 0 the advert leaves at once.
            timer.schedule(task, advShowTime);

        }

        @Override
        public void onLoadingCancelled(String s, View view) {
            falseRequest();
        }
    };


    //欢迎页数据的埋点
    private void ADVbury(String ads_type) {
        // A non-empty stored uid marks the user as registered. The uid is copied in both branches,
        // so an unregistered user sends an empty id.
        if (!"".equals(appsDataSetting.read("uid", ""))) {
            advDataBuryPointVo.setIs_register("true");
            advDataBuryPointVo.setUser_id(appsDataSetting.read("uid", ""));
        } else {
            advDataBuryPointVo.setIs_register("false");
            advDataBuryPointVo.setUser_id(appsDataSetting.read("uid", ""));
        }
        // Fills the remaining fields from the advert stored by chooesData, plus a device UUID and
        // the current time in whole seconds, then hands the vo to bean2Json.
        advDataBuryPointVo.setUuid(BaseConstants.getUUID(getApplicationContext()));
        advDataBuryPointVo.setAds_id(id);
        advDataBuryPointVo.setDelivery_id(put_id);
        long time = System.currentTimeMillis();
        advDataBuryPointVo.setTime(time / 1000 + "");
        advDataBuryPointVo.setAds_pos(type);
        advDataBuryPointVo.setAds_type(ads_type);
        advDataBuryPointVo.setOs("android");
        utils.bean2Json(advDataBuryPointVo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Baidu Mobstat page tracking, paired with the call in onPause.
        StatService.onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public int getScreenWidth() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Size in raw pixels of the default display, used by the bucket check in showImg.
        int screenWidth = wm.getDefaultDisplay().getWidth();
        return screenWidth;
    }

    public int getScreenHeight() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int screenHeiht = wm.getDefaultDisplay().getHeight();
        return screenHeiht;
    }
}
