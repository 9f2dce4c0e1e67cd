/*
 * Lets the user choose which kind of document to verify with, then opens the matching upload
 * screen. The radio group's change listener, registered in init, writes ChoicaType. The "next"
 * click reads ChoicaType to pick between the ID card screen and the passport screen.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.UIHelper;

/*实名认证选择页面*/
public class AuthenticationChoiceActivity extends CommonActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.RadioButton1)
    RadioButton RadioButton1;
    @BindView(R.id.RadioButton2)
    RadioButton RadioButton2;
    @BindView(R.id.viewGroup)
    RadioGroup viewGroup;

    /**
     * The default "0x100" matches RadioButton1. If the user taps next without changing the
     * selection, the ID card flow opens.
     */
    private String ChoicaType = "0x100";

    @Override
    public void init() {
        viewGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_authentication_choice;
    }

    @Override
    public String titleString() {
        return "实名认证";
    }

    /**
     * The radio buttons and the group are also bound for clicks, but only next has a case here.
     * Selection changes come through onCheckedChanged instead.
     */
    @OnClick({R.id.RadioButton1, R.id.RadioButton2, R.id.viewGroup, R.id.next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next:
                // Any value other than "0x100" opens the passport flow. In practice that means
                // "0x200", set by RadioButton2.
                if (ChoicaType.equals("0x100")) {
                    UIHelper.startActivity(AuthenticationChoiceActivity.this, AuthenticationChoiceIDCardActivity1.class);
                } else {
                    UIHelper.startActivity(AuthenticationChoiceActivity.this, AuthenticationChoicePassportActivity1.class);
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A checked id other than the two buttons leaves the previous choice in place.
        switch (checkedId) {
            case R.id.RadioButton1:
                ChoicaType = "0x100";
                break;
            case R.id.RadioButton2:
                ChoicaType = "0x200";
                break;
        }
    }
}
