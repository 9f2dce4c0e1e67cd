/*
 * Shows the problem feedback layout under the problem_feedback string as its title; init adds no
 * behaviour.
 */
package cn.seltetec.app.activity;

import cn.seltetec.app.R;
import cn.seltetec.app.base.CommonActivity;

public class ProblemFeedbackActivity extends CommonActivity {

    @Override
    public Integer getLayout() {
        return R.layout.activity_problem_feedback_layout;
    }

    @Override
    public String titleString() {
        return getString(R.string.problem_feedback);
    }

    @Override
    public void init() {

    }
}
