/*
 * Shows the user agreement. init hides the shared header, requests a fixed article by id from the
 * content API, and on a zero result code loads its HTML into a WebView. Because the header is
 * hidden, the layout's own back view closes the screen through onViewClicked.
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

/**
 * 用户协议
 */

public class UserProtocolActivity extends CommonActivity {

    @BindView(R.id.webViewUser)
    WebView webViewUser;

    @Override
    public void init() {
        headLayout.setVisibility(View.GONE);
        // The id and type=1 are fixed in the URL, so every visit loads the same article.
        MXutils.mGGet(Api.NEWS_CONTENT + "305602" + "&type=1", new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult mr) {
                try {

                    // A non-zero code or a parse failure leaves the WebView empty; exceptions are
                    // only logged.
                    if (mr.getCode()==0) {
                        NewsContentModel motifyModel = JSON.parseObject(mr.getData(), NewsContentModel.class);
                        // Relative URLs in the HTML resolve against the base "https://seltetec.cn", and no
                        // history URL is recorded.
                        webViewUser.loadDataWithBaseURL("https://seltetec.cn", NewsContentUtil.toNewsContent("16","", motifyModel.getContent()), "text/html", "utf-8", null);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_user_protocol;
    }

    @Override
    public String titleString() {
        // No title, as the shared header is hidden in init.
        return null;
    }
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
