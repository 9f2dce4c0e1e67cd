/*
 * Lets the user pick one of three sex values shown as rows, marks the value passed in through the
 * "sex" extra, and returns the chosen value to the caller. Tapping a row hides every check mark,
 * shows the tapped one, sets result code 1005 with the value in a "sex" extra and finishes.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.seltetec.app.R;

public class SelectSexActivity extends CommonActivity implements View.OnClickListener {
    /**
     * Passed to setResult for every choice, in place of a standard result code.
     */
    public static final int resultCode = 1005;
    private RelativeLayout manLayout;
    private RelativeLayout womanLayout;
    private RelativeLayout ecrecyLayout;
    private ImageView selectManImg;
    private ImageView selectWomanImg;
    private ImageView selectSecrecyImg;
    /**
     * Value received from the caller; only read in init.
     */
    private String sex;

    @Override
    public void init() {
        manLayout = findViewById(R.id.manLayout);
        womanLayout = findViewById(R.id.womanLayout);
        ecrecyLayout = findViewById(R.id.ecrecyLayout);
        selectManImg = findViewById(R.id.selectManImg);
        selectWomanImg = findViewById(R.id.selectWomanImg);
        selectSecrecyImg = findViewById(R.id.selectSecrecy);

        manLayout.setOnClickListener(this);
        womanLayout.setOnClickListener(this);
        ecrecyLayout.setOnClickListener(this);

        Intent intent = getIntent();
        sex = intent.getStringExtra("sex");
        // Matched against the same literal values that onClick writes back, so an extra with any
        // other value, or none, leaves the check marks as the layout defines them.
        if ("女".equals(sex)) {
            selectWomanImg.setVisibility(View.VISIBLE);
            selectManImg.setVisibility(View.GONE);
            selectSecrecyImg.setVisibility(View.GONE);
        } else if ("男".equals(sex)) {
            selectWomanImg.setVisibility(View.GONE);
            selectManImg.setVisibility(View.VISIBLE);
            selectSecrecyImg.setVisibility(View.GONE);
        } else if ("保密".equals(sex)) {
            selectWomanImg.setVisibility(View.GONE);
            selectManImg.setVisibility(View.GONE);
            selectSecrecyImg.setVisibility(View.VISIBLE);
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
        // All marks are cleared first so only the tapped row's mark shows.
        selectManImg.setVisibility(View.GONE);
        selectWomanImg.setVisibility(View.GONE);
        selectSecrecyImg.setVisibility(View.GONE);
        switch (v.getId()) {
            case R.id.womanLayout:
                selectWomanImg.setVisibility(View.VISIBLE);
                Intent intent2 = new Intent();
                intent2.putExtra("sex", "女");
                // Each branch finishes right after setting the result, so the caller receives the
                // value at once.
                setResult(resultCode, intent2);
                finish();
                break;
            case R.id.manLayout:
                selectManImg.setVisibility(View.VISIBLE);
                Intent intent = new Intent();
                intent.putExtra("sex", "男");
                setResult(resultCode, intent);
                finish();
                break;
            case R.id.ecrecyLayout:
                selectSecrecyImg.setVisibility(View.VISIBLE);
                Intent intent1 = new Intent();
                intent1.putExtra("sex", "保密");
                setResult(resultCode, intent1);
                finish();
                break;
        }
    }
}
