package cn.seltetec.app.baseactivity;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the oldest screens that hold fragments.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {
}
