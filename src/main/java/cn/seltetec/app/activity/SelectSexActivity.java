/*
 * Shows a two-choice sex picker. Its checkmark starts on the woman row only when the "sex" extra
 * equals "女", and on the man row for any other value, including a missing extra. Tapping either
 * row returns "男" or "女" under the "sex" extra with result code 1005 and closes the screen at
 * once.
 */
package cn.seltetec.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.seltetec.app.R;
import cn.seltetec.app.base.CommonActivity;

public class SelectSexActivity extends CommonActivity implements View.OnClickListener {
    private RelativeLayout manLayout, womanLayout;
    private ImageView selectManImg, selectWomanImg;
    private String sex;
    /**
     * The result code sent back with every choice; callers compare it in onActivityResult to
     * recognise a sex selection.
     */
    public static final int resultCode = 1005;

    @Override
    public void init() {
        manLayout = (RelativeLayout) findViewById(R.id.manLayout);
        womanLayout = (RelativeLayout) findViewById(R.id.womanLayout);

        selectManImg = (ImageView) findViewById(R.id.selectManImg);
        selectWomanImg = (ImageView) findViewById(R.id.selectWomanImg);

        manLayout.setOnClickListener(this);
        womanLayout.setOnClickListener(this);

        sex = getIntent().getStringExtra("sex");
        if ("女".equals(sex)) {
            selectWomanImg.setVisibility(View.VISIBLE);
            selectManImg.setVisibility(View.GONE);
        } else {
            selectWomanImg.setVisibility(View.GONE);
            selectManImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_selete_sex;
    }

    @Override
    public String titleString() {
        return getString(R.string.sex);
    }

    @Override
    public void onClick(View v) {
        // Both checkmarks are hidden first, so only the tapped row's mark is shown during the
        // brief moment before finish takes effect.
        selectManImg.setVisibility(View.GONE);
        selectWomanImg.setVisibility(View.GONE);
        switch (v.getId()) {
            case R.id.manLayout:
                selectManImg.setVisibility(View.VISIBLE);
                Intent intent1 = new Intent();
                intent1.putExtra("sex", "男");
                setResult(resultCode, intent1);
                finish();
                break;
            case R.id.womanLayout:
                selectWomanImg.setVisibility(View.VISIBLE);
                Intent intent = new Intent();
                intent.putExtra("sex", "女");
                setResult(resultCode, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
