/*
 * Shows a screen with a white, light-mode status bar and a layout whose back image closes the
 * activity.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;

/**
 * 收藏的信息
 */
public class CollectionInformation extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarHelper.setStatusBarLightMode(this);
        setContentView(R.layout.activity_personal_information);
        ImageView ivBackImg = findViewById(R.id.iv_backImg);
        // finish() returns to the previous screen; nothing is saved or passed back.
        ivBackImg.setOnClickListener(view -> finish());
    }
}
