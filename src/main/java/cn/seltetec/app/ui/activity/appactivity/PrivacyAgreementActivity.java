/*
 * Shows the privacy agreement text inside an embedded WebView. init hides the shared header,
 * fetches a fixed news item from the content API, wraps its body as HTML and loads it. The
 * screen's own back control closes it.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.NewsContentModel;
import cn.seltetec.app.utill.NewsContentUtil;

import com.alibaba.fastjson.JSON;

public class PrivacyAgreementActivity extends CommonActivity {

    @BindView(R.id.webViewPrivate)
    WebView webViewPrivate;
    String privacyUrl = "https://m.portal.example/life/2018_10_15_475483.shtml";

    @Override
    public void init() {
        headLayout.setVisibility(View.GONE);

        // The query names a fixed item id with type 1; the response's data field holds JSON for a
        // single content model.
        String url = Api.NEWS_CONTENT + "381373" + "&type=" +"1";
        MXutils.mGGet(url, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                try {
                    // Only a code of 0 loads the page. Any other code, or an exception while
                    // parsing or wrapping, leaves the WebView empty.
                    if (result.getCode() == 0) {
                        NewsContentModel contentModel = JSON.parseObject(result.getData(), NewsContentModel.class);
                        String str = NewsContentUtil.toNewsContent("16", "", contentModel.getContent());
                        // Passing a base URL lets relative links and images in the fetched HTML
                        // resolve against it.
                        webViewPrivate.loadDataWithBaseURL("https://portal.example", str, "text/html", "utf-8", null);
                    }
                } catch (Exception e) {

                } finally {

                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }


    @Override
    public Integer getLayout() {
        return R.layout.activity_privacy_agreement;
    }

    @Override
    public String titleString() {
        return null;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
