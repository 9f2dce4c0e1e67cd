/*
 * Lets the user pick one of four text sizes, stored as text_size 0 to 3 with 1 as the default.
 * init replays the stored choice by passing a View carrying the matching layout id to onClick.
 * onClick hides every checkmark, dims every label, then marks the chosen row. isFirst is false
 * during that replay, so saveFontSize neither writes nor closes; after it, each tap saves the
 * index and finishes the screen.
 */
package cn.seltetec.app.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.utill.SkinSettingManager;

public class ChangeWordSize extends CommonActivity implements View.OnClickListener {

    private ImageView smallWordImg,mediumWordImg,bigWordImg,especialBigWordImg;
    private TextView smallWordTv,mediumWordTv,bigWordTv,especialBigWordTv;
    /**
     * False until the startup replay ends; it gates saving so only real taps write text_size.
     */
    private boolean isFirst = false;

    @Override
    public Integer getLayout() {
        return R.layout.activity_change_word_size;
    }

    @Override
    public String titleString() {
        return "字体大小";
    }

    @Override
    public void init() {
        smallWordImg = (ImageView) findViewById(R.id.smallWordImg);
        mediumWordImg = (ImageView) findViewById(R.id.mediumWordImg);
        bigWordImg = (ImageView) findViewById(R.id.bigWordImg);
        especialBigWordImg = (ImageView) findViewById(R.id.especialBigWordImg);

        smallWordTv = (TextView) findViewById(R.id.smallWordTv);
        mediumWordTv = (TextView) findViewById(R.id.mediumWordTv);
        bigWordTv = (TextView) findViewById(R.id.bigWordTv);
        especialBigWordTv = (TextView) findViewById(R.id.especialBigWordTv);


        findViewById(R.id.smallWordLayout).setOnClickListener(this);
        findViewById(R.id.mediumWordLayout).setOnClickListener(this);
        findViewById(R.id.bigWordLayout).setOnClickListener(this);
        findViewById(R.id.especialBigWordLayout).setOnClickListener(this);

        checkFontSizeToUI();

    }

    private void checkFontSizeToUI() {
        // This View only carries an id for onClick; a stored value outside 0 to 3 leaves it
        // without an id, so no row ends up marked and nothing is saved.
        View v = new View(this);
        int currentSize = appsDataSetting.read("text_size", 1);
        switch (currentSize){
            case 0:
                v.setId(R.id.smallWordLayout);
                break;
            case 1:
                v.setId(R.id.mediumWordLayout);
                break;
            case 2:
                v.setId(R.id.bigWordLayout);
                break;
            case 3:
                v.setId(R.id.especialBigWordLayout);
                break;
        }
        onClick(v);
        // Set only after the replay, so the stored size is shown without being rewritten or
        // closing the screen.
        isFirst = true;
    }

    @Override
    public void onClick(View v) {
        // Everything is reset first so at most one row ends up marked.
        smallWordImg.setVisibility(View.GONE);
        mediumWordImg.setVisibility(View.GONE);
        bigWordImg.setVisibility(View.GONE);
        especialBigWordImg.setVisibility(View.GONE);

        // Skin type 0 uses black labels and any other skin uses white ones, dimmed with alpha 7f
        // when not selected.
        if(new SkinSettingManager(this).getSkinType() == 0) {

            smallWordTv.setTextColor(Color.parseColor("#7f000000"));
            mediumWordTv.setTextColor(Color.parseColor("#7f000000"));
            bigWordTv.setTextColor(Color.parseColor("#7f000000"));
            especialBigWordTv.setTextColor(Color.parseColor("#7f000000"));
            switch (v.getId()){
                case R.id.smallWordLayout:
                    smallWordImg.setVisibility(View.VISIBLE);
                    smallWordTv.setTextColor(Color.parseColor("#000000"));
                    // The saved index follows the order checkFontSizeToUI reads: 0 small through 3
                    // extra large.
                    saveFontSize(0);
                    break;
                case R.id.mediumWordLayout:
                    mediumWordImg.setVisibility(View.VISIBLE);
                    mediumWordTv.setTextColor(Color.parseColor("#000000"));
                    saveFontSize(1);
                    break;
                case R.id.bigWordLayout:
                    bigWordImg.setVisibility(View.VISIBLE);
                    bigWordTv.setTextColor(Color.parseColor("#000000"));
                    saveFontSize(2);
                    break;
                case R.id.especialBigWordLayout:
                    especialBigWordImg.setVisibility(View.VISIBLE);
                    especialBigWordTv.setTextColor(Color.parseColor("#000000"));
                    saveFontSize(3);
                    break;
            }
        }else {
            smallWordTv.setTextColor(Color.parseColor("#7fffffff"));
            mediumWordTv.setTextColor(Color.parseColor("#7fffffff"));
            bigWordTv.setTextColor(Color.parseColor("#7fffffff"));
            especialBigWordTv.setTextColor(Color.parseColor("#7fffffff"));
            switch (v.getId()){
                case R.id.smallWordLayout:
                    smallWordImg.setVisibility(View.VISIBLE);
                    // Under the other skin the selected label uses alpha b2, brighter than the 7f
                    // of the rows not selected.
                    smallWordTv.setTextColor(Color.parseColor("#b2ffffff"));
                    saveFontSize(0);
                    break;
                case R.id.mediumWordLayout:
                    mediumWordImg.setVisibility(View.VISIBLE);
                    mediumWordTv.setTextColor(Color.parseColor("#b2ffffff"));
                    saveFontSize(1);
                    break;
                case R.id.bigWordLayout:
                    bigWordImg.setVisibility(View.VISIBLE);
                    bigWordTv.setTextColor(Color.parseColor("#b2ffffff"));
                    saveFontSize(2);
                    break;
                case R.id.especialBigWordLayout:
                    especialBigWordImg.setVisibility(View.VISIBLE);
                    especialBigWordTv.setTextColor(Color.parseColor("#b2ffffff"));
                    saveFontSize(3);
                    break;
            }
        }
    }



    private void saveFontSize(int size) {
        // Only a tap after startup writes the size and closes; during the replay this does
        // nothing.
        if(isFirst) {
            appsDataSetting.write("text_size", size);
            // Finishing right after a save makes a single tap both choose and confirm the size.
            finish();
        }
    }
}
