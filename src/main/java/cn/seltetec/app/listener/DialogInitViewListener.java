package cn.seltetec.app.listener;

import android.view.View;

/**
 * Lets the caller pick the views it needs out of a dialog's content view once it is inflated.
 */
public interface DialogInitViewListener {

    void initView(View view);
}
