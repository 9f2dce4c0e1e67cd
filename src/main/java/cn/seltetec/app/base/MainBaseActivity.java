package cn.seltetec.app.base;

/**
 * Base of the main screen and the member screens: the page frame of BaseActivity, with its
 * network checks.
 */
public abstract class MainBaseActivity extends BaseActivity {
}
