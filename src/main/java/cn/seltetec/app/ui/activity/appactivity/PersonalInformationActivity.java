/*
 * Abstract activity base whose onCreate sets the activity_personal_information layout right after
 * CommonActivity's own onCreate.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.Bundle;

import cn.seltetec.app.R;

public abstract class PersonalInformationActivity extends CommonActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_information);

    }
}
