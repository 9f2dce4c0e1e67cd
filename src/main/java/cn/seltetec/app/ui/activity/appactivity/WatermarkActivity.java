/*
 * Shows one toggle for adding a watermark to images in posts. init hides the shared header and
 * requests the preference config. On a zero result code it sets the toggle from the
 * is_post_wartermark flag, where 1 means on. Each later toggle change posts the new value through
 * editPreferenceConfig, and the back image finishes the activity.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.view.ToggleButton;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class WatermarkActivity extends CommonActivity {

    @BindView(R.id.watermark)
    ToggleButton watermark;

    @Override
    public void init() {
        headLayout.setVisibility(View.GONE);
        MXutils.mGGet(Api.GET_PREFERENCE_CONFIG, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    // result.getData() is parsed with Gson into DataMessage, and any flag value
                    // other than 1 shows the toggle as off.
                    if (new Gson().fromJson(result.getData(), DataMessage.class).getData()
                            .getIs_post_wartermark() == 1) {
                        watermark.setChecked(true);
                    } else {
                        watermark.setChecked(false);
                    }
                }
            }

            @Override
            public void onMFinished() {
            }
        });
        // Maps the toggle state to 1 for on and 0 for off before sending.
        watermark.setOnToggleChanged((v,on) -> {
            if (on) {
                editPreferenceConfig(1, "");
            } else {
                editPreferenceConfig(0, "");
            }
        });
    }

    @Override
    public String titleString() {
        return null;
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_watermark;
    }

    @OnClick(R.id.personalInfoBackImg)
    public void onViewClicked() {
        finish();
    }

    /**
     * Posts type "post_watermark" with val as a string, so val 1 becomes "1". A nonzero result
     * code shows no message. On success, a toast says the watermark setting was turned on when val
     * is 1 and turned off otherwise.
     */
    public void editPreferenceConfig(final int val, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("val", String.valueOf(val));
        map.put("type", "post_watermark");
        MXutils.mGPost(true, Api.EDIT_PREFERENCE_CONFIG, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    if (result.getCode() == 0 && val == 1) {
                        UIHelper.toastMessage(WatermarkActivity.this, "已打开发帖图片水印设置");
                    } else {
                        UIHelper.toastMessage(WatermarkActivity.this, "已关闭发帖图片水印设置");
                    }
                }
            }

            @Override
            public void onMFinished() {
            }
        });
    }
}
