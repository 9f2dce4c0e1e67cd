/*
 * Lets the user choose when videos in section lists play automatically, and stores the choice
 * under "auto_play_type": "1" never, "2" on WiFi only, "3" on WiFi and mobile networks. init
 * checks the button that matches the stored value, and the listener writes the new code on each
 * change. VideoSettingActivity reads the same key for its summary line.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.Bundle;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.MyRadioButton;

//板块列表自动播放
public class VideoPlayTypeActivity extends CommonActivity {
    @BindView(R.id.rb_auto_play_no)
    MyRadioButton  rbAutoPlayNo;
    @BindView(R.id.rb_auto_play_wifi)
    MyRadioButton  rbAutoPlayWifi;
    @BindView(R.id.rb_auto_play_all)
    MyRadioButton  rbAutoPlayAll;
    @BindView(R.id.radioGroup_auto_play)
    RadioGroup radioGroupAutoPlay;

    @Override
    public void init() {
        radioGroupAutoPlay.setOnCheckedChangeListener(checkedChangeListener);
        // Unset or unrecognised values select the WiFi-only button, so the default here is "2"
        // rather than the first option.
        if (appsDataSetting.read("auto_play_type", "").equals("1")) {
            rbAutoPlayNo.setChecked(true);
        } else if (appsDataSetting.read("auto_play_type", "").equals("3")) {
            rbAutoPlayAll.setChecked(true);
        } else {
            rbAutoPlayWifi.setChecked(true);
        }
    }

    /**
     * Ids outside the three buttons leave the stored value untouched.
     */
    private RadioGroup.OnCheckedChangeListener checkedChangeListener = (radioGroup, i) -> {
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.rb_auto_play_no:
                appsDataSetting.write("auto_play_type", "1");
                break;
            case R.id.rb_auto_play_wifi:
                appsDataSetting.write("auto_play_type", "2");
                break;
            case R.id.rb_auto_play_all:
                appsDataSetting.write("auto_play_type", "3");
                break;
        }
    };

    @Override
    public String titleString() {
        return "视频板块列表自动播放";
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_video_play_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
