package cn.seltetec.app.ui.activity.appactivity;

import cn.seltetec.app.constants.Api;
import cn.seltetec.app.ui.activity.vip.activity.WebViewActivity;

/**
 * "了解更多" from the hearsay introduction dialog: shows the hearsay community's site.
 */
public class AboutHearsayActivity extends WebViewActivity {

    @Override
    protected String getUrl() {
        return Api.HEARSAYURLS;
    }
}
