/*
 * Shows the current autoplay and definition choices as summary text and opens the screen that
 * edits each one. onResume rereads both keys from appsDataSetting every time the activity returns
 * to the front. A value changed in VideoPlayTypeActivity or VideoPlayDefinitionTypeActivity
 * therefore shows up as soon as the user comes back.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.UIHelper;

public class VideoSettingActivity extends CommonActivity {

    @BindView(R.id.tv_video_play_type)
    TextView tvVideoPlayType;
    @BindView(R.id.tv_definition_type)
    TextView tvDefinitionType;

    @Override
    public void init() {

    }

    @OnClick({R.id.rl_play_definition_type, R.id.rl_play_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_play_definition_type:
                UIHelper.startActivity(this, VideoPlayDefinitionTypeActivity.class);
                break;
            case R.id.rl_play_type:
                UIHelper.startActivity(this, VideoPlayTypeActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        // Mirrors VideoPlayTypeActivity's mapping: "1" never, "3" on WiFi and mobile networks, and
        // anything else, including an unset key, WiFi only.
        if (appsDataSetting.read("auto_play_type", "").equals("1")) {
            tvVideoPlayType.setText("不自动播放");
        } else if (appsDataSetting.read("auto_play_type", "").equals("3")) {
            tvVideoPlayType.setText("WiFi与移动网络下都自动播放");
        } else {
            tvVideoPlayType.setText("WiFi网络下自动播放");
        }
        // Mirrors VideoPlayDefinitionTypeActivity: "1" high definition on WiFi only, "2" high
        // definition on both networks, otherwise standard definition.
        if (appsDataSetting.read("definition_type", "").equals("1")) {
            tvDefinitionType.setText("仅WiFi网络下高清");
        } else if (appsDataSetting.read("definition_type", "").equals("2")) {
            tvDefinitionType.setText("WiFi与移动网络下都高清");
        } else {
            tvDefinitionType.setText("默认标清");
        }
        super.onResume();
    }

    @Override
    public String titleString() {
        return "视频播放设置";
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_video_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
