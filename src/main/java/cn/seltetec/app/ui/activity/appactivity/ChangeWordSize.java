/*
 * Lets the user pick one of four text-size levels, from 0 (small) to 3 (extra large). A single
 * onClick routine handles both the stored level shown on open and later taps. It greys out every
 * option, highlights the chosen one, applies that option's size ratio through ScreenAdapter and
 * passes the level to saveFontSize. isFirst separates the two cases, so only a real tap saves the
 * level and closes the screen.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.ScreenAdapter;

public class ChangeWordSize extends CommonActivity implements View.OnClickListener {
    private ImageView smallWordImg,mediumWordImg,bigWordImg,especialBigWordImg;
    private TextView smallWordTv,mediumWordTv,bigWordTv,especialBigWordTv;
    // 标识是否是第一次加载界面
    private boolean isFirst = false;
    @Override
    public Integer getLayout() {
        return R.layout.activity_change_word_size;
    }

    @Override
    public void init() {
        smallWordImg =  (ImageView) findViewById(R.id.smallWordImg);
        mediumWordImg =    (ImageView) findViewById(R.id.mediumWordImg);
        bigWordImg =    (ImageView) findViewById(R.id.bigWordImg);
        especialBigWordImg =   (ImageView) findViewById(R.id.especialBigWordImg);

        smallWordTv =    (TextView) findViewById(R.id.smallWordTv);
        mediumWordTv =    (TextView) findViewById(R.id.mediumWordTv);
        bigWordTv =   (TextView) findViewById(R.id.bigWordTv);
        especialBigWordTv =    (TextView) findViewById(R.id.especialBigWordTv);

        findViewById(R.id.smallWordLayout).setOnClickListener(this);
        findViewById(R.id.mediumWordLayout).setOnClickListener(this);
        findViewById(R.id.bigWordLayout).setOnClickListener(this);
        findViewById(R.id.especialBigWordLayout).setOnClickListener(this);
        checkFontSizeToUI();
    }
    @Override
    public String titleString() {
        return "字体大小";
    }

    /**
     * 调用点击事件
     *
     */
    private void checkFontSizeToUI() {
        // A throwaway View carrying the stored option's id stands in for a tap, so onClick's
        // highlight logic is reused. The default level is 1 (medium), and a stored 2 maps to
        // bigWordLayout. A value outside 0 to 3 leaves the view without an id, so onClick falls to
        // default and nothing is highlighted.
        View view = new View(this);
        int font_size = appsDataSetting.read("text_size", 1);
        switch (font_size) {
            case 0:
                view.setId(R.id.smallWordLayout);
                break;
            case 1:
                view.setId(R.id.mediumWordLayout);
                break;
            case 2:
                view.setId(R.id.bigWordLayout);
                break;
            case 3:
                view.setId(R.id.especialBigWordLayout);
                break;
        }
        // isFirst is still false here, so saveFontSize only broadcasts; nothing is written and the
        // screen stays open.
        onClick(view);
        // From here on, every tap saves its level and closes the screen.
        isFirst = true;

    }

    @Override
    public void onClick(View v) {
        // Every option is reset to a hidden tick and half-transparent black text (#7f000000)
        // before the chosen option is marked.
        smallWordImg.setVisibility(View.GONE);
        mediumWordImg.setVisibility(View.GONE);
        bigWordImg.setVisibility(View.GONE);
        especialBigWordImg.setVisibility(View.GONE);

        smallWordTv.setTextColor(Color.parseColor("#7f000000"));
        mediumWordTv.setTextColor(Color.parseColor("#7f000000"));
        bigWordTv.setTextColor(Color.parseColor("#7f000000"));
        especialBigWordTv.setTextColor(Color.parseColor("#7f000000"));
        switch (v.getId()) {
            case R.id.smallWordLayout:
                smallWordImg.setVisibility(View.VISIBLE);
                smallWordTv.setTextColor(Color.parseColor("#000000"));
                // The ratios scale text relative to medium: 0.89, 1, 1.17 and 1.34 for levels 0 to
                // 3.
                ScreenAdapter.setTextSizeRatio(0.89f);
                saveFontSize(0);
                break;
            case R.id.mediumWordLayout:
                mediumWordImg.setVisibility(View.VISIBLE);
                mediumWordTv.setTextColor(Color.parseColor("#000000"));
                ScreenAdapter.setTextSizeRatio(1f);
                saveFontSize(1);
                break;
            case R.id.bigWordLayout:
                bigWordImg.setVisibility(View.VISIBLE);
                bigWordTv.setTextColor(Color.parseColor("#000000"));
                ScreenAdapter.setTextSizeRatio(1.17f);
                saveFontSize(2);
                break;
            case R.id.especialBigWordLayout:
                especialBigWordImg.setVisibility(View.VISIBLE);
                especialBigWordTv.setTextColor(Color.parseColor("#000000"));
                ScreenAdapter.setTextSizeRatio(1.34f);
                saveFontSize(3);
                break;
            default:
                break;
        }
    }

    /**
     * The app_night broadcast with nightType setFontSize goes out on every call, including the
     * replay on open. The level is stored under text_size, and the activity finished, only when
     * isFirst is true.
     */
    private void saveFontSize(int sizeLevel) {
        // 需要更新文字  为了适应字体大小
        Intent intent = new Intent();
        intent.setAction("app_night");
        intent.putExtra("nightType", "setFontSize");
        sendBroadcast(intent);
        if (isFirst) {
            appsDataSetting.write("text_size", sizeLevel);
            finish();
        }

    }
}
