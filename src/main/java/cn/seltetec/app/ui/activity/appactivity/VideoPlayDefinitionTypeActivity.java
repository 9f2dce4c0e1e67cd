/*
 * Lets the user pick the default video playback definition from three options and saves the choice
 * under the "definition_type" key in appsDataSetting. init checks the radio button that matches
 * the stored value. The listener writes "0", "1" or "2" whenever the checked button changes, and
 * VideoSettingActivity reads the same key for its summary.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.Bundle;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.MyRadioButton;

//默认播放清晰度
public class VideoPlayDefinitionTypeActivity extends CommonActivity {
    @BindView(R.id.rb_play_0)
    MyRadioButton rbPlay0;
    @BindView(R.id.rb_play_1)
    MyRadioButton rbPlay1;
    @BindView(R.id.rb_play_2)
    MyRadioButton rbPlay2;
    @BindView(R.id.radioGroup)
    RadioGroup    radioGroup;

    @Override
    public void init() {
        radioGroup.setOnCheckedChangeListener(checkedChangeListener);
        // Any value other than "1" or "2", including the empty default for an unset key, falls
        // through to option 0.
        if (appsDataSetting.read("definition_type", "").equals("1")) {
            rbPlay1.setChecked(true);
        } else if (appsDataSetting.read("definition_type", "").equals("2")) {
            rbPlay2.setChecked(true);
        } else {
            rbPlay0.setChecked(true);
        }
    }

    /**
     * Reads the group's current checked id rather than the callback's id argument. An id that
     * matches none of the cases, such as -1 after the group is cleared, writes nothing.
     */
    private RadioGroup.OnCheckedChangeListener checkedChangeListener = (radioGroup, i) -> {
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.rb_play_0:
                appsDataSetting.write("definition_type", "0");
                break;
            case R.id.rb_play_1:
                appsDataSetting.write("definition_type", "1");
                break;
            case R.id.rb_play_2:
                appsDataSetting.write("definition_type", "2");
                break;
        }
    };

    @Override
    public String titleString() {
        return "视频播放默认清晰度";
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_video_play_definition_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
